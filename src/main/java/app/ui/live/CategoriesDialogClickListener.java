/*
 * Click handler for the categories screen's dialog buttons, with the action field choosing the
 * behavior. Action 0 dismisses the dialog, then either queues a refetch on the activity's executor
 * when the network is up or shows the retry dialog again. Any other value dismisses it and closes
 * the whole task through finishAffinity.
 */
package app.ui.live;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.ads.AppUtilsKt;
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;

public final class CategoriesDialogClickListener implements View.OnClickListener {

    // selects which action onClick() performs
    public final int action;
    public final LiveCategoriesDesignActivity activity;
    public final AlertDialog dialog;

    public CategoriesDialogClickListener(LiveCategoriesDesignActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LiveCategoriesDesignActivity activity = this.activity;
                Dialog dialog = this.dialog;

                dialog.dismiss();
                if (AppUtilsKt.isNetworkAvailable(activity)) {
                    // CategoriesRetryTask with action 1 refetches the activity's current page,
                    // running on the activity's executor rather than inside this click callback.
                    activity.executor.execute(new CategoriesRetryTask(activity, 1));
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
