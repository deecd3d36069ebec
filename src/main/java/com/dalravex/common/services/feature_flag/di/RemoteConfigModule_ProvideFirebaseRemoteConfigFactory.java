/*
 * Hands out the FirebaseRemoteConfig produced by a RemoteConfigModule instance that the factory
 * holds. The module method takes no arguments, so this factory keeps the module itself rather than
 * any Provider.
 */
package com.dalravex.common.services.feature_flag.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  // The module method is invoked again on every get(), so reuse of the config object depends on
  // what that method returns.
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(RemoteConfigModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
