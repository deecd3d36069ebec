/*
 * Stores string pairs in a private preference file, passing both key and value through
 * AndroidKeyStore.encrypt. Reads decrypt the stored value. All lookups encrypt the plain key
 * first.
 */
package com.dalravex.bi_encoder.utils

import android.content.Context

import com.gt.bel_networking.network.networkConfig.AndroidKeyStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class EncryptedSharePreferences @Inject constructor(
    @ApplicationContext context: Context
) {

    private val SHARED_PREFERENCES_NAME = "CLUBBI_PREFERENCES"


    private val sharedPref = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * readValue, deleteValue and contains find this entry only if encrypt yields the same text for
     * the same key each time.
     */
    fun writeValue(value: String, key: String) {
        val editor = sharedPref.edit()
        editor.putString(AndroidKeyStore.encrypt(key) , AndroidKeyStore.encrypt(value))
        editor.apply()
        editor.apply()
    }

    fun readValue(key: String): String{
        // When no entry exists, the empty fallback is passed to decrypt.
        return AndroidKeyStore.decrypt(sharedPref.getString(AndroidKeyStore.encrypt(key), "")?:"")
    }

    fun deleteValue(key: String){
        val editor = sharedPref.edit()
        editor.remove(AndroidKeyStore.encrypt(key))
        editor.apply()
        editor.apply()
    }

    // Keys are stored encrypted, so look up the encrypted form
    fun contains(key: String): Boolean {
        return sharedPref.contains(AndroidKeyStore.encrypt(key))
    }
}
