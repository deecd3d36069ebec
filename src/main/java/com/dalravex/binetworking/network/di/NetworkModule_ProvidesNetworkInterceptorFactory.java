/*
 * Provides the NetworkConnectivityInterceptor from NetworkModule.providesNetworkInterceptor, given
 * a Context from the held provider. This interceptor type is an input to both the fingerprint and
 * the share-key OkHttpClient factories.
 */
package com.dalravex.binetworking.network.di;

import android.content.Context;

import com.dalravex.binetworking.network.interceptor.internet.NetworkConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkInterceptorFactory implements Factory<NetworkConnectivityInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesNetworkInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityInterceptor get() {
    // The Context provider is consulted and the module called on each invocation; nothing is
    // cached here.
    return providesNetworkInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesNetworkInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesNetworkInterceptorFactory(module, contextProvider);
  }

  public static NetworkConnectivityInterceptor providesNetworkInterceptor(NetworkModule instance,
      Context context) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkInterceptor(context));
  }
}
