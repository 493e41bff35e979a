/*
 * Relays full-screen events of an interstitial that AdManager.loadInterstitial has loaded.
 * Dismissal goes to the listener from the load call. Showing the ad empties the holder that
 * AdManager filled, so the holder no longer points at an ad that is already on screen.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdManager.InterstitialListener listener;
    public final kotlin.jvm.internal.Ref.ObjectRef<InterstitialAd> adHolder;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.i(DesignTag.TAG, "onAdDismissedFullScreenContent");
        listener.onAdDismissed();
    }

    public AdFullScreenCallback(kotlin.jvm.internal.Ref.ObjectRef<InterstitialAd> holder, AdManager.InterstitialListener adListener) {
        this.listener = adListener;
        this.adHolder = holder;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.i(DesignTag.TAG, "onAdShowedFullScreenContent");
        // The holder is cleared when the ad appears, not when it closes, so it is already empty
        // while the ad is on screen.
        adHolder.element = null;
    }
}
