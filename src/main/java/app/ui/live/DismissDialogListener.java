/*
 * Dialog button handler that dismisses the dialog whichever button was pressed, ignoring the which
 * argument.
 */
package app.ui.live;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
