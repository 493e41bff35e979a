/*
 * Shows a loading animation, hashes the app's signing certificate for checkSignature, and on every
 * resume either fetches remote settings or shows a no-connection dialog. The server reply is
 * copied into shared values in utils, such as flags, ad ids and own-app promotion text. It then
 * either shows a blocking update dialog or calls proceedToNextScreen, which posts a delayed move
 * to the web screen or the banner screen. The network call runs on the IO dispatcher, and each
 * dialog or navigation step is launched again on Main. shownDialog and handler keep one visible
 * dialog and one pending move, so each new result replaces the previous one.
 */
package welritec.ka.design

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import databinding.SplashBinding
import dialog.DialogClickListener
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ApiService
import utils.appKey
import utils.appLiveOrLocal
import utils.bannerAdId
import utils.checkSignature
import utils.interAdCount
import utils.interAdId
import utils.logEvent
import utils.myAppImgUrl
import utils.myAppMsg
import utils.myAppTitle
import utils.myAppUrl
import utils.nativeAdId
import utils.needToShowAds
import utils.needToShowMyAppsAds
import utils.showAdsLiveOrLocal

@SuppressLint("CustomSplashScreen")
class SplashOfDesignActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use.
     */
    lateinit var splashBinding: SplashBinding
    private val TAG = "SplashOfDesignActivity"
    private val apiService = ApiService()
    // The move to the next screen still waiting and the dialog last shown; a later remote call,
    // as on returning to the splash, replaces them, so neither happens twice.
    private val handler = Handler(Looper.getMainLooper())
    private var shownDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashBinding = SplashBinding.inflate(layoutInflater)
        val root = splashBinding.root
        setContentView(root)

        // Records an analytics event named after this screen's TAG.
        logEvent(this, TAG)

        splashBinding.loadingAnimation.setAnimation("data_loading.json")

        // SHA-1 hash of the first signing certificate, as a lowercase hex string
        var signature: String
        try {
            val info: PackageInfo
            val packageName: String = applicationContext.packageName
            // API 28 and later ask for signing certificates; older levels use the deprecated
            // GET_SIGNATURES flag.
            info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                applicationContext.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                applicationContext.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            val signatures =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.signingInfo.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    info.signatures
                }
            // An empty signer array gives an empty signature string.
            signature = if (signatures.isNotEmpty()) {
                val signature = signatures.get(0)
                val messageDigest = MessageDigest.getInstance("SHA-1")
                messageDigest.update(signature.toByteArray())
                val digest = messageDigest.digest()
                val result = StringBuilder()
                for (b in digest) {
                    // Masking with 0xff turns a signed byte into 0..255. For example, byte -1
                    // gives "ff", and byte 10 gives "a", which the next line pads to "0a". The
                    // 20-byte SHA-1 digest therefore becomes 40 hex characters.
                    val hex = Integer.toHexString(b.toInt() and 0xff)
                    if (hex.length == 1) result.append("0")
                    result.append(hex)
                }
                result.toString()
            } else {
                ""
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            signature = ""
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            signature = ""
        }
        // Passes the first 32 of the 40 hex characters; an empty signature is passed as it is.
        checkSignature(signature.take(32))

        // Back navigation does nothing while the splash screen is shown: the platform callback
        // needs the manifest's opt-in, so the key's callback is registered on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The empty lambda consumes the back gesture.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
            }
        }
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                    }
                })
    }

    /**
     * Called from onResume, so it runs again each time the screen comes back, for example after
     * returning from the store. Each call starts its own scope with a fresh Job.
     */
    fun liveCall() {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            try {
                // execute() is a synchronous Retrofit call, so it blocks this IO thread until the
                // reply arrives or an exception is thrown.
                val allData = apiService.api.getSplashData("welritec.ka.design", "4_9").execute()
                if (allData.isSuccessful) {
                    allData.body()?.let { liveData ->

                        appLiveOrLocal = liveData.isNeedToAppLiveOrLocal.toString()
                        val isUpdateApp = liveData.isNeedToUpdateApp

                        needToShowAds = liveData.isNeedToShowAds.toString()
                        showAdsLiveOrLocal = liveData.isShowAdsLiveOrLocal.toString()
                        needToShowMyAppsAds = liveData.isNeedToShowMyAppsAds.toString()

                        // Any value other than the string "false" replaces the stored count, so a
                        // server "false" keeps the count already held.
                        if (!liveData.interAdCount.equals("false")) {
                            interAdCount = liveData.interAdCount.toString()
                        }

                        // Ad ids are overwritten only when the live-ads flag is "true"; otherwise
                        // the ids already held in utils stay.
                        if (showAdsLiveOrLocal == "true") {
                            bannerAdId = liveData.bannerAdId.toString()
                            nativeAdId = liveData.nativeAdId.toString()
                            interAdId = liveData.interAdId.toString()
                        }

                        // The promotion fields are likewise left unchanged unless the own-apps
                        // flag is "true".
                        if (needToShowMyAppsAds == "true") {
                            myAppImgUrl = liveData.appImgUrl.toString()
                            myAppTitle = liveData.appTitle.toString()
                            myAppMsg = liveData.appMsg.toString()
                            myAppUrl = liveData.appUrl.toString()
                        }

                        // The update dialog cannot be cancelled and never continues to the next
                        // screen. Tapping Update opens the store listing for this package.
                        if (isUpdateApp.equals("true")) {
                            // Views and dialogs must be created on the main thread, so the work
                            // moves from IO to Main.
                            CoroutineScope(Dispatchers.Main + Job()).launch {
                                val updateDialogView = LayoutInflater.from(this@SplashOfDesignActivity)
                                    .inflate(R.layout.update_app_dialog, null)
                                val updateDialog = AlertDialog.Builder(this@SplashOfDesignActivity)
                                    .setView(updateDialogView).setCancelable(false).create()
                                updateDialogView.findViewById<Button>(R.id.x_Btn_Update)
                                    .setOnClickListener(DialogClickListener(updateDialog, this@SplashOfDesignActivity, 0))
                                // Closes the dialog from an earlier call so that only one is
                                // visible at a time.
                                shownDialog?.dismiss()
                                shownDialog = updateDialog
                                updateDialog.show()
                            }
                        } else {
                            CoroutineScope(Dispatchers.Main + Job()).launch {
                                proceedToNextScreen()
                            }
                        }
                    } ?: run {
                        // A successful reply with no body still moves on, using whatever values
                        // utils already holds.
                        CoroutineScope(Dispatchers.Main + Job()).launch {
                            proceedToNextScreen()
                        }
                    }
                } else {
                    // A non-success HTTP status moves on as well, without changing any stored
                    // value.
                    CoroutineScope(Dispatchers.Main + Job()).launch {
                        proceedToNextScreen()
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the request or from reading the reply end here, and the issue
                // dialog is shown instead of moving on.
                e.printStackTrace()
                // Checked on the IO thread, so no dialog is built for an activity that is already
                // closing.
                if (!isFinishing) {
                    CoroutineScope(Dispatchers.Main + Job()).launch {
                        issueDialog()
                    }
                }
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled; its only action closes every activity of this task
     * through finishAffinity.
     */
    private fun issueDialog() {
        Log.i(TAG, "liveCall: catch issueDialog")
        try {
            val issueDialogView =
                LayoutInflater.from(this@SplashOfDesignActivity)
                    .inflate(R.layout.issue_dialog, null)
            val issueDialog =
                AlertDialog.Builder(this@SplashOfDesignActivity).setView(issueDialogView)
                    .setCancelable(false)
                    .create()
            issueDialogView.findViewById<TextView>(R.id.x_Tv_Exit_App).setOnClickListener {
                issueDialog.dismiss()
                finishAffinity()
            }
            shownDialog?.dismiss()
            shownDialog = issueDialog
            issueDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * Every branch waits 2900 ms and then replaces the splash screen. The web screen opens only
     * when live mode is on and appKey is empty. A move still waiting from an earlier call is
     * dropped first.
     */
    fun proceedToNextScreen() {
        // The null token removes every pending runnable on this handler.
        handler.removeCallbacksAndMessages(null)
        // For example, appLiveOrLocal "true" with an empty appKey opens InternalWebActivity.
        // "true" with a non-empty key opens BannerDesignActivity, and any other value opens
        // BannerDesignActivity whatever appKey holds.
        if (appLiveOrLocal == "true") {
            if (appKey == "") {
                logEvent(this, "Key_Not_Found")
                handler.postDelayed({
                    val i = Intent(this, InternalWebActivity::class.java)
                    startActivity(i)
                    // finish() removes the splash from the back stack, so going back does not
                    // return to it.
                    finish()
                }, 2900)
            } else {
                logEvent(this, "Key_Found")
                handler.postDelayed({
                    val i = Intent(this, BannerDesignActivity::class.java)
                    startActivity(i)
                    finish()
                }, 2900)
            }
        } else {
            handler.postDelayed({
                val i = Intent(this, BannerDesignActivity::class.java)
                startActivity(i)
                finish()
            }, 2900)
        }
    }

    /**
     * Runs on every resume, so the connection check and the remote call repeat each time the
     * screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val isNetworkAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork
            val actNw = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Only Wi-Fi, cellular and Ethernet count as connected; a network with only some other
            // transport is treated as offline.
            actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            // Below API 29 the deprecated activeNetworkInfo is used, and any exception counts as
            // no network.
            try {
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo != null && networkInfo.isConnected
            } catch (e: Exception) {
                Log.e("isNetworkAvailable", e.toString())
                false
            }
        }
        if (isNetworkAvailable) {
            liveCall()
        } else {
            // Without a connection no request is made and the splash stays until Try Again
            // succeeds.
            showNoInternetDialog()
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and replaces any dialog still shown.
     */
    fun showNoInternetDialog() {
        val liveCheckDialog =
            LayoutInflater.from(this@SplashOfDesignActivity)
                .inflate(R.layout.live_check_dialog, null)
        val noInternetDialog =
            AlertDialog.Builder(this@SplashOfDesignActivity).setView(liveCheckDialog)
                .setCancelable(false)
                .create()
        // Try Again checks the connection again, then loads the remote settings or shows this dialog.
        liveCheckDialog.findViewById<TextView>(R.id.x_Tv_Try_Again)
            .setOnClickListener(DialogClickListener(noInternetDialog, this, 1))
        shownDialog?.dismiss()
        shownDialog = noInternetDialog
        noInternetDialog.show()
    }
}
