/*
 * Tracks network state through connectivity-change broadcasts as a BroadcastStateTracker. The base
 * class takes the intent filter and the initial state from here and passes matching intents to
 * onReceive. Both the initial state and each update are read with NetworkStateHelper from the same
 * ConnectivityManager.
 */
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import k2.Logger
import w2.TaskExecutor

/**
 * Network state tracker driven by connectivity change broadcasts.
 */
internal class ConnectivityReceiver(context: Context, taskExecutor: TaskExecutor) :
    BroadcastStateTracker<NetworkState>(context, taskExecutor) {
    private val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val initialState: NetworkState
        get() =
            NetworkStateHelper.getNetworkState(connectivityManager)

    override fun createIntentFilter(): IntentFilter =
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onReceive(intent: Intent) {
        // Intents with any other action, or none, leave the state unchanged.
        if (intent.action == null ||
            intent.action != ConnectivityManager.CONNECTIVITY_ACTION
        ) {
            return
        }
        Logger.get().debug(NetworkStateHelper.TAG, "Network broadcast received")
        // Re-reads the whole network state rather than parsing the intent extras, and replaces the
        // tracked state with it.
        state = NetworkStateHelper.getNetworkState(connectivityManager)
    }
}
