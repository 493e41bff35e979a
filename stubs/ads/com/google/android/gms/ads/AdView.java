// Plain stand-in for the Google Mobile Ads SDK (no real SDK is served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A plain box. A load with a unit id shows a short text naming it; with no unit id the box stays
 * empty.
 */
public final class AdView extends FrameLayout {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.width * density));
        setMinimumHeight(Math.round(adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The ad appears on the main thread, as the real SDK reports loads there.
     */
    public void loadAd(AdRequest adRequest) {
        final String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Ad for " + unitId);
            removeAllViews();
            addView(text);
        });
    }

    public void destroy() {
        removeAllViews();
    }

    /**
     * Nothing refreshes between loads, so there is nothing to pause or resume.
     */
    public void pause() {
    }

    public void resume() {
    }
}
