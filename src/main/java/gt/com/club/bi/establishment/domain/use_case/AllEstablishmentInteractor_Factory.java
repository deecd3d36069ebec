/*
 * Supplies AllEstablishmentInteractor instances. get pulls an AllEstablishmentRepository from the
 * provider handed to the constructor or to create, then passes it to newInstance. No interactor is
 * cached, so every get returns a new object.
 */
package gt.com.club.bi.establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.data.AllEstablishmentRepository;

import javax.inject.Provider;

public final class AllEstablishmentInteractor_Factory implements Factory<AllEstablishmentInteractor> {
  private final Provider<AllEstablishmentRepository> repositoryProvider;

  public AllEstablishmentInteractor_Factory(
      Provider<AllEstablishmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllEstablishmentInteractor get() {
    // The provider is asked again on each call, so whether interactors share one repository
    // depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static AllEstablishmentInteractor_Factory create(
      Provider<AllEstablishmentRepository> repositoryProvider) {
    return new AllEstablishmentInteractor_Factory(repositoryProvider);
  }

  /**
   * Static so the constructor call can be reached without building a factory.
   */
  public static AllEstablishmentInteractor newInstance(AllEstablishmentRepository repository) {
    return new AllEstablishmentInteractor(repository);
  }
}
