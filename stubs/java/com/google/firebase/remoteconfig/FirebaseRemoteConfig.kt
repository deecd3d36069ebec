// Stand-in for Firebase Remote Config (not served, and Google's servers can't be reached): it
// serves the defaults of an XML resource, and a value that a setting gives replaces a default on
// fetch: the system property "firebase.remoteconfig.<key>".
package com.google.firebase.remoteconfig

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, String>()
    private val active = mutableMapOf<String, String>()
    private val listeners = mutableListOf<ConfigUpdateListener>()

    /**
     * Ignores the settings, unlike Firebase, which applies their minimum fetch interval to later
     * fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = applicationContext().resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim()
                    else if (tag == "value" && key != null) defaults[key] = parser.text.trim()
            }
        }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = activate()

    /**
     * Unlike Firebase, where activate only applies values that an earlier fetch brought in, here
     * it reads the properties itself and returns whether any value changed.
     */
    fun activate(): Task<Boolean> {
        val fetched = System.getProperties().stringPropertyNames()
            .filter { it.startsWith(PROPERTY_PREFIX) }
            .associate { it.removePrefix(PROPERTY_PREFIX) to System.getProperty(it) }
        val changed = fetched.filter { active[it.key] != it.value }
        active.putAll(fetched)
        if (changed.isNotEmpty()) listeners.forEach { it.onUpdate(ConfigUpdate(changed.keys)) }
        return Tasks.forResult(changed.isNotEmpty())
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners.add(listener)
    }

    companion object {
        private const val PROPERTY_PREFIX = "firebase.remoteconfig."
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared

        @SuppressLint("PrivateApi")
        private fun applicationContext(): Context = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long)

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

class FirebaseRemoteConfigException(message: String) : Exception(message)
