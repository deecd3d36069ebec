/*
 * Declares the local check, the status lookup and the availability setter that
 * RuntimeFeatureFlagProvider exposes, each taking a FeatureFlag.
 */
package com.dalravex.common.services.feature_flag.utils

import com.dalravex.common.utils.enums.FeatureFlag

interface FeatureFlagCallback {
    fun isLocalFeatureFlagActive(featureFlag: FeatureFlag): Boolean

    fun getFeatureFlagStatus(featureFlag: FeatureFlag): Boolean

    fun setAvailabilityFeatureFlag(featureFlag: FeatureFlag, enabled: Boolean)
}
