package app.ui.live;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;

import app.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.general.PActivity;
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity;
import update.UpdateInfo;
import update.UpdateOptions;

/**
 * Handles navigation drawer item selection and the result of the in-app update check.
 */
public final class CategoriesUpdateListener implements NavigationView.b_2, OnSuccessListener {

    public final LiveCategoriesDesignActivity activity;

    public CategoriesUpdateListener(LiveCategoriesDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(MenuItem item) {
        LiveCategoriesDesignActivity activity = this.activity;
        int DEFAULT_INDEX = LiveCategoriesDesignActivity.DEFAULT_INDEX;

        int itemId = item.getItemId();
        // exit shows the exit dialog, pp opens PActivity and finishes this one, and share sends
        // the share text. Other items do nothing.
        if (itemId != R.id.exit) {
            if (itemId != R.id.pp) {
                if (itemId == R.id.share) {
                    AppConfig.shareText(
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
                // Finishing removes this activity from the back stack, so going back from
                // PActivity does not return here.
                activity.finish();
            }
        } else {
            activity.showExitDialog();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        LiveCategoriesDesignActivity activity = this.activity;
        // The cast assumes the task result is UpdateInfo. Any other type throws
        // ClassCastException.
        UpdateInfo updateInfo = (UpdateInfo) obj;
        Log.i(activity.tag, android.support.v4.media.c_2.i("inAppUpdateCheck: appUpdateInfo: ").append(updateInfo.updateAvailability).toString());
        // Starts the update flow only when availability equals 2 and an update intent exists for
        // default options. Otherwise it only logs.
        if (updateInfo.updateAvailability == 2 && updateInfo.getUpdateIntent(UpdateOptions.newBuilder().build()) != null) {
            Log.i(activity.tag, android.support.v4.media.c_2.i("inAppUpdateCheck: if appUpdateInfo: ").append(updateInfo.updateAvailability).toString());
            try {
                // A failed intent send is printed and the activity carries on.
                activity.remoteConfig.startUpdateFlow(updateInfo, activity, UpdateOptions.newBuilder().build());
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            Log.i(activity.tag, android.support.v4.media.c_2.i("inAppUpdateCheck: else appUpdateInfo: ").append(updateInfo.updateAvailability).toString());
        }
    }
}
