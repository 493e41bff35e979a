/*
 * Uses the activity's shared appUpdateManager and passes the activity itself as the host of the
 * update screen. The flow's outcome therefore returns to that activity's onActivityResult under
 * request code 8, not to an ActivityResultLauncher.
 */
package callbacks;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;

/** The update check on every resume: an immediate update that was started and left is resumed. */
public final class UpdateResumeListener implements OnSuccessListener<AppUpdateInfo> {

    public final LiveCategoriesDesignActivity activity;

    public UpdateResumeListener(LiveCategoriesDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // If the intent cannot be sent, the stack trace is printed and nothing else
                // happens until the next resume checks again.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, activity,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(), 8);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
