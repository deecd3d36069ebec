/*
 * Creates FetchRemoteFeatureFlagsUseCase objects around a FeatureFlagRepository: get() resolves
 * the repository from its provider and passes it to newInstance, which calls the constructor.
 */
package com.dalravex.common.services.feature_flag.domain.use_case;

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchRemoteFeatureFlagsUseCase_Factory implements Factory<FetchRemoteFeatureFlagsUseCase> {
  // This provider is queried on every get(), so each new use case receives whatever repository the
  // provider returns at that moment.
  private final Provider<FeatureFlagRepository> repositoryProvider;

  public FetchRemoteFeatureFlagsUseCase_Factory(
      Provider<FeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRemoteFeatureFlagsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchRemoteFeatureFlagsUseCase_Factory create(
      Provider<FeatureFlagRepository> repositoryProvider) {
    return new FetchRemoteFeatureFlagsUseCase_Factory(repositoryProvider);
  }

  // Can be called directly when the repository is already at hand, skipping the provider.
  public static FetchRemoteFeatureFlagsUseCase newInstance(FeatureFlagRepository repository) {
    return new FetchRemoteFeatureFlagsUseCase(repository);
  }
}
