/*
 * Sends an enabled state for a flag key to the repository, passing the boolean through unchanged.
 */
package com.dalravex.common.services.feature_flag.domain.use_case

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository

import javax.inject.Inject

class SetAvailabilityFeatureFlagUseCase @Inject constructor(private val repository: FeatureFlagRepository) {
    operator fun invoke(featureFlagKey: String, enabled: Boolean) {
        repository.setFeatureFlagEnabled(featureFlagKey, enabled)
    }
}
