/*
 * Encrypts and decrypts strings with AES/CBC/PKCS7. The output is hex text: the first 32
 * characters are the IV and the rest is the ciphertext. Keys come from a KeyGenerator built from
 * the held context, as either the UTF-8 bytes of its fingerprint key or the encoded secret made
 * from its private and public keys. Text must be decrypted with the same key source that encrypted
 * it.
 */
package com.dalravex.bi_encoder

import android.content.Context
import org.apache.commons.codec.binary.Hex
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AESEncrypt(var context: Context) {

    /**
     * Combines the generator's private and public keys through generateSecretKey and returns the
     * raw encoded bytes, which encrypt and decrypt wrap as an AES key.
     */
    fun getSecreteKey(context: Context): ByteArray {
        val generator = KeyGenerator(context)

        return generator.generateSecretKey(
            generator.getPrivateKey(),
            generator.getPublicKey()
        ).encoded
    }

    fun encryptWithFingerPrint(message: String): String {
        try {
            val context = context
            val generator = KeyGenerator(context)

            // Throws if no fingerprint key exists, whereas decryption returns an empty string in
            // that case; the key's UTF-8 bytes must number 16, 24 or 32 for AES to accept them.
            val finger = generator.generateFingerPrintKey()!!
            val entrada = SecretKeySpec(finger.toByteArray(Charset.forName(CHARSET)), AES_MODE)
            val iv = generator.generateRandomIV()
            // The IV string must be 32 hex characters, which decode to the 16-byte block that CBC
            // needs.
            val ivHex = Hex.decodeHex(iv.toCharArray())
            // For example, a 2-byte message pads to one 16-byte block, which encodes as 32 hex
            // characters, so the returned string is 64 characters long.
            val result = Hex.encodeHex(encrypt(entrada, ivHex, message.toByteArray(Charset.forName(CHARSET))))
            // add iv as first 32 chars
            return iv + String(result)
        } catch (e: UnsupportedEncodingException) {
            throw GeneralSecurityException(e)
        }
    }

    fun decryptWithFingerPrint(campo: String): String {
        var output = ""

        try {
            // fetch iv from first 32 chars and data from next
        val context = context
            val generator = KeyGenerator(context)

            // Line breaks are stripped first so the fixed 32-character IV offset still lines up
            // when the stored text was wrapped.
            val campo = campo.replace("\n", "") // drop line breaks
            val ivStr = campo.substring(0, IV_LENGTH)
            val ivHex = Hex.decodeHex(ivStr.toCharArray())
            val data = campo.substring(IV_LENGTH, campo.length)
            val finger = generator.generateFingerPrintKey() ?: return ""
            val dectectFingerPrint = SecretKeySpec(finger.toByteArray(Charset.forName(CHARSET)), AES_MODE)

            // decrypt
            val cipher = Cipher.getInstance(AES_MODE)
            val ivparams = IvParameterSpec(ivHex)
            cipher.init(Cipher.DECRYPT_MODE, dectectFingerPrint, ivparams)

            val original = cipher.doFinal(Hex.decodeHex(data.toCharArray()))

            output = String(original)

        } catch (e: Exception) {
            // Any failure, such as short input, bad hex, a wrong key or bad padding, is printed,
            // and the empty initial output is returned.
            e.printStackTrace()
        }

        return output
    }

    fun encrypt(message: String): String {
        val generator = KeyGenerator(context)

        try {
            val entrada = SecretKeySpec(getSecreteKey(context), AES_MODE)
            val iv = generator.generateRandomIV()

            val ivHex = Hex.decodeHex(iv.toCharArray())
            val result =
                Hex.encodeHex(encrypt(entrada, ivHex, message.toByteArray(Charset.forName(CHARSET))))

            // add iv as first 32 chars
            return iv + String(result)
        } catch (e: UnsupportedEncodingException) {
            throw GeneralSecurityException(e)
        }
    }

    fun encrypt(key: SecretKeySpec, iv: ByteArray, message: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(AES_MODE)
        val ivspec = IvParameterSpec(iv)

        cipher.init(Cipher.ENCRYPT_MODE, key, ivspec)

        return cipher.doFinal(message)
    }

    fun decrypt(campo: String): String {
        var output = ""
        try {
            val campo = campo.replace("\n", "") // drop line breaks
            // Uses the secret from the key pair, so only text produced by encrypt(message)
            // decrypts here, not fingerprint output.
            val key = SecretKeySpec(getSecreteKey(context), AES_MODE)
            val ivStr = campo.substring(0, IV_LENGTH)
            val data = campo.substring(IV_LENGTH, campo.length)
            val ivHex = Hex.decodeHex(ivStr.toCharArray())

            // decrypt
            val cipher = Cipher.getInstance(AES_MODE)
            val ivparams = IvParameterSpec(ivHex)
            cipher.init(Cipher.DECRYPT_MODE, key, ivparams)
            val original = cipher.doFinal(Hex.decodeHex(data.toCharArray()))
            output = String(original)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output
    }

    /**
     * initial settings
     */
    private val CHARSET = "UTF-8"
    private val AES_MODE = "AES/CBC/PKCS7Padding"
    private val IV_LENGTH = 32
}
