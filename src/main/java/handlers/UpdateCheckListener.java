/*
 * Receives the result of an update-info request for OfflineCategoriesDesignActivity. It hands the
 * update screen to that activity's updateLauncher, so the outcome arrives at the callback
 * registered with the launcher.
 */
package handlers;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;

/**
 * The in-app update check: when the store has a newer version that may be installed at once, the
 * immediate update flow starts.
 */
public final class UpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {

    public final int index;

    public final OfflineCategoriesDesignActivity activity;

    public UpdateCheckListener(OfflineCategoriesDesignActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Both checks are needed: an update can be available while only flexible updates are
        // allowed, and then nothing starts.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // As with any ActivityResultLauncher, updateLauncher must already be registered when
            // this runs.
            activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity.updateLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
    }
}
