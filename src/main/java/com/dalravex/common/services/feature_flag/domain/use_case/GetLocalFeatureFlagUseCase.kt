/*
 * Reads a locally stored flag value from the repository, giving it the key and the default to fall
 * back on.
 */
package com.dalravex.common.services.feature_flag.domain.use_case

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository

import javax.inject.Inject

class GetLocalFeatureFlagUseCase @Inject constructor(private val repository: FeatureFlagRepository) {
    operator fun invoke(key: String, defaultValue: Boolean): Boolean =
        repository.getLocalFeatureFlag(key, defaultValue)
}
