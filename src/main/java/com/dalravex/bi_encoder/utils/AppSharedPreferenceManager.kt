/*
 * Implements SharedPreferenceManager over one preference file, reached in two ways. String entries
 * handled by set, setEncrypt, getString, contains and remove go through EncryptedSharePreferences,
 * with encrypted keys and values. setValue and the typed getters use raw keys on the same file.
 * Each write runs in a new IO coroutine, so a read issued right after a write is not ordered after
 * it. Only set reports completion, on the main thread.
 */
package com.dalravex.bi_encoder.utils

import android.content.Context

import com.dalravex.bi_encoder.utils.extensions.set

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppSharedPreferenceManager @Inject constructor(
    @ApplicationContext
    private val context: Context
): SharedPreferenceManager {


    /**
     * EncryptedSharePreferences opens a file with this same name, so both paths share one file.
     */
    private val SHARED_PREFERENCES_NAME = "CLUBBI_PREFERENCES"

    companion object{

        const val DEVICE_UUID_KEY = "uniqueId"
    }

    private val encryptedSharePreferences = EncryptedSharePreferences(context)
    private val sharedPref = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Despite the name, this writes encrypted, exactly like setEncrypt, and then calls onComplete
     * on Main.
     */
    override fun set(key: String, value: String, onComplete:(()->Unit)?){
        CoroutineScope(Dispatchers.IO).launch {
            encryptedSharePreferences.writeValue(value, key)
            withContext(Dispatchers.Main){
                onComplete?.invoke()
            }
        }
    }

    override fun setEncrypt(key: String, value: String){
        CoroutineScope(Dispatchers.IO).launch {
            encryptedSharePreferences.writeValue(value, key)
        }
    }

    /**
     * Only sees entries written by set or setEncrypt, because the lookup uses the encrypted key.
     */
    override fun getString(key: String, defaultValue: String): String {
        return if (encryptedSharePreferences.contains(key)) encryptedSharePreferences.readValue(key) else defaultValue
    }

    /**
     * Stores under the raw key through the SharedPreferences set extension, so getString and
     * contains will not find it.
     */
    fun <T> setValue(key: String, defaultValue: T) {
        CoroutineScope(Dispatchers.IO).launch {
            sharedPref.set(key, defaultValue)
        }
    }

    fun getStringValue(key: String, defaultValue: String): String? {
        return sharedPref.getString(key, defaultValue)
    }


    override fun contains(key: String): Boolean {
        return encryptedSharePreferences.contains(key)
    }

    override fun remove(key: String) {
        encryptedSharePreferences.deleteValue(key)
    }

    /**
     * Clears the whole shared file, which removes encrypted entries as well as plain ones.
     */
    override fun removeAll() {
        sharedPref.edit().clear().apply()
    }

    /**
     * The typed getters read raw keys, so values written through set or setEncrypt are not visible
     * here.
     */
    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPref.getInt(key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPref.getLong(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPref.getFloat(key, defaultValue)
    }


}
