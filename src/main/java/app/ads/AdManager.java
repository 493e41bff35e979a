package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.AppConfig;

public final class AdManager {

    public interface AdListener2 {
        void onAdLoaded2(InterstitialAd ad);

        void onAdFailedToLoad2();

        void onAdDismissed();
    }

    public static AdManager instance;

    public static void loadInterstitial(Activity mContext, final AdListener2 adListener) {
        // holder keeps the loaded ad so the full-screen callback can clear it once shown.
        final y8.r<InterstitialAd> holder = new y8.r<>();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mContext, AppConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.i(DesignTag.TAG, "onAdLoaded: ");
                        holder.j = interstitialAd;
                        // The listener runs before the callback is attached, so an ad shown inside
                        // onAdLoaded2 does not report its dismissal.
                        adListener.onAdLoaded2(interstitialAd);
                        // holder.j is read again here and gets the callback only if it is still
                        // set.
                        InterstitialAd innerInterstitial = holder.j;
                        if (innerInterstitial != null) {
                            innerInterstitial.setFullScreenContentCallback(new AdFullScreenCallback(holder, adListener));
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i(DesignTag.TAG, "onAdFailedToLoad: Interstitial, Ad failed to load : " + adError.getResponseInfo());
                        // A failed load empties the holder and gives the listener no error detail.
                        holder.j = null;
                        adListener.onAdFailedToLoad2();
                    }
                });
    }
}
