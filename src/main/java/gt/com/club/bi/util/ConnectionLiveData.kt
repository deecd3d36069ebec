/*
 * Seeds the value from InternetUtils when the first observer arrives, then follows the
 * default-network callback until the last observer leaves.
 */
package gt.com.club.bi.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.dalravex.binetworking.network.interceptor.internet.InternetUtils

/**
 * Whether the device has a connection: the current state once observed, then every change the
 * system reports while there is an active observer.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network need not mean being offline, since another may remain, so the
            // state is checked again rather than set to false.
            postValue(InternetUtils.isInternetAvailable(context))
        }
    }

    override fun onActive() {
        super.onActive()
        val connected = InternetUtils.isInternetAvailable(context)
        // Assigning only on a change keeps observers from getting the same value twice.
        if (value != connected) value = connected
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
