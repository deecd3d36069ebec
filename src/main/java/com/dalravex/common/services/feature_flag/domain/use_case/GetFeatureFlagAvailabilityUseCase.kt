/*
 * Gets whether a flag is available by passing its key, always-on setting and default to the
 * repository.
 */
package com.dalravex.common.services.feature_flag.domain.use_case

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository

import javax.inject.Inject

class GetFeatureFlagAvailabilityUseCase @Inject constructor(private val repository: FeatureFlagRepository) {
    /**
     * The repository takes defaultValue before isAlwaysOn, which is the reverse of this method's
     * order.
     */
    operator fun invoke(key: String, isAlwaysOn: Boolean, defaultValue: Boolean): Boolean =
        repository.getFeatureFlagAvailability(key, defaultValue, isAlwaysOn)
}
