/*
 * Hands out the DecryptShareKeyInterceptor made by
 * NetworkModule.providesDecryptShareKeyInterceptor. It feeds the module a Context taken from the
 * held provider at call time.
 */
package com.dalravex.binetworking.network.di;

import android.content.Context;

import com.dalravex.binetworking.network.interceptor.decrypt.DecryptShareKeyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesDecryptShareKeyInterceptorFactory implements Factory<DecryptShareKeyInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesDecryptShareKeyInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DecryptShareKeyInterceptor get() {
    // No caching here: each call re-reads the Context provider and asks the module for a new
    // interceptor, so any sharing must come from scoping outside this class.
    return providesDecryptShareKeyInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesDecryptShareKeyInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesDecryptShareKeyInterceptorFactory(module, contextProvider);
  }

  public static DecryptShareKeyInterceptor providesDecryptShareKeyInterceptor(NetworkModule instance,
      Context context) {
    // A null from the module surfaces as a NullPointerException rather than a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesDecryptShareKeyInterceptor(context));
  }
}
