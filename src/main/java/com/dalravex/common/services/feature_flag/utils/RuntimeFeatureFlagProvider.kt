/*
 * Gives code that holds only a Context a FeatureFlagCallback. It gets a FeatureFlagManager once at
 * construction, through the Hilt lookup, and passes every call to it unchanged. The constructor
 * does not keep the Context it is given.
 */
package com.dalravex.common.services.feature_flag.utils

import android.content.Context

import com.dalravex.common.services.feature_flag.di.injectFromHilt
import com.dalravex.common.utils.enums.FeatureFlag

class RuntimeFeatureFlagProvider(context: Context): FeatureFlagCallback {
    private val featureFlagManager: FeatureFlagManager = injectFromHilt(context.applicationContext)

    override fun isLocalFeatureFlagActive(featureFlag: FeatureFlag): Boolean {
        return featureFlagManager.isLocalFeatureFlagActive(featureFlag)
    }

    override fun getFeatureFlagStatus(featureFlag: FeatureFlag): Boolean {
        return featureFlagManager.getFeatureFlagStatus(featureFlag)
    }

    override fun setAvailabilityFeatureFlag(featureFlag: FeatureFlag, enabled: Boolean) {
        featureFlagManager.setAvailabilityFeatureFlag(featureFlag, enabled)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context
        ) = RuntimeFeatureFlagProvider(context)
    }
}
