/*
 * Makes FeatureFlagManager reachable from the singleton component by code that only has a Context.
 */
package com.dalravex.common.services.feature_flag.di

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// Entry point to get FeatureFlagManager outside constructor injection
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FeatureFlagEntryPoints {
    fun featureFlagManager(): FeatureFlagManager
}
