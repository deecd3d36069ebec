/*
 * Builds a FeatureFlagRepository from a remote and a local feature-flag datasource, each resolved
 * through its own provider when get() runs. newInstance is the one place that calls the repository
 * constructor, used both by get() and by callers that already hold both datasources.
 */
package com.dalravex.common.services.feature_flag.data.repository;

import com.dalravex.common.services.feature_flag.data.datasource.local.FeatureFlagLocalDatasource;
import com.dalravex.common.services.feature_flag.data.datasource.remote.FeatureFlagRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagRepository_Factory implements Factory<FeatureFlagRepository> {
  private final Provider<FeatureFlagRemoteDatasource> remoteDatasourceProvider;

  private final Provider<FeatureFlagLocalDatasource> localDatasourceProvider;

  public FeatureFlagRepository_Factory(
      Provider<FeatureFlagRemoteDatasource> remoteDatasourceProvider,
      Provider<FeatureFlagLocalDatasource> localDatasourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
    this.localDatasourceProvider = localDatasourceProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    // Java evaluates arguments left to right, so the remote provider is asked before the local
    // one, and a new repository is built on every call.
    return newInstance(remoteDatasourceProvider.get(), localDatasourceProvider.get());
  }

  public static FeatureFlagRepository_Factory create(
      Provider<FeatureFlagRemoteDatasource> remoteDatasourceProvider,
      Provider<FeatureFlagLocalDatasource> localDatasourceProvider) {
    return new FeatureFlagRepository_Factory(remoteDatasourceProvider, localDatasourceProvider);
  }

  // Arguments must keep the constructor's order: remote first, local second.
  public static FeatureFlagRepository newInstance(FeatureFlagRemoteDatasource remoteDatasource,
      FeatureFlagLocalDatasource localDatasource) {
    return new FeatureFlagRepository(remoteDatasource, localDatasource);
  }
}
