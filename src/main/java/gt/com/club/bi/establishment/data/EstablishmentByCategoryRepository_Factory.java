/*
 * Produces EstablishmentByCategoryRepository instances for Dagger. It holds providers for API
 * methods, the Android context and the database repository. get constructs through newInstance
 * using the first two, then sets the database repository via the base-repository injector. create
 * wraps the providers in a new factory, and newInstance only calls the constructor.
 */
package gt.com.club.bi.establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishmentByCategoryRepository_Factory implements Factory<EstablishmentByCategoryRepository> {
  private final Provider<ApiMethods> apiMethodsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public EstablishmentByCategoryRepository_Factory(Provider<ApiMethods> apiMethodsProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsProvider = apiMethodsProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public EstablishmentByCategoryRepository get() {
    // Constructing first is required because the database repository is set on the finished
    // object, not passed in. Each call makes a new repository.
    EstablishmentByCategoryRepository instance = newInstance(apiMethodsProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static EstablishmentByCategoryRepository_Factory create(
      Provider<ApiMethods> apiMethodsProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new EstablishmentByCategoryRepository_Factory(apiMethodsProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This skips injection entirely. A repository made here alone has no database repository until
   * the injector sets one.
   */
  public static EstablishmentByCategoryRepository newInstance(ApiMethods apiMethods,
      Context context) {
    return new EstablishmentByCategoryRepository(apiMethods, context);
  }
}
