/*
 * Handles a click on a dialog button shown by the splash activity; type picks the action. Type 0
 * opens the store listing and, if no app can open it, shows a toast and moves on to the next
 * screen. Any other type re-checks connectivity and either calls liveCall or shows the no-internet
 * dialog again. Both branches dismiss the dialog first.
 */
package dialog

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import welritec.ka.design.SplashOfDesignActivity

/**
 * type 0 means the update action; every other value means the retry action.
 */
class DialogClickListener(
    private val dialog: AlertDialog, private val activity: SplashOfDesignActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // Update dialog: open the store page
            0 -> {
                dialog.dismiss()
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=welritec.ka.design")
                )
                try {
                    activity.startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    Toast.makeText(activity, "Unable to update app", Toast.LENGTH_LONG).show()
                    activity.proceedToNextScreen()
                }
            }
            else -> {
                dialog.dismiss()
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Starts as connected and is switched to false by any failed check below.
                var isConnected = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // && binds tighter than ||, so this counts as offline when there are no
                    // capabilities, or when none of cellular, wifi or ethernet is present.
                    if (networkCapabilities == null ||
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) {
                        isConnected = false
                    }
                } else {
                    try {
                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                            isConnected = false
                        }
                    } catch (e: Exception) {
                        Log.e("isNetworkAvailable", e.toString())
                        isConnected = false
                    }
                }
                if (isConnected) {
                    activity.liveCall()
                } else {
                    activity.showNoInternetDialog()
                }
            }
        }
    }

}
