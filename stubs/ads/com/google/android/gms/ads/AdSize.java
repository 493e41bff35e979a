// Plain stand-in for the Google Mobile Ads SDK (no real SDK is served here).
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Size in dp, read by AdView to size its box.
     */
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
