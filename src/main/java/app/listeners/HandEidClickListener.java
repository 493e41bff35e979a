/*
 * Handles two category buttons on the categories screen, chosen by an index fixed at construction:
 * 0 leads to hand designs and any other value to Eid designs. Each click checks the network, then
 * reads the activity's interstitialAd at that moment. With an ad it sets the matching flag on the
 * activity and shows the ad; without one it opens the design screen directly.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import utils.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;
import welritec.ka.design.offline.activities.OfflineEidDesignActivity;
import welritec.ka.design.offline.activities.OfflineHandDesignActivity;
import app.ads.AppUtilsKt;

public final class HandEidClickListener implements View.OnClickListener {

    /**
     * 0 selects hand designs; every other value, such as 1 or -1, selects Eid.
     */
    public final int index;

    /**
     * Shared host: each click reads its interstitialAd and writes its handClicked or eidClicked
     * flag.
     */
    public final OfflineCategoriesDesignActivity activity;

    public HandEidClickListener(OfflineCategoriesDesignActivity offlineCategoriesDesignActivity, int index) {
        this.index = index;
        this.activity = offlineCategoriesDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // With a loaded interstitial, flag the category to open and show the ad first.
        switch (this.index) {
            case 0: {
                OfflineCategoriesDesignActivity activity = this.activity;
                // Without network a long toast shows and nothing opens, even
                // with a loaded ad.
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    // Flag is set before show; onAdDismissed reads handClicked and opens it.
                    activity.handClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    // No ad is held, so the hand screen opens now and handClicked is left unset.
                    AppConfig.openActivity(activity, OfflineHandDesignActivity.class);
                    return;
                }
            }
            // Mirrors case 0, using eidClicked and the Eid screen.
            default: {
                OfflineCategoriesDesignActivity activity = this.activity;
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    activity.eidClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    AppConfig.openActivity(activity, OfflineEidDesignActivity.class);
                    return;
                }
            }
        }
    }
}
