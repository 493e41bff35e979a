/*
 * Handles three category buttons on the categories screen, chosen by an index fixed at
 * construction: 0 leads to Valentine designs, 1 to easy-simple designs and any other value to
 * Arabic designs. Every branch runs the same steps: check the network, then read the activity's
 * current interstitialAd. With an ad it sets the matching flag on the activity and shows the ad;
 * without one it opens the design screen directly.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import utils.AppConfig;
import welritec.ka.design.R;
import welritec.ka.design.offline.activities.OfflineArabicDesignActivity;
import welritec.ka.design.offline.activities.OfflineCategoriesDesignActivity;
import welritec.ka.design.offline.activities.OfflineEasySimpleDesignActivity;
import welritec.ka.design.offline.activities.OfflineValentineDesignActivity;
import app.ads.AppUtilsKt;

public final class ValentineEasySimpleArabicClickListener implements View.OnClickListener {

    /**
     * 0 Valentine, 1 easy-simple, every other value (2, -1) Arabic.
     */
    public final int index;

    /**
     * Host holding interstitialAd and the valentineClicked, easySimpleClicked and arabicClicked
     * flags that clicks write.
     */
    public final OfflineCategoriesDesignActivity activity;

    public ValentineEasySimpleArabicClickListener(OfflineCategoriesDesignActivity offlineCategoriesDesignActivity, int index) {
        this.index = index;
        this.activity = offlineCategoriesDesignActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // With a loaded interstitial, flag the category to open and show the ad first.
        switch (this.index) {
            case 0: {
                OfflineCategoriesDesignActivity activity = this.activity;
                // Without network a long toast shows and no category opens,
                // even with a loaded ad.
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    // The flag goes up before show, so it is already set when any ad callback
                    // fires.
                    activity.valentineClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    // No ad is held, so the Valentine screen opens now and valentineClicked stays
                    // unchanged.
                    AppConfig.openActivity(activity, OfflineValentineDesignActivity.class);
                    return;
                }
            }
            // Same flow as case 0, using easySimpleClicked and the easy-simple screen.
            case 1: {
                OfflineCategoriesDesignActivity activity = this.activity;
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    activity.easySimpleClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    AppConfig.openActivity(activity, OfflineEasySimpleDesignActivity.class);
                    return;
                }
            }
            // Catches every index besides 0 and 1, using arabicClicked and the Arabic screen.
            default: {
                OfflineCategoriesDesignActivity activity = this.activity;
                if (!AppUtilsKt.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.toast_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    activity.arabicClicked = true;
                    ad.show(activity);
                    return;
                } else {
                    AppConfig.openActivity(activity, OfflineArabicDesignActivity.class);
                    return;
                }
            }
        }
    }
}
