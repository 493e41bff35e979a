/*
 * Click handler shared by two screens' dialogs, with the action deciding both the behavior and
 * which activity type target must be. Action 0 dismisses the dialog and finishes the task. Any
 * other value dismisses it and opens the app's Play Store page through an ACTION_VIEW intent,
 * showing a toast when nothing can handle it.
 */
package app.ui.live;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import base.BaseActivity;
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;
import welritec.ka.design.live.activities.LiveDataDesignActivity;

public final class CategoriesUpdateDialogListener implements View.OnClickListener {

    // selects which action onClick() performs
    public final int action;
    public final BaseActivity target;
    public final AlertDialog dialog;

    public CategoriesUpdateDialogListener(BaseActivity target, AlertDialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Action 0 needs a LiveCategoriesDesignActivity target; any other type throws
                // ClassCastException here.
                LiveCategoriesDesignActivity activity = (LiveCategoriesDesignActivity) this.target;
                Dialog dialog = this.dialog;
                dialog.dismiss();
                activity.finishAffinity();
                return;
            }
            default: {
                LiveDataDesignActivity activity = (LiveDataDesignActivity) this.target;
                Dialog dialog = this.dialog;
                dialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=welritec.ka.design");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // The refresh flag is set before startActivity, so it stays true even when the
                    // start throws.
                    activity.needsRefresh = true;
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // Without a handler for the link, only a long toast is shown and the dialog
                    // stays dismissed.
                    Toast.makeText(activity, "Unable to update app", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }
}
