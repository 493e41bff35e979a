// Plain stand-in for the Google Mobile Ads SDK (no real SDK is served here).
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * No ad server answers the stand-in, so there is no response to describe.
     */
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
