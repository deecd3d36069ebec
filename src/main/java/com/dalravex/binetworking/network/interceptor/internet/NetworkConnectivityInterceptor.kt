package com.dalravex.binetworking.network.interceptor.internet

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops a call before it goes out when the device has no connection.
 */
class NetworkConnectivityInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!InternetUtils.isInternetAvailable(context)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    class NoConnectivityException : IOException("No internet connection")
}
