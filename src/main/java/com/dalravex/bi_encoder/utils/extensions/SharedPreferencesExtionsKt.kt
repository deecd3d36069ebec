/*
 * Runs each write through a single editor saved with apply(), and lets prefs[key] = value store
 * the supported types.
 */
package com.dalravex.bi_encoder.utils.extensions

import android.content.SharedPreferences

fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = this.edit()
    operation(editor)
    editor.apply()
}

operator fun SharedPreferences.set(key: String, value: Any?) {
    // is String? also matches null, which putString treats as removing the key. Other types, such
    // as Double, throw.
    when (value) {
        is String? -> edit { it.putString(key, value) }
        is Int -> edit { it.putInt(key, value) }
        is Boolean -> edit { it.putBoolean(key, value) }
        is Float -> edit { it.putFloat(key, value) }
        is Long -> edit { it.putLong(key, value) }
        else -> throw UnsupportedOperationException()
    }
}
