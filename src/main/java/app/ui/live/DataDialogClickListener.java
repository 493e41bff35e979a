/*
 * Click handler for the data screen's dialog buttons. Action 0 dismisses the dialog and, if the
 * network is available, queues a retry on the activity's executor; otherwise it shows the retry
 * dialog again. Any other value dismisses it and closes the whole task through finishAffinity.
 */
package app.ui.live;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.ads.AppUtilsKt;
import welritec.ka.design.live.activities.LiveDataDesignActivity;

public final class DataDialogClickListener implements View.OnClickListener {

    // selects which action onClick() performs
    public final int action;
    public final LiveDataDesignActivity activity;
    public final AlertDialog dialog;

    public DataDialogClickListener(LiveDataDesignActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LiveDataDesignActivity activity = this.activity;
                Dialog dialog = this.dialog;
                dialog.dismiss();
                if (AppUtilsKt.isNetworkAvailable(activity)) {
                    // Action 2 is not a case in DataRetryTask, so it falls to that class's default
                    // branch, which refetches the current page for the activity's dataId.
                    activity.executor.execute(new DataRetryTask(activity, 2));
                    return;
                } else {
                    activity.showRetryDialog();
                    return;
                }
            }
            default: {
                Activity activity = this.activity;
                Dialog dialog = this.dialog;

                dialog.dismiss();
                activity.finishAffinity();
                return;
            }
        }
    }
}
