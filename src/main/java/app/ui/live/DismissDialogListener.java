package app.ui.live;

import android.content.DialogInterface;

import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int DEFAULT_INDEX = LiveCategoriesDesignActivity.DEFAULT_INDEX;
        // Only dismisses. The button index is ignored, so any button closes the dialog.
        dialogInterface.dismiss();
    }
}
