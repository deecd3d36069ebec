/*
 * Creates CertificatesExchangeRepository objects: get() calls newInstance with values from the
 * ApiMethods and Context providers, then passes the new object and a database repository to
 * BaseRepository_MembersInjector before returning it. The providers are stored unchanged by the
 * constructor or create() and read afresh on every get(), so this factory holds no instance of its
 * own and returns a new repository on each call.
 */
package gt.com.club.bi.certificate.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesExchangeRepository_Factory implements Factory<CertificatesExchangeRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificatesExchangeRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public CertificatesExchangeRepository get() {
    // newInstance is static and runs no injection, which lets other code build the repository
    // without a factory object.
    CertificatesExchangeRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // This second step is what separates get() from newInstance; dropping it would return a
    // repository with no database repository set.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static CertificatesExchangeRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificatesExchangeRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  public static CertificatesExchangeRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new CertificatesExchangeRepository(apiMethodsShareKey, context);
  }
}
