/*
 * Produces GetLocalFeatureFlagUseCase objects for injection: the repository provider is resolved
 * inside get(), not at construction, and the result goes through newInstance to the use case
 * constructor.
 */
package com.dalravex.common.services.feature_flag.domain.use_case;

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocalFeatureFlagUseCase_Factory implements Factory<GetLocalFeatureFlagUseCase> {
  private final Provider<FeatureFlagRepository> repositoryProvider;

  // The provider is stored without checks and is first used when get() runs.
  public GetLocalFeatureFlagUseCase_Factory(Provider<FeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalFeatureFlagUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalFeatureFlagUseCase_Factory create(
      Provider<FeatureFlagRepository> repositoryProvider) {
    return new GetLocalFeatureFlagUseCase_Factory(repositoryProvider);
  }

  // Builds one use case around the given repository.
  public static GetLocalFeatureFlagUseCase newInstance(FeatureFlagRepository repository) {
    return new GetLocalFeatureFlagUseCase(repository);
  }
}
