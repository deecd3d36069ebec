/*
 * Produces the OkHttpClient for the share-key path. get() resolves the connectivity,
 * EncryptSharekeyInterceptor and DecryptShareKeyInterceptor providers, in that order. It passes
 * them to NetworkModule.providesOkhttpClientByShareKey, and the static helper rejects a null
 * result. The resulting client type is what the share-key ApiMethods factory consumes.
 */
package com.dalravex.binetworking.network.di;

import com.dalravex.binetworking.network.interceptor.decrypt.DecryptShareKeyInterceptor;
import com.dalravex.binetworking.network.interceptor.encrypt.EncryptSharekeyInterceptor;
import com.dalravex.binetworking.network.interceptor.internet.NetworkConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkhttpClientByShareKeyFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider;

  /**
   * Encrypt side of the share-key pair; the fingerprint client factory takes
   * EncryptFingerprintInterceptor in this position instead.
   */
  private final Provider<EncryptSharekeyInterceptor> encryptSharekeyInterceptorProvider;

  private final Provider<DecryptShareKeyInterceptor> decryptShareKeyInterceptorProvider;

  public NetworkModule_ProvidesOkhttpClientByShareKeyFactory(NetworkModule module,
      Provider<NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<EncryptSharekeyInterceptor> encryptSharekeyInterceptorProvider,
      Provider<DecryptShareKeyInterceptor> decryptShareKeyInterceptorProvider) {
    this.module = module;
    this.networkConnectivityInterceptorProvider = networkConnectivityInterceptorProvider;
    this.encryptSharekeyInterceptorProvider = encryptSharekeyInterceptorProvider;
    this.decryptShareKeyInterceptorProvider = decryptShareKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all three interceptors again; reuse of interceptors or clients depends
    // on provider scoping outside this class.
    return providesOkhttpClientByShareKey(module, networkConnectivityInterceptorProvider.get(), encryptSharekeyInterceptorProvider.get(), decryptShareKeyInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkhttpClientByShareKeyFactory create(NetworkModule module,
      Provider<NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<EncryptSharekeyInterceptor> encryptSharekeyInterceptorProvider,
      Provider<DecryptShareKeyInterceptor> decryptShareKeyInterceptorProvider) {
    // Only stores the module and providers; no interceptor is built at creation time.
    return new NetworkModule_ProvidesOkhttpClientByShareKeyFactory(module, networkConnectivityInterceptorProvider, encryptSharekeyInterceptorProvider, decryptShareKeyInterceptorProvider);
  }

  public static OkHttpClient providesOkhttpClientByShareKey(NetworkModule instance,
      NetworkConnectivityInterceptor networkConnectivityInterceptor,
      EncryptSharekeyInterceptor encryptSharekeyInterceptor,
      DecryptShareKeyInterceptor decryptShareKeyInterceptor) {
    // A null client from the module is rejected with NullPointerException before it can reach the
    // ApiMethods factories.
    return Preconditions.checkNotNullFromProvides(instance.providesOkhttpClientByShareKey(networkConnectivityInterceptor, encryptSharekeyInterceptor, decryptShareKeyInterceptor));
  }
}
