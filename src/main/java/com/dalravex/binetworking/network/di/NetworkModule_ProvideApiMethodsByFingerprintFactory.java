/*
 * Builds the ApiMethods instance bound for the fingerprint path by delegating to
 * NetworkModule.provideApiMethodsByFingerprint. On every call, get() resolves the base URL,
 * OkHttpClient, EncryptUtils and Context from their providers, in that order. It then hands them,
 * with the module, to the static helper, which rejects a null result.
 */
package com.dalravex.binetworking.network.di;

import android.content.Context;

import com.dalravex.bi_encoder.EncryptUtils;
import com.dalravex.binetworking.network.ApiMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiMethodsByFingerprintFactory implements Factory<ApiMethods> {
  /**
   * Module whose provideApiMethodsByFingerprint method does the real construction; it is held so
   * that each get() calls the same module instance.
   */
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EncryptUtils> encryptUtilsProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiMethodsByFingerprintFactory(NetworkModule module,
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
    return provideApiMethodsByFingerprint(module, baseUrlProvider.get(), okHttpClientProvider.get(), encryptUtilsProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; values are fetched only when get() runs.
   */
  public static NetworkModule_ProvideApiMethodsByFingerprintFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EncryptUtils> encryptUtilsProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiMethodsByFingerprintFactory(module, baseUrlProvider, okHttpClientProvider, encryptUtilsProvider, contextProvider);
  }

  public static ApiMethods provideApiMethodsByFingerprint(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient, EncryptUtils encryptUtils, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ApiMethods from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideApiMethodsByFingerprint(baseUrl, okHttpClient, encryptUtils, context));
  }
}
