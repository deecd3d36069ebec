/*
 * Builds a LocationCertificatesRepository in two stages: the constructor takes an ApiMethods and a
 * Context, and afterwards the inherited BaseDatabaseRepository is set through the base repository
 * injector. create() captures the three providers, and get() runs both stages per call.
 */
package gt.com.club.bi.maps.certificates_maps.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCertificatesRepository_Factory implements Factory<LocationCertificatesRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  /**
   * Not a constructor argument; it is consumed only by the member injection step in get().
   */
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LocationCertificatesRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public LocationCertificatesRepository get() {
    // Construction has to precede injection because the injector needs an existing instance.
    // Returning before the next line would hand out a repository without its database repository.
    LocationCertificatesRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static LocationCertificatesRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LocationCertificatesRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Runs only the constructor stage; pair it with LocationCertificatesRepository_MembersInjector
   * when building outside get().
   */
  public static LocationCertificatesRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new LocationCertificatesRepository(apiMethodsShareKey, context);
  }
}
