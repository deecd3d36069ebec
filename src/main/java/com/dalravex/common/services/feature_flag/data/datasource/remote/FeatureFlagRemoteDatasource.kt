package com.dalravex.common.services.feature_flag.data.datasource.remote

/**
 * In the implementation, isAlwaysOn is the result whenever the key yields no value.
 */
interface FeatureFlagRemoteDatasource {
    fun fetchRemoteFeatureFlags()
    fun getRemoteFeatureFlag(key: String, isAlwaysOn: Boolean): Boolean
}
