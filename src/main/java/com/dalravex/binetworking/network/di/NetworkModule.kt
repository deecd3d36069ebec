/*
 * Builds two parallel network stacks, fingerprint and share key, each an OkHttpClient with a
 * Retrofit ApiMethods on top. Both Retrofit builders get the base URL from BelNetworkingParams.
 * Each qualified client goes into the matching ApiMethods provider. That provider's call factory
 * rewrites every outgoing body through EncryptUtils before the client's interceptor chain runs.
 * The two clients differ only in which decrypt interceptor they add. No provider is scoped, so
 * Dagger builds new instances on every injection.
 */
package com.dalravex.binetworking.network.di

import android.content.Context

import com.dalravex.bi_encoder.EncryptUtils
import com.dalravex.bi_encoder.utils.ResponseUtils
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.network.OkhttpByFingerprint
import com.dalravex.binetworking.network.OkhttpByShareKey
import com.dalravex.binetworking.network.interceptor.decrypt.DecryptFingerprintInterceptor
import com.dalravex.binetworking.network.interceptor.decrypt.DecryptShareKeyInterceptor
import com.dalravex.binetworking.network.interceptor.encrypt.EncryptFingerprintInterceptor
import com.dalravex.binetworking.network.interceptor.encrypt.EncryptSharekeyInterceptor
import com.dalravex.binetworking.network.interceptor.internet.NetworkConnectivityInterceptor
import com.dalravex.binetworking.network.networkConfig.BelNetworkingParams

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * This is the unqualified String binding, so every plain String parameter in this module,
     * baseUrl included, resolves here. Retrofit rejects a base URL whose path does not end in a
     * slash.
     */
    @Provides
    fun provideBaseUrl() : String = BelNetworkingParams.url

    @Provides
    @ApiMethodsFingerprint
    fun provideApiMethodsByFingerprint(
        baseUrl: String,
        @OkhttpByFingerprint okHttpClient: OkHttpClient,
        encryptUtils: EncryptUtils,
        @ApplicationContext context: Context
    ): ApiMethods {
        // client() is shorthand for callFactory(), so the callFactory set below overrides it. The
        // client still executes every call, through newCall inside the lambda.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            // Replaces each request body with its encrypted form before sending
            .callFactory { req ->
                val encryptData =
                    encryptUtils.requestEncryptCB(req.body!!, ResponseUtils.EncryptMethod.FINGERPRINT)
                // The rebuilt request keeps the original method and URL but carries the encrypted
                // string as its body. header() replaces any earlier value. A 40-character
                // encrypted string, for example, is sent with Content-Length 40. Both !! throw if
                // there is no body or if encryption returns null. Every ApiMethods call has a
                // @Body, so req.body is set for them.
                okHttpClient.newCall(
                    req.newBuilder()
                        .method(
                            req.method,
                            encryptData!!.toRequestBody()
                        )
                        .header("Content-Type", "application/json")
                        .header("Content-Length", encryptData.length.toString())
                        .header("Accept", "application/json")
                        .build()
                )
            }
            .build()
        // create() returns a proxy that builds each request from the ApiMethods annotations and
        // sends it through the call factory above.
        return retrofit.create(ApiMethods::class.java)
    }

    @Provides
    @ApiMethodsShareKey
    fun provideApiMethodsByShareKey(
        baseUrl: String,
        @OkhttpByShareKey okHttpClient: OkHttpClient,
        encryptUtils: EncryptUtils,
        @ApplicationContext context: Context
    ): ApiMethods {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .callFactory { req ->
                val encryptData =
                    encryptUtils.requestEncryptCB(req.body!!, ResponseUtils.EncryptMethod.FINGERPRINT)
                // Same request rewrite as the fingerprint service, with the same !! failures on a
                // missing body or null result.
                okHttpClient.newCall(
                    req.newBuilder()
                        .method(
                            req.method,
                            encryptData!!.toRequestBody()
                        )
                        .header("Content-Type", "application/json")
                        .header("Content-Length", encryptData.length.toString())
                        .header("Accept", "application/json")
                        .build()
                )
            }
            .build()
        return retrofit.create(ApiMethods::class.java)
    }

    /**
     * Each interceptor gets the application Context rather than an Activity's, and each injection
     * creates a new instance.
     */
    @Provides
    fun providesEncryptFingerprintInterceptor(
        @ApplicationContext context: Context
    ) = EncryptFingerprintInterceptor(context)

    @Provides
    fun providesDecryptFingerprintInterceptor(
        @ApplicationContext context: Context
    ) = DecryptFingerprintInterceptor(context)

    @Provides
    fun providesEncryptShareKeyInterceptor(
        @ApplicationContext context: Context
    ) = EncryptSharekeyInterceptor(context)

    @Provides
    fun providesDecryptShareKeyInterceptor(
        @ApplicationContext context: Context
    ) = DecryptShareKeyInterceptor(context)

    /**
     * Both client providers use this interceptor, and each gets its own instance because nothing
     * is scoped.
     */
    @Provides
    fun providesNetworkInterceptor(
        @ApplicationContext context: Context
    ) = NetworkConnectivityInterceptor(context)


    @OkhttpByFingerprint
    @Provides
    fun providesOkhttpClientByFingerprint(
        networkConnectivityInterceptor: NetworkConnectivityInterceptor,
        encryptFingerprintInterceptor: EncryptFingerprintInterceptor,
        decryptFingerprintInterceptor: DecryptFingerprintInterceptor
    ): OkHttpClient {
        // BASIC level logs only the request line and the response status, size and timing.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        // newBuilder copies the default client's settings, including its dispatcher and connection
        // pool.
        val builder = OkHttpClient().newBuilder()
        // Each timeout is 1000 seconds, about 16 minutes 40 seconds, before OkHttp gives up on a
        // stalled read, connect or write.
        builder.readTimeout(1000, TimeUnit.SECONDS)
        builder.connectTimeout(1000, TimeUnit.SECONDS)
        builder.writeTimeout(1000, TimeUnit.SECONDS)
        // With this off, OkHttp does not quietly resend a request after a connection failure; the
        // exception goes straight to the caller.
        builder.retryOnConnectionFailure(false)

        // This runs as a network interceptor, once per actual network request and after every
        // application interceptor. It adds Connection: close to ask that the connection be dropped
        // after each exchange, and leaves the method and body unchanged.
        val onlineInterceptor = Interceptor { chain ->
            val response = chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Connection", "close")
                    .method(
                        chain.request().method,
                        chain.request().body
                    ).build()
            )
            // The response is returned untouched.
            response
        }

        // Application interceptors run in the order they are added. Logging is outermost, then
        // connectivity, then decrypt, which sits nearest the network and sees each response first
        // on the way back. Logging therefore records the response only after the other two have
        // handled it.
        builder.addInterceptor(loggingInterceptor)
        builder.networkInterceptors().add(onlineInterceptor)
        builder.addInterceptor(networkConnectivityInterceptor)
        builder.addInterceptor(decryptFingerprintInterceptor)
        return builder.build()
    }

    /**
     * Share-key client: same timeouts, retry setting and interceptor order as the fingerprint
     * client.
     */
    @OkhttpByShareKey
    @Provides
    fun providesOkhttpClientByShareKey(
        networkConnectivityInterceptor: NetworkConnectivityInterceptor,
        encryptSharekeyInterceptor: EncryptSharekeyInterceptor,
        decryptShareKeyInterceptor: DecryptShareKeyInterceptor
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        val builder = OkHttpClient().newBuilder()
        builder.readTimeout(1000, TimeUnit.SECONDS)
        builder.connectTimeout(1000, TimeUnit.SECONDS)
        builder.writeTimeout(1000, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(false)

        val onlineInterceptor = Interceptor { chain ->
            val response = chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Connection", "close")
                    .method(
                        chain.request().method,
                        chain.request().body
                    ).build()
            )
            response
        }

        builder.addInterceptor(loggingInterceptor)
        builder.networkInterceptors().add(onlineInterceptor)
        builder.addInterceptor(networkConnectivityInterceptor)
        // This decrypt interceptor is the only thing that differs between the two built clients.
        builder.addInterceptor(decryptShareKeyInterceptor)
        return builder.build()
    }
}
