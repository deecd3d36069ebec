/*
 * Creates BiPuntosEstablishmentDetailRepository objects for Dagger. The ApiMethods and Context
 * providers feed the constructor, and the BaseDatabaseRepository provider is used right after to
 * fill in the base repository's field. Every get call reads all three providers again. The create
 * method only wraps providers, so no dependency is resolved until get runs.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiPuntosEstablishmentDetailRepository_Factory implements Factory<BiPuntosEstablishmentDetailRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public  BiPuntosEstablishmentDetailRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiPuntosEstablishmentDetailRepository get() {
    // The two-step order matters: the base injector needs a built object, so the database
    // repository cannot be set before construction.
    BiPuntosEstablishmentDetailRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiPuntosEstablishmentDetailRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosEstablishmentDetailRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the returned repository lacks its database repository until
   * member injection runs on it.
   */
  public static BiPuntosEstablishmentDetailRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new BiPuntosEstablishmentDetailRepository(apiMethodsShareKey, context);
  }
}
