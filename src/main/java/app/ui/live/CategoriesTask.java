/*
 * Runnable whose action picks one step of the categories load. Action 0 fetches the current page,
 * 1 hides the loading animation and reveals the list, and 2 shows the issue dialog. Any other
 * value also hides the list before showing that dialog.
 */
package app.ui.live;

import android.view.View;

import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;

public final class CategoriesTask implements Runnable {

    // selects which action run() performs
    public final int action;
    public final LiveCategoriesDesignActivity activity;

    public CategoriesTask(LiveCategoriesDesignActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                LiveCategoriesDesignActivity activity = this.activity;
                activity.fetchCategories(activity.pageNumber + "");
                return;
            }
            case 1: {
                LiveCategoriesDesignActivity activity = this.activity;
                // The loader container is hidden before the list is shown, swapping one view for
                // the other.
                activity.lottieContainer.setVisibility(View.GONE);
                activity.categoryList.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                LiveCategoriesDesignActivity activity = this.activity;
                // Both dialog branches do nothing while the activity is finishing.
                if (!activity.isFinishing()) {
                    activity.showIssueDialog();
                    return;
                }
                return;
            }
            default: {
                LiveCategoriesDesignActivity activity = this.activity;
                if (!activity.isFinishing()) {
                    // Unlike action 2, this path also hides the category list behind the dialog.
                    activity.categoryList.setVisibility(View.GONE);
                    activity.showIssueDialog();
                    return;
                }
                return;
            }
        }
    }
}
