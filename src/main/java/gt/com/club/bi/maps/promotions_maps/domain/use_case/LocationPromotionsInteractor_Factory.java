/*
 * Builds LocationPromotionsInteractor objects for Dagger: the factory holds a provider for the
 * repository. On each get it asks that provider for a repository and passes it to the interactor
 * constructor through newInstance.
 */
package gt.com.club.bi.maps.promotions_maps.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.maps.promotions_maps.data.LocationPromotionsRepository;

import javax.inject.Provider;

public final class LocationPromotionsInteractor_Factory implements Factory<LocationPromotionsInteractor> {
  private final Provider<LocationPromotionsRepository> repositoryProvider;

  public LocationPromotionsInteractor_Factory(
      Provider<LocationPromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationPromotionsInteractor get() {
    // A new interactor is built on every call; whether the repository is shared depends on the
    // provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static LocationPromotionsInteractor_Factory create(
      Provider<LocationPromotionsRepository> repositoryProvider) {
    return new LocationPromotionsInteractor_Factory(repositoryProvider);
  }

  public static LocationPromotionsInteractor newInstance(
      LocationPromotionsRepository repository) {
    return new LocationPromotionsInteractor(repository);
  }
}
