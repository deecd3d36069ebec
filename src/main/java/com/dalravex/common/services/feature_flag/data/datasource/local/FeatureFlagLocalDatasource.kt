/*
 * Contract for reading a boolean flag with a fallback, and for storing one.
 */
package com.dalravex.common.services.feature_flag.data.datasource.local

interface FeatureFlagLocalDatasource {
    fun getFeatureFlag(localKey: String, defaultValue: Boolean): Boolean
    fun setAvailabilityFeatureFlag(key: String, enabled: Boolean)
}
