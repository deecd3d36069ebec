/*
 * Provides the Remote Config instance that FeatureFlagRemoteDatasourceImpl reads, configured with
 * a minimum fetch interval and in-app defaults.
 */
package com.dalravex.common.services.feature_flag.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.dalravex.common.R

import dagger.Module
import dagger.Provides

@Module
class RemoteConfigModule {
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val settings = remoteConfigSettings {
            // Fetches requested within an hour of the last one are served from cache.
            minimumFetchIntervalInSeconds = 3600
        }

        return Firebase.remoteConfig.apply {
            // Neither async setter is awaited, so the instance can be returned before both take
            // effect.
            setConfigSettingsAsync(settings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }
}
