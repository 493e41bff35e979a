/*
 * Handles three category buttons on the categories screen, chosen by an index fixed at
 * construction: 0 leads to stylish designs, 1 to wedding designs and any other value to new
 * designs. Each click first checks the network; without it, a long toast shows and the click stops
 * there. With a network it reads the activity's interstitialAd at that moment. If an ad is held,
 * the matching flag on the activity is set and the ad is shown; if not, the design screen opens
 * directly.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import utils.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;
import welritec.ka.design.offline.activities.OfflineNewDesignActivity;
import welritec.ka.design.offline.activities.OfflineStylishDesignActivity;
import welritec.ka.design.offline.activities.OfflineWeddingDesignActivity;
import app.ads.AppUtilsKt;

public final class StylishWeddingNewClickListener implements View.OnClickListener {

    /**
     * 0 stylish, 1 wedding, every other value (2, -1) new designs.
     */
    public final int index;

    /**
     * Host whose interstitialAd each click reads and whose stylishClicked, weddingClicked or
     * newClicked flag it writes.
     */
    public final OfflineCategoriesDesignActivity activity;

    public StylishWeddingNewClickListener(OfflineCategoriesDesignActivity offlineCategoriesDesignActivity, int index) {
        this.index = index;
        this.activity = offlineCategoriesDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // With a loaded interstitial, flag the category to open and show the ad first.
        switch (this.index) {
            case 0: {
                OfflineCategoriesDesignActivity activity = this.activity;
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    // The flag is set before show, and the activity is not opened here; opening is
                    // left to onAdDismissed, which reads stylishClicked.
                    activity.stylishClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    // No ad is held, so the stylish screen opens now and stylishClicked stays as
                    // it was.
                    AppConfig.openActivity(activity, OfflineStylishDesignActivity.class);
                    return;
                }
            }
            // Same flow as case 0, using weddingClicked and the wedding screen.
            case 1: {
                OfflineCategoriesDesignActivity activity = this.activity;
                // The network check comes before the ad check, so no flag is set while offline.
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    activity.weddingClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    AppConfig.openActivity(activity, OfflineWeddingDesignActivity.class);
                    return;
                }
            }
            // Catches every index besides 0 and 1, using newClicked and the new-designs screen.
            default: {
                OfflineCategoriesDesignActivity activity = this.activity;
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    activity.newClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    AppConfig.openActivity(activity, OfflineNewDesignActivity.class);
                    return;
                }
            }
        }
    }
}
