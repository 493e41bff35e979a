package app.listeners;

import android.content.Intent;
import android.content.IntentSender;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;

import app.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.general.ChangeLanguageActivity;
import welritec.ka.design.general.PActivity;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;

/**
 * Handles both the update check result and drawer item selection for one categories screen.
 */
public final class OfflineCategoriesNavListener implements OnSuccessListener, NavigationView.b_2 {

    public final OfflineCategoriesDesignActivity activity;

    public OfflineCategoriesNavListener(OfflineCategoriesDesignActivity offlineCategoriesDesignActivity) {
        this.activity = offlineCategoriesDesignActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object info) {
        OfflineCategoriesDesignActivity activity = this.activity;
        // info must be an l6.a_2, or this cast throws ClassCastException.
        l6.a_2 appUpdateInfo = (l6.a_2) info;
        // Only info whose field a equals 3 leads to the call below; any other value is ignored.
        if (appUpdateInfo.a == 3) {
            try {
                activity.appUpdateManager.b(appUpdateInfo, activity, l6.c_2.c().a());
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // com.google.android.material.navigation.NavigationView.b_2
    public final void a(MenuItem item) {
        OfflineCategoriesDesignActivity activity = this.activity;
        // Language and pp items finish this screen after starting the next, so back does not
        // return here; share does not finish it.
        switch (item.getItemId()) {
            case R.id.changeLanguage:
                activity.startActivity(new Intent(activity, ChangeLanguageActivity.class));
                activity.finish();
                return;
            case R.id.exit:
                activity.exitApp();
                return;
            case R.id.pp:
                activity.startActivity(new Intent(activity, PActivity.class));
                activity.finish();
                return;
            case R.id.share:
                AppConfig.shareApp(activity, activity.shareMessage);
                return;
            // Unlisted item ids are ignored.
            default:
                return;
        }
    }
}
