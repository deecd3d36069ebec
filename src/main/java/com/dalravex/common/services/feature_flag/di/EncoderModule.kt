/*
 * Supplies the AppSharedPreferenceManager that FeatureFlagLocalDatasourceImpl needs, built from
 * the application context; being unscoped, it yields a new instance per injection.
 */
package com.dalravex.common.services.feature_flag.di

import android.content.Context

import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.Module

@Module
object EncoderModule {

    @Provides
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): AppSharedPreferenceManager {
        return AppSharedPreferenceManager(context)
    }
}
