package app.ui.live;

import android.view.View;

import welritec.ka.design.live.activities.LiveDataDesignActivity;

/**
 * Action 0 fetches the current page for dataId and 1 swaps the loader for the list. Any other
 * value shows the issue dialog unless the activity is finishing.
 */
public final class DataTask implements Runnable {

    // selects which action run() performs
    public final int action;
    public final LiveDataDesignActivity activity;

    public DataTask(LiveDataDesignActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                LiveDataDesignActivity activity = this.activity;
                activity.fetchData(activity.pageNumber + "", activity.dataId);
                return;
            }
            case 1: {
                LiveDataDesignActivity activity = this.activity;
                // These are view changes, so this must run on the UI thread.
                activity.lottieContainer.setVisibility(View.GONE);
                activity.dataList.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                LiveDataDesignActivity activity = this.activity;
                if (!activity.isFinishing()) {
                    activity.showIssueDialog();
                    return;
                }
                return;
            }
        }
    }
}
