/*
 * Builds FeatureFlagManagerImpl objects for the dependency graph from four use-case providers. The
 * constructor or create() stores the providers, and each get() call reads one value from every
 * provider and passes them to newInstance, which calls the manager's constructor. newInstance can
 * also be called directly by code that already holds the four use cases.
 */
package com.dalravex.common.services.feature_flag.utils;

import com.dalravex.common.services.feature_flag.domain.use_case.FetchRemoteFeatureFlagsUseCase;
import com.dalravex.common.services.feature_flag.domain.use_case.GetFeatureFlagAvailabilityUseCase;
import com.dalravex.common.services.feature_flag.domain.use_case.GetLocalFeatureFlagUseCase;
import com.dalravex.common.services.feature_flag.domain.use_case.SetAvailabilityFeatureFlagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the four providers and caches nothing, so every get() call constructs a new
 * FeatureFlagManagerImpl; any sharing of one manager has to come from outside this class.
 */
public final class FeatureFlagManagerImpl_Factory implements Factory<FeatureFlagManagerImpl> {
  private final Provider<FetchRemoteFeatureFlagsUseCase> fetchRemoteFeatureFlagsUseCaseProvider;

  private final Provider<SetAvailabilityFeatureFlagUseCase> setAvailabilityFeatureFlagUseCaseProvider;

  private final Provider<GetLocalFeatureFlagUseCase> getLocalFeatureFlagUseCaseProvider;

  private final Provider<GetFeatureFlagAvailabilityUseCase> getFeatureFlagAvailabilityProvider;

  public FeatureFlagManagerImpl_Factory(
      Provider<FetchRemoteFeatureFlagsUseCase> fetchRemoteFeatureFlagsUseCaseProvider,
      Provider<SetAvailabilityFeatureFlagUseCase> setAvailabilityFeatureFlagUseCaseProvider,
      Provider<GetLocalFeatureFlagUseCase> getLocalFeatureFlagUseCaseProvider,
      Provider<GetFeatureFlagAvailabilityUseCase> getFeatureFlagAvailabilityProvider) {
    this.fetchRemoteFeatureFlagsUseCaseProvider = fetchRemoteFeatureFlagsUseCaseProvider;
    this.setAvailabilityFeatureFlagUseCaseProvider = setAvailabilityFeatureFlagUseCaseProvider;
    this.getLocalFeatureFlagUseCaseProvider = getLocalFeatureFlagUseCaseProvider;
    this.getFeatureFlagAvailabilityProvider = getFeatureFlagAvailabilityProvider;
  }

  @Override
  public FeatureFlagManagerImpl get() {
    // Providers are read in constructor-argument order (fetch, set, local, availability), and each
    // may hand back a new or a cached use case depending on how its binding is scoped.
    return newInstance(fetchRemoteFeatureFlagsUseCaseProvider.get(), setAvailabilityFeatureFlagUseCaseProvider.get(), getLocalFeatureFlagUseCaseProvider.get(), getFeatureFlagAvailabilityProvider.get());
  }

  /**
   * Static counterpart of the constructor that does not check the providers, so a null provider
   * only fails with a NullPointerException later, when get() calls it.
   */
  public static FeatureFlagManagerImpl_Factory create(
      Provider<FetchRemoteFeatureFlagsUseCase> fetchRemoteFeatureFlagsUseCaseProvider,
      Provider<SetAvailabilityFeatureFlagUseCase> setAvailabilityFeatureFlagUseCaseProvider,
      Provider<GetLocalFeatureFlagUseCase> getLocalFeatureFlagUseCaseProvider,
      Provider<GetFeatureFlagAvailabilityUseCase> getFeatureFlagAvailabilityProvider) {
    return new FeatureFlagManagerImpl_Factory(fetchRemoteFeatureFlagsUseCaseProvider, setAvailabilityFeatureFlagUseCaseProvider, getLocalFeatureFlagUseCaseProvider, getFeatureFlagAvailabilityProvider);
  }

  /**
   * Used by get() and callable on its own; it adds no checks, so a null use case is passed to the
   * FeatureFlagManagerImpl constructor unchanged.
   */
  public static FeatureFlagManagerImpl newInstance(
      FetchRemoteFeatureFlagsUseCase fetchRemoteFeatureFlagsUseCase,
      SetAvailabilityFeatureFlagUseCase setAvailabilityFeatureFlagUseCase,
      GetLocalFeatureFlagUseCase getLocalFeatureFlagUseCase,
      GetFeatureFlagAvailabilityUseCase getFeatureFlagAvailability) {
    return new FeatureFlagManagerImpl(fetchRemoteFeatureFlagsUseCase, setAvailabilityFeatureFlagUseCase, getLocalFeatureFlagUseCase, getFeatureFlagAvailability);
  }
}
