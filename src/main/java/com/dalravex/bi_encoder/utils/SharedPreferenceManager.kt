/*
 * Declares the contract of the app's key-value store: two string writers, presence checks, removal
 * of one key or all keys, and typed getters that each take a default value.
 */
package com.dalravex.bi_encoder.utils

/**
 * The app's key-value store: values written with set/setEncrypt are kept encrypted.
 */
interface SharedPreferenceManager {

    /**
     * onComplete defaults to null, so callers may leave it out.
     */
    fun set(key: String, value: String, onComplete: (() -> Unit)? = null)

    fun setEncrypt(key: String, value: String)

    fun getString(key: String, defaultValue: String): String

    fun contains(key: String): Boolean

    fun remove(key: String)

    fun removeAll()

    fun getInt(key: String, defaultValue: Int): Int

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getLong(key: String, defaultValue: Long): Long

    fun getFloat(key: String, defaultValue: Float): Float
}
