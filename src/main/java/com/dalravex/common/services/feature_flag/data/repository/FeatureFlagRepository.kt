/*
 * Puts the remote and local flag sources behind one class: remote refresh, local reads and writes,
 * and a lookup that chooses the source on each call.
 */
package com.dalravex.common.services.feature_flag.data.repository

import com.dalravex.common.services.feature_flag.data.datasource.local.FeatureFlagLocalDatasource
import com.dalravex.common.services.feature_flag.data.datasource.remote.FeatureFlagRemoteDatasource

import javax.inject.Inject

class FeatureFlagRepository @Inject constructor(
    private val remoteDatasource: FeatureFlagRemoteDatasource,
    private val localDatasource: FeatureFlagLocalDatasource
) {
    
    fun fetchRemoteFeatureFlags() {
        remoteDatasource.fetchRemoteFeatureFlags()
    }
    
    fun getLocalFeatureFlag(key: String, defaultValue: Boolean): Boolean {
        return localDatasource.getFeatureFlag(key, defaultValue)
    }
    
    /**
     * With isAlwaysOn true, the remote value is used, and a null from the parser yields true.
     * Example: isAlwaysOn=true with no remote entry gives true. Otherwise the local value is used
     * with defaultValue as the fallback, so setFeatureFlagEnabled changes the result only when
     * isAlwaysOn is false.
     */
    fun getFeatureFlagAvailability(key: String, defaultValue: Boolean, isAlwaysOn: Boolean): Boolean {
        return when {
            isAlwaysOn -> remoteDatasource.getRemoteFeatureFlag(key, isAlwaysOn)
            else -> localDatasource.getFeatureFlag(key, defaultValue)
        }
    }
    
    fun setFeatureFlagEnabled(featureFlagKey: String, value: Boolean) {
        localDatasource.setAvailabilityFeatureFlag(featureFlagKey, value)
    }
}
