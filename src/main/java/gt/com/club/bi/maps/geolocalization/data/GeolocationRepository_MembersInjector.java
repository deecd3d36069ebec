/*
 * Sets the database repository field that GeolocationRepository inherits from its base repository,
 * taking one value from the provider each time injectMembers runs. It repeats the second stage of
 * GeolocationRepository_Factory.get() for instances built some other way. Constructor arguments
 * are not handled here.
 */
package gt.com.club.bi.maps.geolocalization.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeolocationRepository_MembersInjector implements MembersInjector<GeolocationRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public GeolocationRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<GeolocationRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new GeolocationRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(GeolocationRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
