/*
 * Asks the repository to fetch remote feature flags; it returns nothing, so callers see neither
 * completion nor failure.
 */
package com.dalravex.common.services.feature_flag.domain.use_case

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository

import javax.inject.Inject

class FetchRemoteFeatureFlagsUseCase @Inject constructor(private val repository: FeatureFlagRepository) {
    operator fun invoke() {
        repository.fetchRemoteFeatureFlags()
    }
}
