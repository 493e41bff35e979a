package app.ui.live;

import welritec.ka.design.live.activities.LiveDataDesignActivity;

/**
 * Action 1 shows the no-data dialog. Action 0 and every other value refetch the current page for
 * dataId.
 */
public final class DataRetryTask implements Runnable {

    // selects which action run() performs
    public final int action;
    public final LiveDataDesignActivity activity;

    public DataRetryTask(LiveDataDesignActivity activity, int action) {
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
            case 1:
                LiveDataDesignActivity.showNoDataDialog(this.activity);
                return;
            default: {
                LiveDataDesignActivity activity = this.activity;
                activity.fetchData(activity.pageNumber + "", activity.dataId);
                return;
            }
        }
    }
}
