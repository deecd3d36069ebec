/*
 * Supplies the DecryptFingerprintInterceptor by resolving a Context from its provider and passing
 * it to NetworkModule.providesDecryptFingerprintInterceptor. The static helper can also be called
 * directly with an existing module and Context, bypassing the provider.
 */
package com.dalravex.binetworking.network.di;

import android.content.Context;

import com.dalravex.binetworking.network.interceptor.decrypt.DecryptFingerprintInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesDecryptFingerprintInterceptorFactory implements Factory<DecryptFingerprintInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesDecryptFingerprintInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DecryptFingerprintInterceptor get() {
    // A new Context lookup and module call happen on every get(); this class caches nothing.
    return providesDecryptFingerprintInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesDecryptFingerprintInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesDecryptFingerprintInterceptorFactory(module, contextProvider);
  }

  public static DecryptFingerprintInterceptor providesDecryptFingerprintInterceptor(
      NetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns null for this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesDecryptFingerprintInterceptor(context));
  }
}
