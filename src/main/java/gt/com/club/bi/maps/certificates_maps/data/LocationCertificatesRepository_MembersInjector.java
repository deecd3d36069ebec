/*
 * Performs the member injection for a LocationCertificatesRepository created elsewhere:
 * injectMembers() requests a BaseDatabaseRepository from the stored provider and delegates the
 * assignment to the base repository injector. create() returns the injector typed as the
 * MembersInjector interface.
 */
package gt.com.club.bi.maps.certificates_maps.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationCertificatesRepository_MembersInjector implements MembersInjector<LocationCertificatesRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LocationCertificatesRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<LocationCertificatesRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LocationCertificatesRepository_MembersInjector(databaseRepositoryProvider);
  }

  /**
   * The provider is asked once per call, so two injected repositories may get the same or
   * different database repositories, depending on the provider's binding.
   */
  @Override
  public void injectMembers(LocationCertificatesRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
