package com.dalravex.bi_encoder

import android.content.Context
import android.content.pm.PackageManager
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import javax.crypto.KeyAgreement
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Hex

/**
 * Derives the keys of the app's encrypted traffic. The fingerprint key is the SHA-256 fingerprint
 * of the app's first signing certificate (upper-case hex), cut to 32 characters for AES-256; the
 * backend holds the same fingerprint.
 */
class KeyGenerator(private val context: Context) {

    fun generateFingerPrintKey(): String? {
        val certificate = signingCertificate() ?: return null
        val digest = MessageDigest.getInstance("SHA-256").digest(certificate)
        return String(Hex.encodeHex(digest, false)).substring(0, FINGERPRINT_KEY_LENGTH)
    }

    @Suppress("DEPRECATION")
    private fun signingCertificate(): ByteArray? = context.packageManager
        .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        .signatures?.firstOrNull()?.toByteArray()

    /** A fresh 16-byte IV as 32 hex characters. */
    fun generateRandomIV(): String {
        val iv = ByteArray(IV_BYTES)
        SecureRandom().nextBytes(iv)
        return String(Hex.encodeHex(iv))
    }

    fun getPrivateKey(): PrivateKey = keyPair.private

    fun getPublicKey(): PublicKey = keyPair.public

    /** The shared AES key agreed (ECDH) between a private and a public key. */
    fun generateSecretKey(privateKey: PrivateKey, publicKey: PublicKey): SecretKey {
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(privateKey)
        agreement.doPhase(publicKey, true)
        val secret = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret())
        return SecretKeySpec(secret, "AES")
    }

    private companion object {
        const val FINGERPRINT_KEY_LENGTH = 32
        const val IV_BYTES = 16

        val keyPair: KeyPair by lazy {
            KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        }
    }
}
