package alerts;

import android.app.Activity;
import android.content.DialogInterface;

/** "Yes" of the exit dialog: closes every activity in this task. */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    // the caller's action id; every action exits
    public final int action;

    public ExitConfirmListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        activity.finishAffinity();
    }
}
