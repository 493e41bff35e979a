/*
 * Log tag for the interstitial code, built from AdManager's simple name.
 */
package app.ads;

public final class DesignTag {
    public static final String TAG = "Design: " + AdManager.class.getSimpleName();
}
