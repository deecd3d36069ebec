/*
 * Builds GeolocationInteractor objects around a GeolocationRepository drawn from a provider on
 * each get() call. create() wraps a provider in a new factory, and newInstance() takes a
 * repository the caller already has. A repository from GeolocationRepository_Factory.get() has its
 * database repository set, while one from that factory's newInstance does not.
 */
package gt.com.club.bi.maps.geolocalization.domain.uses_case;

import dagger.internal.Factory;

import gt.com.club.bi.maps.geolocalization.data.GeolocationRepository;

import javax.inject.Provider;

public final class GeolocationInteractor_Factory implements Factory<GeolocationInteractor> {
  private final Provider<GeolocationRepository> geolocationRepositoryProvider;

  public GeolocationInteractor_Factory(
      Provider<GeolocationRepository> geolocationRepositoryProvider) {
    this.geolocationRepositoryProvider = geolocationRepositoryProvider;
  }

  @Override
  public GeolocationInteractor get() {
    return newInstance(geolocationRepositoryProvider.get());
  }

  public static GeolocationInteractor_Factory create(
      Provider<GeolocationRepository> geolocationRepositoryProvider) {
    return new GeolocationInteractor_Factory(geolocationRepositoryProvider);
  }

  public static GeolocationInteractor newInstance(GeolocationRepository geolocationRepository) {
    return new GeolocationInteractor(geolocationRepository);
  }
}
