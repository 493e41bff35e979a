/*
 * Opens one of ten category screens from the main categories tiles. It first checks for a network
 * connection, then either starts the screen at once or shows an ad. The listener shares state with
 * its activity: it reads the two ad fields and sets one pending flag there, leaving the opening
 * after an ad to the activity.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AppUtilsKt;
import utils.AppConfig;
import welritec.ka.design.activities.MainArabicDesignActivity;
import welritec.ka.design.activities.MainCategoriesDesignActivity;
import welritec.ka.design.activities.MainFestivalDesignActivity;
import welritec.ka.design.activities.MainHandDesignActivity;
import welritec.ka.design.activities.MainMostAttractiveDesignActivity;
import welritec.ka.design.activities.MainStylishDesignActivity;
import welritec.ka.design.offline.activities.OfflineEasySimpleDesignActivity;
import welritec.ka.design.offline.activities.OfflineEidDesignActivity;
import welritec.ka.design.offline.activities.OfflineNewDesignActivity;
import welritec.ka.design.offline.activities.OfflineValentineDesignActivity;
import welritec.ka.design.offline.activities.OfflineWeddingDesignActivity;

/**
 * One category tile of the main categories screen. Tiles 0-4 (valentine, wedding, festival, hand,
 * easy simple) use the interstitialAd slot, tiles 5-9 (new latest, most attractive, eid, arabic,
 * stylish) the rewardedAd slot, whose dismissal handler opens the pending category. With no ad in
 * the slot the category opens at once.
 */
public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Indexed by tile, so this order must match the tile numbers and the switch below. The tile
     * must be 0 to 9, since the direct open indexes this array.
     */
    private static final Class<?>[] CATEGORIES = {OfflineValentineDesignActivity.class,
            OfflineWeddingDesignActivity.class, MainFestivalDesignActivity.class, MainHandDesignActivity.class,
            OfflineEasySimpleDesignActivity.class, OfflineNewDesignActivity.class, MainMostAttractiveDesignActivity.class,
            OfflineEidDesignActivity.class, MainArabicDesignActivity.class, MainStylishDesignActivity.class};

    public final MainCategoriesDesignActivity activity;
    public final int tile;

    public CategoryClickListener(MainCategoriesDesignActivity activity, int tile) {
        this.activity = activity;
        this.tile = tile;
    }

    @Override
    public void onClick(View v) {
        // Offline, only a toast appears: no ad is shown, no flag is set and no screen opens.
        if (!AppUtilsKt.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "Please check your internet connection and try again.", Toast.LENGTH_LONG).show();
            return;
        }
        // For example, tile 6 takes rewardedAd; if that is null, MainMostAttractiveDesignActivity
        // opens at once and no flag is set.
        InterstitialAd ad = tile < 5 ? activity.interstitialAd : activity.rewardedAd;
        if (ad == null) {
            AppConfig.openActivity(activity, CATEGORIES[tile]);
            return;
        }
        // The flag is set before show() so it is already in place when the ad's dismissal reaches
        // the activity; the default case covers tile 9.
        switch (tile) {
            case 0: activity.pendingValentine = true; break;
            case 1: activity.pendingWedding = true; break;
            case 2: activity.pendingFestival = true; break;
            case 3: activity.pendingHand = true; break;
            case 4: activity.pendingEasySimple = true; break;
            case 5: activity.pendingNewLatest = true; break;
            case 6: activity.pendingMostAttractive = true; break;
            case 7: activity.pendingEid = true; break;
            case 8: activity.pendingArabic = true; break;
            default: activity.pendingStylish = true; break;
        }
        ad.show(activity);
    }
}
