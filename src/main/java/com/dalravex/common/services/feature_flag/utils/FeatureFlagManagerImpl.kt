/*
 * Implements FeatureFlagManager by breaking each FeatureFlag into its key and defaults and handing
 * them to one use case per operation, and each use case calls the repository. A flag's isChecked
 * value is the default for both the local lookup and the availability lookup. Only the
 * availability lookup also gets isAlwaysOn. The class keeps no state of its own, and injection
 * supplies the four use cases.
 */
package com.dalravex.common.services.feature_flag.utils

import com.dalravex.common.services.feature_flag.domain.use_case.FetchRemoteFeatureFlagsUseCase
import com.dalravex.common.services.feature_flag.domain.use_case.GetFeatureFlagAvailabilityUseCase
import com.dalravex.common.services.feature_flag.domain.use_case.GetLocalFeatureFlagUseCase
import com.dalravex.common.services.feature_flag.domain.use_case.SetAvailabilityFeatureFlagUseCase
import com.dalravex.common.utils.enums.FeatureFlag

import javax.inject.Inject

class FeatureFlagManagerImpl @Inject constructor(
    private val fetchRemoteFeatureFlagsUseCase: FetchRemoteFeatureFlagsUseCase,
    private val setAvailabilityFeatureFlagUseCase: SetAvailabilityFeatureFlagUseCase,
    private val getLocalFeatureFlagUseCase: GetLocalFeatureFlagUseCase,
    private val getFeatureFlagAvailability: GetFeatureFlagAvailabilityUseCase
) : FeatureFlagManager {

    override fun isLocalFeatureFlagActive(featureFlag: FeatureFlag): Boolean {
        return getLocalFeatureFlagUseCase(featureFlag.key, featureFlag.isChecked)
    }

    override fun fetchRemoteFeatureFlags() {
        fetchRemoteFeatureFlagsUseCase()
    }

    override fun getFeatureFlagStatus(featureFlag: FeatureFlag): Boolean {
        return getFeatureFlagAvailability(
            featureFlag.key,
            featureFlag.isAlwaysOn,
            featureFlag.isChecked
        )
    }

    override fun setAvailabilityFeatureFlag(featureFlag: FeatureFlag, enabled: Boolean) {
        // The flag's own isChecked default is not used here, so only the key and the caller's
        // value reach the repository.
        setAvailabilityFeatureFlagUseCase(featureFlag.key, enabled)
    }

}
