/*
 * Produces EstablishmentByCategoryInteractor objects from a provider of
 * EstablishmentByCategoryRepository. create and the constructor just store that provider. get
 * resolves it and calls newInstance, the one place that invokes the interactor's constructor.
 * Because the provider is resolved only inside get, nothing about the repository is touched until
 * the first request.
 */
package gt.com.club.bi.establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.data.EstablishmentByCategoryRepository;

import javax.inject.Provider;

public final class EstablishmentByCategoryInteractor_Factory implements Factory<EstablishmentByCategoryInteractor> {
  /**
   * Held for the factory's whole life and read on every get call.
   */
  private final Provider<EstablishmentByCategoryRepository> establishmentByCategoryRepositoryProvider;

  public EstablishmentByCategoryInteractor_Factory(
      Provider<EstablishmentByCategoryRepository> establishmentByCategoryRepositoryProvider) {
    this.establishmentByCategoryRepositoryProvider = establishmentByCategoryRepositoryProvider;
  }

  @Override
  public EstablishmentByCategoryInteractor get() {
    // A new interactor is returned each time, and nothing is remembered between calls.
    return newInstance(establishmentByCategoryRepositoryProvider.get());
  }

  public static EstablishmentByCategoryInteractor_Factory create(
      Provider<EstablishmentByCategoryRepository> establishmentByCategoryRepositoryProvider) {
    return new EstablishmentByCategoryInteractor_Factory(establishmentByCategoryRepositoryProvider);
  }

  /**
   * Shared by get and by any caller that already has a repository, so a change to how the
   * interactor is built belongs here.
   */
  public static EstablishmentByCategoryInteractor newInstance(
      EstablishmentByCategoryRepository establishmentByCategoryRepository) {
    return new EstablishmentByCategoryInteractor(establishmentByCategoryRepository);
  }
}
