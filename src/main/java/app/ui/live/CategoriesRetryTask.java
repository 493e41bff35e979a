/*
 * Runnable that retries loading categories for the activity. Actions 0 and 1 both refetch the
 * current page, and any other value shows the issue dialog.
 */
package app.ui.live;

import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;

public final class CategoriesRetryTask implements Runnable {

    // selects which action run() performs
    public final int action;
    public final LiveCategoriesDesignActivity activity;

    public CategoriesRetryTask(LiveCategoriesDesignActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                LiveCategoriesDesignActivity activity = this.activity;
                // The page number is passed as text, so page 2 becomes "2".
                activity.fetchCategories(activity.pageNumber + "");
                return;
            }
            case 1: {
                LiveCategoriesDesignActivity activity = this.activity;
                activity.fetchCategories(activity.pageNumber + "");
                return;
            }
            default: {
                LiveCategoriesDesignActivity activity = this.activity;
                // The issue dialog is skipped when the activity is already finishing, so it is not
                // shown over a closing screen.
                if (!activity.isFinishing()) {
                    activity.showIssueDialog();
                    break;
                }
                break;
            }
        }
    }
}
