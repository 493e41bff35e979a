package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Yes" of an exit dialog: closes every screen of the app's task.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final int index;

    public final Activity activity;

    public ConfirmClickListener(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
