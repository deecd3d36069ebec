/*
 * Supplies GetFeatureFlagAvailabilityUseCase instances, each wrapping a FeatureFlagRepository that
 * get() fetches from the held provider before delegating to newInstance.
 */
package com.dalravex.common.services.feature_flag.domain.use_case;

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFeatureFlagAvailabilityUseCase_Factory implements Factory<GetFeatureFlagAvailabilityUseCase> {
  private final Provider<FeatureFlagRepository> repositoryProvider;

  public GetFeatureFlagAvailabilityUseCase_Factory(
      Provider<FeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeatureFlagAvailabilityUseCase get() {
    // No instance is cached here: two calls produce two use case objects, even if the provider
    // returns the same repository both times.
    return newInstance(repositoryProvider.get());
  }

  public static GetFeatureFlagAvailabilityUseCase_Factory create(
      Provider<FeatureFlagRepository> repositoryProvider) {
    // Only stores the provider and leaves resolution to get().
    return new GetFeatureFlagAvailabilityUseCase_Factory(repositoryProvider);
  }

  public static GetFeatureFlagAvailabilityUseCase newInstance(FeatureFlagRepository repository) {
    return new GetFeatureFlagAvailabilityUseCase(repository);
  }
}
