/*
 * Loads one interstitial per call through the Google Mobile Ads SDK and reports the result to an
 * InterstitialListener. Each call makes its own holder. The load callback fills the holder and
 * tells the listener. It then attaches an AdFullScreenCallback that shares that holder and
 * listener. That way a later dismissal reaches the same listener, and showing the ad empties the
 * holder.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import utils.AppConfig;

public final class AdManager {

    /**
     * A load ends in either onInterstitialLoaded or onInterstitialFailedToLoad; onAdDismissed
     * comes only from the attached AdFullScreenCallback.
     */
    public interface InterstitialListener {
        void onInterstitialLoaded(InterstitialAd ad);

        void onInterstitialFailedToLoad();

        void onAdDismissed();
    }

    public static AdManager instance;

    public static void loadInterstitial(Activity activity, final InterstitialListener adListener) {
        // Ref.ObjectRef is a mutable box, so the anonymous load callback and AdFullScreenCallback
        // share one reference.
        final kotlin.jvm.internal.Ref.ObjectRef<InterstitialAd> holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives later through the callback, not as a return value; the ad unit id
        // comes from AppConfig.interAdId.
        InterstitialAd.load(activity, AppConfig.interAdId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.i(DesignTag.TAG, "onAdLoaded: ");
                        holder.element = interstitialAd;
                        // The listener runs before the callback is attached, so an ad shown inside
                        // onInterstitialLoaded does not report its dismissal.
                        adListener.onInterstitialLoaded(interstitialAd);
                        // holder.element is read again here and gets the callback only if it is still
                        // set.
                        InterstitialAd innerInterstitial = holder.element;
                        if (innerInterstitial != null) {
                            innerInterstitial.setFullScreenContentCallback(new AdFullScreenCallback(holder, adListener));
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i(DesignTag.TAG, "onAdFailedToLoad: Interstitial, Ad failed to load : " + adError.getResponseInfo());
                        // Clears the holder before notifying, so a failed load leaves no ad behind
                        // for this call.
                        holder.element = null;
                        adListener.onInterstitialFailedToLoad();
                    }
                });
    }
}
