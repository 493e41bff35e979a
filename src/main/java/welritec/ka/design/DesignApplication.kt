/*
 * Sets up process-wide services once per app start: analytics, the mobile ads SDK and push
 * notifications, and then asks for notification permission from a background coroutine.
 */
package welritec.ka.design

import app.ads.NativeBannerAds
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.Application

class DesignApplication : Application() {
    private val oneSignalAppId: String = "YOUR_ONESIGNAL_APP_ID"
    override fun onCreate() {
        super.onCreate()
        FirebaseAnalytics.getInstance(baseContext)

        MobileAds.initialize(baseContext)

        // Releases any native ad still held by the shared NativeBannerAds holder; when none is
        // held, the safe call does nothing.
        NativeBannerAds.nativeAd?.destroy()

        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        // OneSignal has to be initialised here, before the permission request launched below uses
        // it.
        OneSignal.initWithContext(applicationContext, oneSignalAppId)

        CoroutineScope(Dispatchers.IO).launch {
            OneSignal.Notifications.requestPermission(true)
        }
    }
}
