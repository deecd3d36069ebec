/*
 * Answers whether the device's active network is currently connected.
 */
package com.dalravex.binetworking.network.interceptor.internet

import android.content.Context
import android.net.ConnectivityManager

object InternetUtils {

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the == true comparison turns that
        // into false rather than an exception.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
