/*
 * Creates SetAvailabilityFeatureFlagUseCase instances: get() obtains a FeatureFlagRepository from
 * the stored provider, and newInstance passes it to the use case constructor. Every use case built
 * here therefore gets whatever repository that binding supplies.
 */
package com.dalravex.common.services.feature_flag.domain.use_case;

import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetAvailabilityFeatureFlagUseCase_Factory implements Factory<SetAvailabilityFeatureFlagUseCase> {
  private final Provider<FeatureFlagRepository> repositoryProvider;

  public SetAvailabilityFeatureFlagUseCase_Factory(
      Provider<FeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAvailabilityFeatureFlagUseCase get() {
    // A fresh use case is built per call, so any single-instance behavior must come from how this
    // factory is bound.
    return newInstance(repositoryProvider.get());
  }

  public static SetAvailabilityFeatureFlagUseCase_Factory create(
      Provider<FeatureFlagRepository> repositoryProvider) {
    return new SetAvailabilityFeatureFlagUseCase_Factory(repositoryProvider);
  }

  public static SetAvailabilityFeatureFlagUseCase newInstance(FeatureFlagRepository repository) {
    return new SetAvailabilityFeatureFlagUseCase(repository);
  }
}
