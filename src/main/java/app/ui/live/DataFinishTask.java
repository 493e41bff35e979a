/*
 * Runnable for the end states of a data load. Action 0 shows the no-data dialog through a static
 * helper on the activity. Any other value hides the data list and shows the issue dialog, but does
 * nothing while the activity is finishing.
 */
package app.ui.live;

import android.view.View;

import welritec.ka.design.live.activities.LiveDataDesignActivity;

public final class DataFinishTask implements Runnable {

    // selects which action run() performs
    public final int action;
    public final LiveDataDesignActivity activity;

    public DataFinishTask(LiveDataDesignActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                LiveDataDesignActivity.showNoDataDialog(this.activity);
                return;
            default: {
                LiveDataDesignActivity activity = this.activity;
                if (!activity.isFinishing()) {
                    activity.dataList.setVisibility(View.GONE);
                    activity.showIssueDialog();
                    return;
                }
                return;
            }
        }
    }
}
