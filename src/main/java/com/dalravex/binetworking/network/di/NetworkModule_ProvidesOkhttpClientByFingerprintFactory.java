/*
 * Produces the OkHttpClient for the fingerprint path. get() resolves the connectivity,
 * encrypt-fingerprint and decrypt-fingerprint interceptors from their providers, in that order. It
 * passes them to NetworkModule.providesOkhttpClientByFingerprint, which assembles the client, and
 * the static helper rejects a null result. Its output type matches the OkHttpClient parameter of
 * the fingerprint ApiMethods factory.
 */
package com.dalravex.binetworking.network.di;

import com.dalravex.binetworking.network.interceptor.decrypt.DecryptFingerprintInterceptor;
import com.dalravex.binetworking.network.interceptor.encrypt.EncryptFingerprintInterceptor;
import com.dalravex.binetworking.network.interceptor.internet.NetworkConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkhttpClientByFingerprintFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The share-key client factory takes the same connectivity interceptor type, so the two client
   * factories differ in the encrypt and decrypt interceptor types they pass.
   */
  private final Provider<NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider;

  private final Provider<EncryptFingerprintInterceptor> encryptFingerprintInterceptorProvider;

  private final Provider<DecryptFingerprintInterceptor> decryptFingerprintInterceptorProvider;

  public NetworkModule_ProvidesOkhttpClientByFingerprintFactory(NetworkModule module,
      Provider<NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<EncryptFingerprintInterceptor> encryptFingerprintInterceptorProvider,
      Provider<DecryptFingerprintInterceptor> decryptFingerprintInterceptorProvider) {
    this.module = module;
    this.networkConnectivityInterceptorProvider = networkConnectivityInterceptorProvider;
    this.encryptFingerprintInterceptorProvider = encryptFingerprintInterceptorProvider;
    this.decryptFingerprintInterceptorProvider = decryptFingerprintInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // This argument order only fixes when each interceptor is resolved; how the interceptors are
    // added to the client is decided inside the module method.
    return providesOkhttpClientByFingerprint(module, networkConnectivityInterceptorProvider.get(), encryptFingerprintInterceptorProvider.get(), decryptFingerprintInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkhttpClientByFingerprintFactory create(NetworkModule module,
      Provider<NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<EncryptFingerprintInterceptor> encryptFingerprintInterceptorProvider,
      Provider<DecryptFingerprintInterceptor> decryptFingerprintInterceptorProvider) {
    // Keeps the three interceptor providers unresolved until get() is called.
    return new NetworkModule_ProvidesOkhttpClientByFingerprintFactory(module, networkConnectivityInterceptorProvider, encryptFingerprintInterceptorProvider, decryptFingerprintInterceptorProvider);
  }

  public static OkHttpClient providesOkhttpClientByFingerprint(NetworkModule instance,
      NetworkConnectivityInterceptor networkConnectivityInterceptor,
      EncryptFingerprintInterceptor encryptFingerprintInterceptor,
      DecryptFingerprintInterceptor decryptFingerprintInterceptor) {
    // Throws NullPointerException if the module returns null, so no null client is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOkhttpClientByFingerprint(networkConnectivityInterceptor, encryptFingerprintInterceptor, decryptFingerprintInterceptor));
  }
}
