/*
 * Builds CertificateByCategoryRepository instances for Dagger in two steps: get() constructs the
 * repository from an ApiMethods and a Context through newInstance, then sets its database
 * repository through BaseRepository_MembersInjector. Each get() call asks all three providers for
 * values again, so their own scoping decides whether repositories share dependencies. create()
 * only stores the providers, and nothing is resolved until get() runs.
 */
package gt.com.club.bi.certificate.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateByCategoryRepository_Factory implements Factory<CertificateByCategoryRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificateByCategoryRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public CertificateByCategoryRepository get() {
    // The database repository is not a constructor argument, so it can only be supplied after
    // construction; the instance must not be returned before the next line sets it.
    CertificateByCategoryRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static CertificateByCategoryRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificateByCategoryRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  public static CertificateByCategoryRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    // Skips member injection, so a repository built here has no database repository until a
    // members injector runs on it.
    return new CertificateByCategoryRepository(apiMethodsShareKey, context);
  }
}
