/*
 * Produces the ApiMethods instance bound for the share-key path through
 * NetworkModule.provideApiMethodsByShareKey. Each get() asks all four providers for a value (base
 * URL, OkHttpClient, EncryptUtils, Context). It forwards them to the static helper, which calls
 * the module and rejects a null result.
 */
package com.dalravex.binetworking.network.di;

import android.content.Context;

import com.dalravex.bi_encoder.EncryptUtils;
import com.dalravex.binetworking.network.ApiMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiMethodsByShareKeyFactory implements Factory<ApiMethods> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EncryptUtils> encryptUtilsProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiMethodsByShareKeyFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EncryptUtils> encryptUtilsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.encryptUtilsProvider = encryptUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiMethods get() {
    // Providers are queried on every call, so whether the client or URL is shared across calls
    // depends on how those providers are scoped, not on this class.
    return provideApiMethodsByShareKey(module, baseUrlProvider.get(), okHttpClientProvider.get(), encryptUtilsProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static NetworkModule_ProvideApiMethodsByShareKeyFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EncryptUtils> encryptUtilsProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiMethodsByShareKeyFactory(module, baseUrlProvider, okHttpClientProvider, encryptUtilsProvider, contextProvider);
  }

  public static ApiMethods provideApiMethodsByShareKey(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient, EncryptUtils encryptUtils, Context context) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiMethodsByShareKey(baseUrl, okHttpClient, encryptUtils, context));
  }
}
