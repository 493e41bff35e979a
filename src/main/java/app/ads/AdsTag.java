/*
 * Log tag built from the simple class name of NativeBannerAds.
 */
package app.ads;

public final class AdsTag {
    public static final String TAG = "Admob_Ads_" + NativeBannerAds.class.getSimpleName();
}
