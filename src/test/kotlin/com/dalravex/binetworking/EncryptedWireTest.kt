/*
 * Checks the encrypted wire format both ways. A JSON request body encrypted with the FINGERPRINT
 * method must decrypt back to the same text, and an encrypted server reply must reach the caller
 * as plain JSON after DecryptFingerprintInterceptor. No network is used, because the last
 * interceptor answers the call itself.
 */
package com.dalravex.binetworking

import android.app.Application
import com.dalravex.bi_encoder.AESEncrypt
import com.dalravex.bi_encoder.EncryptUtils
import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager
import com.dalravex.bi_encoder.utils.ResponseUtils
import com.dalravex.binetworking.network.interceptor.decrypt.DecryptFingerprintInterceptor
import com.google.gson.JsonParser
import gt.com.club.bi.TestHost
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedWireTest {

    /**
     * TestHost.installSigned runs on the application before any encryptor in the test is built
     * from this context.
     */
    private val context = RuntimeEnvironment.getApplication().also { TestHost.installSigned(it) }
    private val json = """{"info":{"sessionId":"s-1"},"content":{"email":"ana@example.com"}}"""

    @Test
    fun requestBodyDecryptsBackWithTheAppKeyAndAnEncryptedReplyReachesTheAppAsJson() {
        val wire = EncryptUtils(context, AppSharedPreferenceManager(context))
            .requestEncryptCB(json.toRequestBody("application/json".toMediaType()), ResponseUtils.EncryptMethod.FINGERPRINT)
        val data = JsonParser.parseString(wire).asJsonObject["data"].asString
        // The exact ciphertext is not compared, only that it is lowercase hex of at least 33
        // characters.
        assertTrue(data.matches(Regex("[0-9a-f]{32}[0-9a-f]+")))
        assertEquals(json, AESEncrypt(context).decryptWithFingerPrint(data))

        val reply = """{"info":{"message":""},"content":{"name":"Ana"}}"""
        // Builds a 200 response holding the reply, encrypted with the same context, in a data
        // field; it never calls proceed(), so no request leaves the process.
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data":"${AESEncrypt(context).encryptWithFingerPrint(reply)}"}""".toResponseBody())
                .build()
        }
        // Interceptors run in the order they were added, so the decrypt interceptor gets the
        // server's encrypted response on the way back and must hand the caller the original reply.
        val client = OkHttpClient.Builder().addInterceptor(DecryptFingerprintInterceptor(context))
            .addInterceptor(server).build()
        val body = client.newCall(Request.Builder().url("http://127.0.0.1/api/x").build()).execute().body!!.string()
        assertEquals(reply, body)
    }
}
