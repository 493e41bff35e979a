/*
 * Loads a Google Mobile Ads native ad into a large banner layout and caches it in the object-wide
 * nativeAd, so later calls render the cached ad instead of requesting again. loadNativeBannerBig
 * inflates the layout, then either sends a request whose forNativeAd callback fills and attaches
 * the view, or fills it straight from the cache. populateNativeAdView writes the cache, binds each
 * asset to its view, and hides views whose asset is absent. A click or a failed load clears the
 * cache, and a click also starts a fresh load into the same container.
 */
package app.ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import welritec.ka.design.R
import utils.nativeAdId

object NativeBannerAds {
    private val TAG = AdsTag.TAG
    /**
     * Shared by every container because this is an object. It is set only in populateNativeAdView
     * and cleared on a click or a load failure; while it is non-null, loadNativeBannerBig skips
     * the network request.
     */
    var nativeAd: NativeAd? = null

    fun loadNativeBannerBig(context: Context, fAdContainer: FrameLayout) {
        Log.e(TAG, "loadNativeBannerBig: ")
        // The view is inflated without attaching it, so the container keeps its previous content
        // until an ad is ready to bind.
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.layout_google_native_banner_big, fAdContainer, false
        )
        if (nativeAd == null) {
            Log.e(TAG, "loadNativeBannerBig: Live Ads")
            val builder: AdLoader.Builder =
                AdLoader.Builder(context, nativeAdId)
            val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val optionsBuilder: NativeAdOptions.Builder = NativeAdOptions.Builder()
            optionsBuilder.setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
            optionsBuilder.setVideoOptions(videoOptions)
            builder.withNativeAdOptions(optionsBuilder.build())
                .forNativeAd { ad ->
                    val adView: NativeAdView? = view.findViewById(R.id.native_ad_view_big)
                    // If the layout has no NativeAdView, nothing is bound and the cache stays
                    // empty, but the inflated view still replaces the container's content.
                    if (adView != null) {
                        populateNativeAdView(ad, adView)
                    }
                    fAdContainer.removeAllViews()
                    fAdContainer.addView(view)
                }
            builder.withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.e(TAG, "onAdClicked: ")
                    // Clearing the cache first sends the recursive call down the request branch,
                    // so a clicked ad is replaced by a newly loaded one rather than shown again.
                    nativeAd = null
                    loadNativeBannerBig(context, fAdContainer)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Log.e(TAG, "onAdFailedToLoad: error:" + error.message)
                    // On failure the container is left as it was; the next call will request
                    // again.
                    nativeAd = null
                }
            })
            val adLoader: AdLoader = builder.build()
            val adRequest: AdRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        } else {
            Log.e(TAG, "loadNativeBannerBig: Offline Ads")
            val adView: NativeAdView? = view.findViewById(R.id.native_ad_view_big)
            if (adView != null) {
                populateNativeAdView(nativeAd!!, adView)
            }
            fAdContainer.removeAllViews()
            fAdContainer.addView(view)
        }
    }

    /**
     * Storing the ad here means every render, whether from the callback or from the cache,
     * refreshes the shared cache.
     */
    fun populateNativeAdView(nativeAd: NativeAd, view: NativeAdView) {
        Log.e(TAG, "populateAdViewBannerBig: ")
        this.nativeAd = nativeAd
        // The asset views are registered on the NativeAdView before setNativeAd at the end, so
        // that call sees them all.
        view.mediaView = view.findViewById(R.id.ad_media)
        view.headlineView = view.findViewById(R.id.ad_headline)
        view.bodyView = view.findViewById(R.id.ad_body)
        view.callToActionView = view.findViewById(R.id.ad_call_to_action)
        view.iconView = view.findViewById(R.id.ad_app_icon)
        view.starRatingView = view.findViewById(R.id.ad_stars)
        view.advertiserView = view.findViewById(R.id.ad_advertiser)

        Log.i(TAG, "Content_Media: ${nativeAd.headline}")
        // This cast is non-null, so the layout must contain a TextView with id ad_headline or this
        // line throws.
        val headlineView: TextView = view.headlineView as TextView
        headlineView.text = nativeAd.headline
        if (nativeAd.mediaContent != null && view.mediaView != null) {
            view.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
        }

        if (view.bodyView != null) {
            val bodyView: TextView = view.bodyView as TextView
            bodyView.visibility = View.VISIBLE
            bodyView.text = nativeAd.body
        }
        // A missing call to action uses INVISIBLE and keeps its space, while a missing icon below
        // uses GONE and collapses it.
        if (nativeAd.callToAction == null && view.callToActionView != null) {
            view.callToActionView!!.visibility = TextView.INVISIBLE
        } else if (view.callToActionView != null) {
            view.callToActionView!!.visibility = View.VISIBLE
            (view.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null && view.iconView != null) {
            view.iconView!!.visibility = View.GONE
        } else if (view.iconView != null) {
            (view.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            view.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.starRating == null && view.starRatingView != null) {
            view.starRatingView!!.visibility = View.INVISIBLE
        } else if (view.starRatingView != null) {
            (view.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            view.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null && view.advertiserView != null) {
            view.advertiserView!!.visibility = View.INVISIBLE
        } else if (view.advertiserView != null) {
            (view.advertiserView as TextView).text = nativeAd.advertiser
            view.advertiserView!!.visibility = View.VISIBLE
        }

        view.setNativeAd(nativeAd)
    }
}
