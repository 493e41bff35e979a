/*
 * Handles three buttons on the categories screen, picked by an index fixed at construction: 0
 * shares the app with the activity's share message, 1 leads to festival designs and any other
 * value to most-attractive designs. Both category branches check the network first, then read the
 * activity's interstitialAd at click time. With an ad they set a flag naming the chosen screen and
 * show the ad; without one they open the screen directly.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import utils.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;
import welritec.ka.design.offline.activities.OfflineFestivalDesignActivity;
import welritec.ka.design.offline.activities.OfflineMostAttractiveDesignActivity;
import app.ads.AppUtilsKt;

public final class FestivalAttractiveClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 share, 1 festival, every other value (2, -1) most-attractive.
     */
    public final int index;

    public final OfflineCategoriesDesignActivity activity;

    public FestivalAttractiveClickListener(OfflineCategoriesDesignActivity offlineCategoriesDesignActivity, int index) {
        this.index = index;
        this.activity = offlineCategoriesDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // With a loaded interstitial, flag the category to open and show the ad first.
        switch (this.index) {
            // Sharing skips both the network check and the ad.
            case 0: {
                OfflineCategoriesDesignActivity activity = this.activity;
                AppConfig.shareApp(activity, activity.shareMessage);
                return;
            }
            case 1: {
                OfflineCategoriesDesignActivity activity = this.activity;
                // Without network a long toast shows and no category opens,
                // loaded ad or not.
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    activity.festivalClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    // No ad is held, so the festival screen opens at once and festivalClicked
                    // stays unchanged.
                    AppConfig.openActivity(activity, OfflineFestivalDesignActivity.class);
                    return;
                }
            }
            // Same flow as case 1, using mostAttractiveClicked and the most-attractive screen.
            default: {
                OfflineCategoriesDesignActivity activity = this.activity;
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    activity.mostAttractiveClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    AppConfig.openActivity(activity, OfflineMostAttractiveDesignActivity.class);
                    return;
                }
            }
        }
    }
}
