/*
 * Dialog button handler whose constructor value picks how the dialog closes: 0 cancels it, any
 * other value dismisses it.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // cancel() also fires any OnCancelListener, which dismiss() does not.
                dialog.cancel();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
