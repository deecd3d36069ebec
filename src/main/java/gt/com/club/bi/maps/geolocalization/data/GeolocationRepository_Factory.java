/*
 * Builds GeolocationRepository objects in two stages. First, ApiMethods and a Context go to the
 * constructor. Then a BaseDatabaseRepository is set into the field the repository inherits from
 * its base repository. get() performs both stages in that order and returns the finished object,
 * while newInstance alone does only the first stage.
 */
package gt.com.club.bi.maps.geolocalization.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationRepository_Factory implements Factory<GeolocationRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public GeolocationRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public GeolocationRepository get() {
    // An object from newInstance alone has no database repository yet. Callers that use it
    // directly must call BaseRepository_MembersInjector.injectDatabaseRepository themselves.
    GeolocationRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // The field can only be set on an existing instance, so this runs after construction. Any code
    // in the constructor therefore sees the field before it is set.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static GeolocationRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new GeolocationRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  public static GeolocationRepository newInstance(ApiMethods apiMethodsShareKey, Context context) {
    return new GeolocationRepository(apiMethodsShareKey, context);
  }
}
