/*
 * Produces BiPuntosDashboardRepository objects through two steps per get(). First the constructor
 * receives the ApiMethods and Context values. Then BaseRepository_MembersInjector assigns the
 * database repository on the constructed instance. create() stores the providers, and
 * newInstance() exposes only the constructor step.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiPuntosDashboardRepository_Factory implements Factory<BiPuntosDashboardRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiPuntosDashboardRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiPuntosDashboardRepository get() {
    // The repository must be built before the injection, since the database repository is set on
    // an existing object. It is therefore not available inside the constructor.
    BiPuntosDashboardRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiPuntosDashboardRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosDashboardRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This leaves the database repository unset. A direct caller has to follow up with
   * BiPuntosDashboardRepository_MembersInjector, or use get() instead, to get a complete
   * repository.
   */
  public static BiPuntosDashboardRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new BiPuntosDashboardRepository(apiMethodsFingerprint, context);
  }
}
