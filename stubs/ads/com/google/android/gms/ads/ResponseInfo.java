// Plain stand-in for the Google Mobile Ads SDK (no real SDK is served here).
package com.google.android.gms.ads;

/**
 * Never made: no ad server answers the stand-in (see LoadAdError.getResponseInfo).
 */
public final class ResponseInfo {

    private ResponseInfo() {
    }
}
