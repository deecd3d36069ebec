/*
 * Creates the EncryptFingerprintInterceptor through
 * NetworkModule.providesEncryptFingerprintInterceptor, with the Context drawn from its provider.
 * Its product type is one of the three inputs the fingerprint OkHttpClient factory takes.
 */
package com.dalravex.binetworking.network.di;

import android.content.Context;

import com.dalravex.binetworking.network.interceptor.encrypt.EncryptFingerprintInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesEncryptFingerprintInterceptorFactory implements Factory<EncryptFingerprintInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesEncryptFingerprintInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptFingerprintInterceptor get() {
    // Context is resolved on each call, so the module sees whatever Context the provider currently
    // returns.
    return providesEncryptFingerprintInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesEncryptFingerprintInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesEncryptFingerprintInterceptorFactory(module, contextProvider);
  }

  public static EncryptFingerprintInterceptor providesEncryptFingerprintInterceptor(
      NetworkModule instance, Context context) {
    // Rejects a null module result with NullPointerException, so no null interceptor is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptFingerprintInterceptor(context));
  }
}
