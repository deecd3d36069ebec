/*
 * Builds CertificatesSuggestionsRepository objects for Dagger in two steps. get() constructs the
 * repository from the ApiMethods and Context providers, then sets its database repository through
 * BaseRepository_MembersInjector. create() wraps the three providers. newInstance() handles only
 * the constructor step and leaves the database repository for the caller to inject.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesSuggestionsRepository_Factory implements Factory<CertificatesSuggestionsRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificatesSuggestionsRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public CertificatesSuggestionsRepository get() {
    // The instance must exist before the database repository can be assigned to it. That member is
    // therefore absent while the repository's constructor runs, and is filled immediately
    // afterwards.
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
   * The returned repository has no database repository yet. Code calling this directly instead of
   * get() must perform that injection itself.
   */
  public static CertificatesSuggestionsRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new CertificatesSuggestionsRepository(apiMethodsFingerprint, context);
  }
}
