/*
 * Supplies the EncryptSharekeyInterceptor built by
 * NetworkModule.providesEncryptShareKeyInterceptor from a Context resolved through the provider.
 * Its product type matches the encrypt input of the share-key OkHttpClient factory.
 */
package com.dalravex.binetworking.network.di;

import android.content.Context;

import com.dalravex.binetworking.network.interceptor.encrypt.EncryptSharekeyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesEncryptShareKeyInterceptorFactory implements Factory<EncryptSharekeyInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesEncryptShareKeyInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptSharekeyInterceptor get() {
    // Resolves the Context and calls the module afresh on every get(); this class holds no built
    // interceptor.
    return providesEncryptShareKeyInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesEncryptShareKeyInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesEncryptShareKeyInterceptorFactory(module, contextProvider);
  }

  public static EncryptSharekeyInterceptor providesEncryptShareKeyInterceptor(NetworkModule instance,
      Context context) {
    // NullPointerException if the module returns null, instead of passing null downstream.
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptShareKeyInterceptor(context));
  }
}
