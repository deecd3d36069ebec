/*
 * Builds a FeatureFlagLocalDatasourceImpl from an AppSharedPreferenceManager: get() asks the held
 * provider for the preferences manager and passes it to newInstance, which calls the constructor.
 */
package com.dalravex.common.services.feature_flag.data.datasource.local;

import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagLocalDatasourceImpl_Factory implements Factory<FeatureFlagLocalDatasourceImpl> {
  // This provider is asked again on every get() call, so whether the same preferences manager is
  // reused depends on how the provider is bound.
  private final Provider<AppSharedPreferenceManager> preferencesProvider;

  public FeatureFlagLocalDatasourceImpl_Factory(
      Provider<AppSharedPreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureFlagLocalDatasourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static FeatureFlagLocalDatasourceImpl_Factory create(
      Provider<AppSharedPreferenceManager> preferencesProvider) {
    return new FeatureFlagLocalDatasourceImpl_Factory(preferencesProvider);
  }

  // Takes the dependency directly, so callers can build the datasource without a provider.
  public static FeatureFlagLocalDatasourceImpl newInstance(AppSharedPreferenceManager preferences) {
    return new FeatureFlagLocalDatasourceImpl(preferences);
  }
}
