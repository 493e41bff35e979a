/*
 * Serves the categories activity both as its navigation-drawer handler and as the success callback
 * for an in-app update check. The drawer items exit, pp and share open the exit dialog, move to
 * PActivity, or share a promotional text with the store link, and other ids do nothing. When the
 * update info arrives, it logs the availability and starts an immediate update flow only if an
 * update is available and the immediate type is allowed.
 */
package app.ui.live;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;

import utils.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.general.PActivity;
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class CategoriesUpdateListener implements NavigationView.OnNavigationItemSelectedListener, OnSuccessListener {

    public final LiveCategoriesDesignActivity activity;

    public CategoriesUpdateListener(LiveCategoriesDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        LiveCategoriesDesignActivity activity = this.activity;

        int itemId = item.getItemId();
        // The nested negative checks test exit first, then pp, then share, so an id matching none
        // falls through with no action.
        if (itemId != R.id.exit) {
            if (itemId != R.id.pp) {
                if (itemId == R.id.share) {
                    AppConfig.shareApp(
                            activity,
                            "Hey check it out all new Amazing Welritec Designs in this Application!!"
                                    + "\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), "
                                    + "Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n"
                                    + "\nhttps://play.google.com/store/apps/details?id=welritec.ka.design"
                    );
                }
            } else {
                Intent intent = new Intent(activity, PActivity.class);
                activity.startActivity(intent);
                // Finishing after starting PActivity removes this activity from the back stack, so
                // back does not return to it.
                activity.finish();
            }
        } else {
            activity.showExitDialog();
        }
        // Returning true marks the tapped item as selected for every id, including unmatched ones.
        return true;
    }

    @Override
    public final void onSuccess(Object obj) {
        LiveCategoriesDesignActivity activity = this.activity;
        // The cast assumes the task result is AppUpdateInfo. Any other type throws
        // ClassCastException.
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        Log.i(activity.tag, new StringBuilder("inAppUpdateCheck: appUpdateInfo: ").append(updateInfo.updateAvailability()).toString());
        // Starts the update flow only when an update is available and an update intent exists for
        // immediate-update options. Otherwise it only logs.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())) {
            Log.i(activity.tag, new StringBuilder("inAppUpdateCheck: if appUpdateInfo: ").append(updateInfo.updateAvailability()).toString());
            try {
                // Request code 8 identifies the update result when it comes back to the activity's
                // onActivityResult.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(), 8);
            } catch (IntentSender.SendIntentException e) {
                // A failure to send the update intent is only printed; no update starts and
                // nothing else runs.
                e.printStackTrace();
            }
        } else {
            Log.i(activity.tag, new StringBuilder("inAppUpdateCheck: else appUpdateInfo: ").append(updateInfo.updateAvailability()).toString());
        }
    }
}
