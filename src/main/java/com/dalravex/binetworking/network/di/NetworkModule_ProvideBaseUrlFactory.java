/*
 * Feeds NetworkModule.provideBaseUrl into Dagger: each get() calls the module again, and the
 * static provideBaseUrl runs the same lookup for callers that hold only a NetworkModule.
 */
package com.dalravex.binetworking.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL that both Retrofit clients are built on.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetworkModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so no consumer receives a null
    // URL.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
