/*
 * Sets out how flags are used: local lookup, remote fetch, availability status and availability
 * setting, all implemented by FeatureFlagManagerImpl.
 */
package com.dalravex.common.services.feature_flag.utils

import com.dalravex.common.utils.enums.FeatureFlag

interface FeatureFlagManager {

    fun isLocalFeatureFlagActive(featureFlag: FeatureFlag): Boolean
    fun fetchRemoteFeatureFlags()
    fun getFeatureFlagStatus(featureFlag: FeatureFlag): Boolean
    fun setAvailabilityFeatureFlag(featureFlag: FeatureFlag, enabled: Boolean)
}
