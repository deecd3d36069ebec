/*
 * Encrypts outgoing request payloads using the scheme named by a ResponseUtils.EncryptMethod
 * value: AESEncrypt for the fingerprint and share-key modes, and LegacyEncrypt for the legacy
 * mode. requestEncrypt takes a plain string. requestEncryptCB first reads an OkHttp RequestBody as
 * UTF-8 text, encrypts it, then wraps the ciphertext with the stored "uniqueId" in a DataEncrypt
 * serialized to JSON by Gson. A GeneralSecurityException during encryption is printed and becomes
 * an empty string instead of being thrown.
 */
package com.dalravex.bi_encoder

import android.content.Context
import com.google.gson.Gson
import com.gt.bel_networking.network.networkConfig.LegacyEncrypt
import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager
import com.dalravex.bi_encoder.utils.ResponseUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.security.GeneralSecurityException
import javax.inject.Inject
import okhttp3.RequestBody
import okio.Buffer

class EncryptUtils @Inject constructor(
    @ApplicationContext context: Context,
    private val sharedPreference: AppSharedPreferenceManager
) {
    /**
     * Created once per instance and shared by the fingerprint and share-key paths.
     */
    private var aesEncrypt: AESEncrypt = AESEncrypt(context)
    private var legacyEncrypt : LegacyEncrypt = LegacyEncrypt()

    /*
        encrypt data
     */
    fun requestEncrypt(body: String, encryptMethod: ResponseUtils.EncryptMethod): String {
        // The when is used as the return value, so it must cover every EncryptMethod; adding an
        // enum value stops compilation until a branch is added here and in requestEncryptCB.
        return when (encryptMethod) {
            ResponseUtils.EncryptMethod.FINGERPRINT -> {
                requestEncryptByFingerPrint(body)
            }
            ResponseUtils.EncryptMethod.SHARE_KEY -> {
                requestEncryptByShareKey(body)
            }
            ResponseUtils.EncryptMethod.LEGACY -> {
                requestEncryptByLegacy(body)
            }
        }
    }

    /*
        encrypt RequestBody data and wrap it with the unique id as JSON
     */
    fun requestEncryptCB(body: RequestBody, encryptMethod: ResponseUtils.EncryptMethod): String? {
        val bodyString = bodyToString(body)
        // Read once before the branch, so all three modes wrap the same id; a missing entry yields
        // the empty default.
        val uniqueId = sharedPreference.getString("uniqueId", "")
        return when (encryptMethod) {
            ResponseUtils.EncryptMethod.FINGERPRINT -> {
                val data =
                    bodyString?.let { requestEncryptByFingerPrint(it) }?.let {
                        DataEncrypt(
                            it,
                            uniqueId
                        )
                    }
                // data is null only when the body could not be read, because the encrypt helpers
                // return a non-null string even when encryption fails.
                if (data != null)
                    convertDataEncryptToJson(data)
                else null
            }
            ResponseUtils.EncryptMethod.SHARE_KEY -> {
                val data = bodyString?.let { requestEncryptByShareKey(it) }?.let {
                    DataEncrypt(
                        it,
                        uniqueId
                    )
                }
                if (data != null)
                    convertDataEncryptToJson(data)
                else null
            }
            ResponseUtils.EncryptMethod.LEGACY -> {
                val data = bodyString?.let { requestEncryptByLegacy(it) }?.let {
                    DataEncrypt(
                        it,
                        uniqueId
                    )
                }
                if (data != null)
                    convertDataEncryptToJson(data)
                else null
            }
        }
    }

    private fun convertDataEncryptToJson(dataEncrypt: DataEncrypt): String {
        // The calling code returns the resulting JSON string as it is.
        return Gson().toJson(dataEncrypt).toString()
    }


    /**
     * writeTo copies the body into an okio Buffer and readUtf8 drains it as text; an IOException
     * gives null, which makes requestEncryptCB return null.
     */
    private fun bodyToString(request: RequestBody): String? {
        return try {
            val buffer = Buffer()
            request.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            null
        }
    }

    fun requestEncryptByShareKey(requestString: String): String {
        return try {
            aesEncrypt.encrypt(requestString)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Only GeneralSecurityException is caught here, so any other exception from
     * encryptWithFingerPrint reaches the caller.
     */
    fun requestEncryptByFingerPrint(requestString: String): String {
        return try {
            aesEncrypt.encryptWithFingerPrint(requestString)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
            ""
        }
    }

    fun requestEncryptByLegacy(requestString: String): String {
        return try {
            legacyEncrypt.encrypt(requestString)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
            ""
        }
    }
}
