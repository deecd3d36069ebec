/*
 * Supplies FeatureFlagRemoteDatasourceImpl instances backed by a FirebaseRemoteConfig: get() pulls
 * the config from its provider and hands it to newInstance, which calls the constructor.
 */
package com.dalravex.common.services.feature_flag.data.datasource.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagRemoteDatasourceImpl_Factory implements Factory<FeatureFlagRemoteDatasourceImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FeatureFlagRemoteDatasourceImpl_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeatureFlagRemoteDatasourceImpl get() {
    // A new datasource is built on each call, because this factory keeps no cached instance.
    return newInstance(remoteConfigProvider.get());
  }

  // Only wraps the given provider; nothing is resolved until get() runs.
  public static FeatureFlagRemoteDatasourceImpl_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FeatureFlagRemoteDatasourceImpl_Factory(remoteConfigProvider);
  }

  public static FeatureFlagRemoteDatasourceImpl newInstance(FirebaseRemoteConfig remoteConfig) {
    return new FeatureFlagRemoteDatasourceImpl(remoteConfig);
  }
}
