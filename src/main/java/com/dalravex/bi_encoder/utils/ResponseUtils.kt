/*
 * Turns response strings into decrypted text or typed objects. EncryptMethod picks the helper:
 * AESEncrypt for SHARE_KEY and FINGERPRINT, LegacyEncrypt for LEGACY. Each ResponseUtils creates
 * one instance of each helper. The typed variants decrypt first and only then hand the text to
 * Gson.
 */
package com.dalravex.bi_encoder.utils

import android.content.Context

import com.google.gson.GsonBuilder
import com.gt.bel_networking.network.networkConfig.LegacyEncrypt
import com.dalravex.bi_encoder.AESEncrypt

class ResponseUtils(private val context: Context) {

    private var aescrypt = AESEncrypt(context)
    private var legacyEncrypt = LegacyEncrypt()

    /**
     * Parses without decrypting. Gson throws JsonSyntaxException on malformed JSON and matches
     * fields to the class by name.
     */
    fun <T> responseToJson(response: String, type: Class<T>): T {
        println(response)
        return GsonBuilder().create().fromJson(response, type)
    }

    /**
     * The when is exhaustive over EncryptMethod, so adding a constant stops compilation here until
     * it gets a branch.
     */
    fun responseDecrypt(response: String, encryptMethod: EncryptMethod): String = when(encryptMethod) {
        EncryptMethod.SHARE_KEY -> {
            aescrypt.decrypt(response)
        }

        EncryptMethod.FINGERPRINT -> {
            aescrypt.decryptWithFingerPrint(response)
        }

        EncryptMethod.LEGACY -> {
            legacyEncrypt.decrypt(response)
        }
    }

    /**
     * Despite its name, this returns the decrypted text unparsed, using the same dispatch as
     * responseDecrypt.
     */
    fun responseToJson(response: String, encryptMethod: EncryptMethod): String = when(encryptMethod) {
        EncryptMethod.SHARE_KEY -> {
            aescrypt.decrypt(response)
        }

        EncryptMethod.FINGERPRINT -> {
            aescrypt.decryptWithFingerPrint(response)
        }

        EncryptMethod.LEGACY -> {
            legacyEncrypt.decrypt(response)
        }
    }

    fun responseDecryptByFingerPrint(response: String): String {
        return aescrypt.decryptWithFingerPrint(response)
    }

    fun <T> responseDecryptByFingerPrint(response: String, type: Class<T>): T {
        return GsonBuilder().create().fromJson(responseDecryptByFingerPrint(response), type)
    }

    fun responseDecryptBySharedKey(response: String): String {
        return aescrypt.decrypt(response)
    }

    fun <T> responseDecryptBySharedKey(response: String, type: Class<T>): T {
        return GsonBuilder().create().fromJson(responseDecryptBySharedKey(response), type)
    }

    /**
     * True only for the seven listed statuses: 404 gives true, while 500 and 401 give false.
     */
    private fun getErrorCode(code: Int): Boolean {
        return when (code) {
            403, 402, 405, 404, 504, 502, 413 -> true
            else -> false
        }
    }

    /**
     * Chooses the decryption path above; NetworkModule also passes it to
     * EncryptUtils.requestEncryptCB for request bodies.
     */
    enum class EncryptMethod {
        FINGERPRINT, SHARE_KEY, LEGACY
    }
}
