/*
 * Reads feature flags from a single Remote Config string parameter, parsed per key by
 * getValueFromRemoteConfigJson. fetchRemoteFeatureFlags starts an asynchronous fetch-and-activate
 * and registers a real-time listener that activates again whenever that parameter changes
 * remotely. getRemoteFeatureFlag reads only the currently active values, so until an activation
 * finishes it sees the defaults or an earlier activation.
 */
package com.dalravex.common.services.feature_flag.data.datasource.remote

import android.util.Log

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.dalravex.common.services.feature_flag.utils.getValueFromRemoteConfigJson

import javax.inject.Inject

class FeatureFlagRemoteDatasourceImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : FeatureFlagRemoteDatasource {

    /**
     * Name of the one Remote Config parameter from which every flag is read.
     */
    val remoteConfigEnvironment = "feature_flags"

    override fun fetchRemoteFeatureFlags() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
            }
        // fetchAndActivate has not necessarily finished here, so this read and the log below may
        // still show the previously active value.
        val featureFlagsJson = remoteConfig.getString(remoteConfigEnvironment)
        // A new listener is added on every call to fetchRemoteFeatureFlags.
        enabledRemoteConfigListener()

        Log.i("RemoteConfig", "Fetch remote Feature Flags: $featureFlagsJson")
    }

    // Activates new values as soon as the feature flags key is updated remotely
    private fun enabledRemoteConfigListener() {
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Changes to other keys are ignored; only an update to the flags parameter
                // triggers activation.
                if (configUpdate.updatedKeys.contains(remoteConfigEnvironment)) {
                    remoteConfig.activate().addOnCompleteListener {
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Log.e("RemoteConfigError", "Remote Config Error Update: ${error.message}")
            }
        })
    }

    override fun getRemoteFeatureFlag(key: String, isAlwaysOn: Boolean): Boolean {
        val featureFlagsJson = remoteConfig.getString(remoteConfigEnvironment)
        val flagValue = getValueFromRemoteConfigJson(featureFlagsJson, key)
        // When the parser returns null, the result is isAlwaysOn, so a flag missing remotely falls
        // back to that argument.
        return flagValue ?: isAlwaysOn
    }
}
