/*
 * Binds the two flag datasource interfaces to their implementations. Anything that injects
 * FeatureFlagLocalDatasource or FeatureFlagRemoteDatasource, such as FeatureFlagRepository,
 * therefore gets FeatureFlagLocalDatasourceImpl or FeatureFlagRemoteDatasourceImpl, built through
 * their @Inject constructors.
 */
package com.dalravex.common.services.feature_flag.di

import com.dalravex.common.services.feature_flag.data.datasource.local.FeatureFlagLocalDatasource
import com.dalravex.common.services.feature_flag.data.datasource.local.FeatureFlagLocalDatasourceImpl
import com.dalravex.common.services.feature_flag.data.datasource.remote.FeatureFlagRemoteDatasource
import com.dalravex.common.services.feature_flag.data.datasource.remote.FeatureFlagRemoteDatasourceImpl

import dagger.Binds
import dagger.Module

@Module
abstract class DatasourceModule {
    @Binds
    abstract fun bindFeatureFlagLocalDatasource(
        featureFlagPreferenceDatasource: FeatureFlagLocalDatasourceImpl
    ): FeatureFlagLocalDatasource

    @Binds
    abstract fun bindRemoteConfigFeatureFlagDatasource(
        featureFlagRemoteDataSource: FeatureFlagRemoteDatasourceImpl
    ): FeatureFlagRemoteDatasource
}
