/*
 * Makes EstablishmentTelephonesInteractor instances from an EstablishmentTelephoneRepository
 * provider. The provider is kept from construction or create. Each get resolves it and hands the
 * repository to newInstance. No result is cached, so every request builds a fresh interactor.
 */
package gt.com.club.bi.establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.data.EstablishmentTelephoneRepository;

import javax.inject.Provider;

public final class EstablishmentTelephonesInteractor_Factory implements Factory<EstablishmentTelephonesInteractor> {
  private final Provider<EstablishmentTelephoneRepository> repositoryProvider;

  public EstablishmentTelephonesInteractor_Factory(
      Provider<EstablishmentTelephoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EstablishmentTelephonesInteractor get() {
    // Resolving the provider inside get means a failure to build the repository surfaces here, not
    // when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static EstablishmentTelephonesInteractor_Factory create(
      Provider<EstablishmentTelephoneRepository> repositoryProvider) {
    return new EstablishmentTelephonesInteractor_Factory(repositoryProvider);
  }

  /**
   * Static entry that builds the interactor from a repository already in hand.
   */
  public static EstablishmentTelephonesInteractor newInstance(
      EstablishmentTelephoneRepository repository) {
    return new EstablishmentTelephonesInteractor(repository);
  }
}
