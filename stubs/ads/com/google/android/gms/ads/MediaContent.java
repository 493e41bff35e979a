// Plain stand-in for the Google Mobile Ads SDK (no real SDK is served here).
package com.google.android.gms.ads;

/**
 * No media is served by the stand-in (NativeAd.getMediaContent() is null).
 */
public interface MediaContent {
}
