/*
 * Builds CertificatesSuggestionsRepository objects for Dagger. Each one is constructed from the
 * apiMethodsFingerprintProvider value and a Context, then the base repository's member injector
 * attaches a BaseDatabaseRepository. All three providers are kept from construction and read
 * afresh on each get call. The create method wraps the providers without resolving any of them.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesSuggestionsRepository_Factory implements Factory<CertificatesSuggestionsRepository> {
  /**
   * Its value becomes the first constructor argument of the repository.
   */
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public  CertificatesSuggestionsRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public CertificatesSuggestionsRepository get() {
    // Construct first, then inject: the base injector needs an existing object, so this order
    // cannot be swapped.
    CertificatesSuggestionsRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static CertificatesSuggestionsRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificatesSuggestionsRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Can be called without providers, but the repository it returns has no database repository set
   * yet.
   */
  public static CertificatesSuggestionsRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new CertificatesSuggestionsRepository(apiMethodsFingerprint, context);
  }
}
