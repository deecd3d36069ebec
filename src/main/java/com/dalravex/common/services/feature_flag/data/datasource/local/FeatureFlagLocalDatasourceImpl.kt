/*
 * Keeps flags as the strings "true" or "false" in the shared preference manager, so writes and
 * reads round-trip through toString and toBoolean.
 */
package com.dalravex.common.services.feature_flag.data.datasource.local

import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager

import javax.inject.Inject

class FeatureFlagLocalDatasourceImpl @Inject constructor(
    private val preferences: AppSharedPreferenceManager
) : FeatureFlagLocalDatasource {

    override fun getFeatureFlag(localKey: String, defaultValue: Boolean): Boolean {
        // toBoolean yields true only for "true" ignoring case, so any other stored text reads as
        // false rather than as defaultValue.
        return preferences.getString(localKey, defaultValue.toString()).toBoolean()
    }

    override fun setAvailabilityFeatureFlag(key: String, enabled: Boolean) {
        preferences.set(key, enabled.toString())
    }
}
