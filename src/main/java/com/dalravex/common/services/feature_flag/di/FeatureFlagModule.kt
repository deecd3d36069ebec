/*
 * Binds FeatureFlagManager to FeatureFlagManagerImpl, so the FeatureFlagEntryPoints accessor and
 * constructor injection both resolve to that implementation.
 */
package com.dalravex.common.services.feature_flag.di

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FeatureFlagModule {

    @Binds
    abstract fun bindFeatureFlagManager(
        featureFlagManagerImpl: FeatureFlagManagerImpl
    ): FeatureFlagManager
}
