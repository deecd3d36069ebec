// Stand-in for the bank's bel_networking library (not served): its AndroidKeyStore helper, which
// encrypts values kept on the device. Here the key is made once per process instead of living in
// the device's key store. Encryption is deterministic, as the app's preference lookups need.
package com.gt.bel_networking.network.networkConfig

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

object AndroidKeyStore {

    private val key by lazy { KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }

    private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, key, IvParameterSpec(ByteArray(16)))
    }

    fun encrypt(value: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(value.toByteArray()), Base64.NO_WRAP)

    /** An empty or unreadable value decrypts to "". */
    fun decrypt(value: String): String = try {
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(value, Base64.NO_WRAP)))
    } catch (e: Exception) {
        ""
    }
}
