package listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import welritec.ka.design.activities.MainCategoriesDesignActivity;

/**
 * The in-app update check of the main categories screen: from onCreate (check 1) an available
 * immediate update starts the update flow; from onResume (check 0) an update already in progress
 * is resumed.
 */
public final class MainUpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainCategoriesDesignActivity activity;
    public final int check;

    public MainUpdateCheckListener(MainCategoriesDesignActivity activity, int check) {
        this.activity = activity;
        this.check = check;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        boolean start = check == 1
                ? info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                : info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (start) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.resultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
    }
}
