@file:JvmName("AppConfig")

package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics

// The app's settings: the splash fills them from the server's remote settings, every screen
// reads them here (from Java as utils.AppConfig).
@JvmField var baseUrl = "http://127.0.0.1:8089/"
@JvmField var webPageUrl = baseUrl + "web.html"
@JvmField var privacyPolicyUrl = baseUrl + "privacy.html"

@JvmField var appKey = ""
@JvmField var appLiveOrLocal = "false"
@JvmField var needToShowAds = "false"
@JvmField var showAdsLiveOrLocal = "false"
@JvmField var needToShowMyAppsAds = "false"
@JvmField var interAdCount = "3"
@JvmField var bannerAdId = ""
@JvmField var nativeAdId = ""
@JvmField var interAdId = ""
@JvmField var myAppImgUrl = ""
@JvmField var myAppTitle = ""
@JvmField var myAppMsg = ""
@JvmField var myAppUrl = ""

/** Records the signing-certificate hash ("" when none could be read) as appKey. */
fun checkSignature(hash: String) {
    appKey = hash
}

fun logEvent(context: Context, name: String) {
    FirebaseAnalytics.getInstance(context).logEvent(name, null)
}

fun openActivity(activity: Activity, target: Class<*>) {
    activity.startActivity(Intent(activity, target))
}

fun shareApp(activity: Activity, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, null))
}
