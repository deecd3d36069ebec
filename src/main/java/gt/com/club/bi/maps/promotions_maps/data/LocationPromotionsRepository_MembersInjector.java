/*
 * Sets the database repository field that LocationPromotionsRepository inherits from its base
 * repository, drawing one value from the provider per injectMembers call. It mirrors the second
 * stage of LocationPromotionsRepository_Factory.get() for instances created elsewhere. Constructor
 * arguments are left untouched.
 */
package gt.com.club.bi.maps.promotions_maps.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPromotionsRepository_MembersInjector implements MembersInjector<LocationPromotionsRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LocationPromotionsRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<LocationPromotionsRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LocationPromotionsRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationPromotionsRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
