/*
 * Supplies CertificateDetailRepository instances by constructing each one with an ApiMethods and a
 * Context, then injecting a database repository into it. The three providers held here are read
 * only inside get(), once each per call, in the order ApiMethods, Context, database repository.
 * create() and the public constructor do the same thing and resolve nothing.
 */
package gt.com.club.bi.certificate.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateDetailRepository_Factory implements Factory<CertificateDetailRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificateDetailRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public CertificateDetailRepository get() {
    // Construction needs only the ApiMethods and Context; a failure in either provider leaves no
    // partly built object behind.
    CertificateDetailRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // Must follow construction, because it writes into the instance just created and the
    // repository would otherwise be returned without its database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static CertificateDetailRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificateDetailRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  public static CertificateDetailRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new CertificateDetailRepository(apiMethodsShareKey, context);
  }
}
