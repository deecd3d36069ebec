/*
 * Forwards the request untouched and replaces the response body with the decrypted contents of the
 * data field in the server's JSON wrapper. The wrapper is parsed with Gson into DataEncrypt and
 * handed to ResponseUtils.responseDecrypt. The original Content-Type is kept, or application/json
 * when that header is missing or empty. If parsing or decrypting throws, a default error response
 * is returned instead.
 */
package com.dalravex.binetworking.network.interceptor.decrypt

import android.content.Context
import com.google.gson.Gson
import com.gt.bel_networking.network.models.base.DataEncrypt
import com.dalravex.bi_encoder.utils.DataConstants
import com.dalravex.bi_encoder.utils.ResponseUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptShareKeyInterceptor(context: Context) : Interceptor {

    /**
     * One ResponseUtils per interceptor instance, created from the context passed at construction.
     */
    private val responseUtils = ResponseUtils(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        // The network call happens before any decoding, so a failure below never prevents the
        // request from being sent.
        val response = chain.proceed(chain.request())

        return try {
            val newBuilder = response.newBuilder()

            // getting the content type from the response, otherwise set json as default
            val contentType = response.header("Content-Type")
                .takeIf { response.header("Content-Type").isNullOrEmpty().not() } ?: "application/json"

            // getting the raw string data
            val rawContent = response.body?.string()

            // parsing the raw json into the encrypted wrapper
            val dataEncrypt = Gson().fromJson(rawContent, DataEncrypt::class.java)

            // decoding
            val method = ResponseUtils.EncryptMethod.FINGERPRINT
            val decodedJson = responseUtils.responseDecrypt(dataEncrypt.data, method)

            // create the responseBody
            val responseBody = decodedJson.toResponseBody(contentType?.toMediaTypeOrNull())

            // Status, headers and protocol come from the real response. The body was read by
            // string() above and is replaced here because it cannot be consumed twice.
            newBuilder.body(responseBody).build()
        } catch (e : Exception) {
            // Any exception from parsing or decrypting, including a null wrapper from an absent
            // body, ends here. The caller sees the server's status code with a fixed message and
            // the default error JSON body.
            Response.Builder()
                .code(response.code)
                .request(chain.request())
                .message("Lo sentimos, por favor intenta mas tarde!")
                .protocol(Protocol.HTTP_2)
                .body(DataConstants.returnDefaultError().toResponseBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                .build()
        }
    }
}
