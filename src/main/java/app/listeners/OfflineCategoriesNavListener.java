/*
 * Serves OfflineCategoriesDesignActivity in two roles. As a task success listener it receives app
 * update info, and only when a developer-triggered update is already in progress does it resume
 * that update as an immediate one through the activity's update manager and launcher. As the
 * drawer's item listener it maps menu IDs to actions: the language and privacy screens replace the
 * activity, exit shows a dialog, and share sends the share message.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import utils.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.general.ChangeLanguageActivity;
import welritec.ka.design.general.PActivity;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;

public final class OfflineCategoriesNavListener implements OnSuccessListener, NavigationView.OnNavigationItemSelectedListener {

    public final OfflineCategoriesDesignActivity activity;

    public OfflineCategoriesNavListener(OfflineCategoriesDesignActivity offlineCategoriesDesignActivity) {
        this.activity = offlineCategoriesDesignActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object info) {
        OfflineCategoriesDesignActivity activity = this.activity;
        // info must be an AppUpdateInfo, or this cast throws ClassCastException.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) info;
        // Only an update already in progress leads to the call below; any other
        // value is ignored.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Needs activity.appUpdateManager and activity.updateLauncher to be set before this
            // callback runs; the flow's result comes back through updateLauncher.
            activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity.updateLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        OfflineCategoriesDesignActivity activity = this.activity;
        // Returning true marks a known item as handled and selected; unknown IDs return false.
        switch (item.getItemId()) {
            case R.id.changeLanguage:
                activity.startActivity(new Intent(activity, ChangeLanguageActivity.class));
                // Finishing after starting the new screen removes this one from the back stack.
                activity.finish();
                return true;
            case R.id.exit:
                // Exit defers to the activity's dialog instead of finishing here.
                activity.showExitDialog();
                return true;
            case R.id.pp:
                activity.startActivity(new Intent(activity, PActivity.class));
                activity.finish();
                return true;
            case R.id.share:
                AppConfig.shareApp(activity, activity.shareMessage);
                return true;
            default:
                return false;
        }
    }
}
