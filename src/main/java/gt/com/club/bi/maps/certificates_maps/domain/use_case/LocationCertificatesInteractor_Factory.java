/*
 * Builds LocationCertificatesInteractor objects for the Dagger graph from a provider of
 * LocationCertificatesRepository. The graph calls get() for each instance it needs. create() wraps
 * a provider in a new factory, and newInstance() builds an interactor from a repository the caller
 * already holds.
 */
package gt.com.club.bi.maps.certificates_maps.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.maps.certificates_maps.data.LocationCertificatesRepository;

import javax.inject.Provider;

public final class LocationCertificatesInteractor_Factory implements Factory<LocationCertificatesInteractor> {
  private final Provider<LocationCertificatesRepository> repositoryProvider;

  public LocationCertificatesInteractor_Factory(
      Provider<LocationCertificatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationCertificatesInteractor get() {
    // Asks the provider for a repository on every call. Whether interactors share one repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static LocationCertificatesInteractor_Factory create(
      Provider<LocationCertificatesRepository> repositoryProvider) {
    return new LocationCertificatesInteractor_Factory(repositoryProvider);
  }

  public static LocationCertificatesInteractor newInstance(
      LocationCertificatesRepository repository) {
    return new LocationCertificatesInteractor(repository);
  }
}
