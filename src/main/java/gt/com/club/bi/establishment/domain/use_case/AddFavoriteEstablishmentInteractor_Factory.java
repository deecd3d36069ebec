/*
 * Builds AddFavoriteEstablishmentInteractor objects for Dagger. get asks the stored provider for a
 * repository and passes it to newInstance, which runs the interactor's constructor. create only
 * wraps a provider in a new factory. The factory holds nothing but the provider, so each get call
 * builds a new interactor.
 */
package gt.com.club.bi.establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.data.AddFavoriteEstablishmentRepository;

import javax.inject.Provider;

public final class AddFavoriteEstablishmentInteractor_Factory implements Factory<AddFavoriteEstablishmentInteractor> {
  private final Provider<AddFavoriteEstablishmentRepository> repositoryProvider;

  public AddFavoriteEstablishmentInteractor_Factory(
      Provider<AddFavoriteEstablishmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFavoriteEstablishmentInteractor get() {
    // The repository is fetched on every call, so each interactor gets whatever instance the
    // provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AddFavoriteEstablishmentInteractor_Factory create(
      Provider<AddFavoriteEstablishmentRepository> repositoryProvider) {
    return new AddFavoriteEstablishmentInteractor_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory, for example when the caller already holds a repository.
   */
  public static AddFavoriteEstablishmentInteractor newInstance(
      AddFavoriteEstablishmentRepository repository) {
    return new AddFavoriteEstablishmentInteractor(repository);
  }
}
