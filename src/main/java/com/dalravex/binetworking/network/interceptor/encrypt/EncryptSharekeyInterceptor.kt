/*
 * Replaces each outgoing request body with its encryption under the SHARE_KEY method before it
 * reaches the server. The body is read into a UTF-8 string through an okio Buffer and encrypted by
 * EncryptUtils. It is rebuilt as a text/plain body, with Content-Type and Content-Length
 * recomputed and the original HTTP method kept. Requests with no body, or whose body cannot be
 * written out, are answered locally with an error response and never proceed.
 */
package com.dalravex.binetworking.network.interceptor.encrypt

import android.content.Context
import com.dalravex.bi_encoder.EncryptUtils
import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager
import com.dalravex.bi_encoder.utils.ResponseUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class EncryptSharekeyInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest: Request

        // Null for bodiless requests such as GET, which therefore fall through to the local error
        // response.
        val requestBody = chain.request().body
        if (null != requestBody) {
            val requestString = bodyToString(requestBody)
            if (null != requestString) {
                val argumentEncrypt = requestEncrypt(requestString)
                // The ciphertext is sent as plain UTF-8 text whatever the original content type
                // was.
                val newBody = RequestBody.create(
                    "text/plain; charset=utf-8".toMediaTypeOrNull(), argumentEncrypt
                )
                // Content-Length is taken from the new body so it counts the encrypted bytes. For
                // example, a 20-byte JSON body that encrypts to 64 characters is sent with length
                // 64.
                newRequest = chain.request().newBuilder()
                    .header("Content-Type", newBody.contentType().toString())
                    .header("Content-Length", newBody.contentLength().toString())
                    .method(chain.request().method, newBody)
                    .build()

                // Only successfully encrypted requests proceed down the chain.
                return chain.proceed(newRequest)
            } else {
                // bodyToString returns null only after an IOException from writeTo.
                return createExceptionBody(chain)
            }
        } else return createExceptionBody(chain)
    }

    /**
     * Answers without any network call, using the fixed status 1400, a content-type header and a
     * Spanish warning body under info.
     */
    private fun createExceptionBody(chain: Interceptor.Chain): Response {
        return Response.Builder().apply {
            code(1400)
            request(chain.request())
            message("Incorrect Body parsing")
            protocol(Protocol.HTTP_2)
            addHeader("content-type", "application/json")
            body(
                "{info : { type : \"warning\", title: \"Cuerpo de Request incorrecto\", message : \"El cuerpo del request no fue encontrado.\" }}"
                    .toResponseBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
            )
        }.build()
    }

    /**
     * Serializes the body by writing it into a Buffer and reading it back as UTF-8. An IOException
     * turns into null, while a zero-length body turns into an empty string that is still
     * encrypted.
     */
    private fun bodyToString(request: RequestBody?): String? {
        return try {
            val buffer = Buffer()
            if (request != null) request.writeTo(buffer) else return ""
            buffer.readUtf8()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The helper and preference manager are rebuilt from the context on every request rather than
     * cached.
     */
    private fun requestEncrypt(request: String): String {
        return EncryptUtils(context, AppSharedPreferenceManager(context)).requestEncrypt(
            request,
            ResponseUtils.EncryptMethod.SHARE_KEY
        )
    }
}
