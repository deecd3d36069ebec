/*
 * Builds LocationPromotionsRepository objects in two stages. First, ApiMethods and a Context go to
 * the constructor. Then a BaseDatabaseRepository is set into the field inherited from the base
 * repository. get() runs both stages in that order, while newInstance performs only construction.
 */
package gt.com.club.bi.maps.promotions_maps.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPromotionsRepository_Factory implements Factory<LocationPromotionsRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LocationPromotionsRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public LocationPromotionsRepository get() {
    // The constructor receives only the API methods and the context, so the database repository is
    // still unset at this point.
    LocationPromotionsRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // Completes the object after construction. Skipping this step would hand out a repository
    // whose inherited database field was never assigned.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static LocationPromotionsRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LocationPromotionsRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Constructor-only path: a caller using it must inject the database repository separately, for
   * example with LocationPromotionsRepository_MembersInjector.
   */
  public static LocationPromotionsRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new LocationPromotionsRepository(apiMethodsShareKey, context);
  }
}
