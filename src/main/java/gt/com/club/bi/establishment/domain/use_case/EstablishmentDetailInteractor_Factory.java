/*
 * Builds EstablishmentDetailInteractor objects. The constructor or create stores a provider of
 * EstablishmentDetailRepository. get resolves that provider and passes the repository to
 * newInstance, which calls the interactor constructor. The factory keeps no interactor, so
 * repeated get calls return distinct objects.
 */
package gt.com.club.bi.establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.data.EstablishmentDetailRepository;

import javax.inject.Provider;

public final class EstablishmentDetailInteractor_Factory implements Factory<EstablishmentDetailInteractor> {
  private final Provider<EstablishmentDetailRepository> repositoryProvider;

  public EstablishmentDetailInteractor_Factory(
      Provider<EstablishmentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EstablishmentDetailInteractor get() {
    // The provider is consulted per call, so the lifetime of the repository is decided by the
    // provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static EstablishmentDetailInteractor_Factory create(
      Provider<EstablishmentDetailRepository> repositoryProvider) {
    return new EstablishmentDetailInteractor_Factory(repositoryProvider);
  }

  public static EstablishmentDetailInteractor newInstance(
      EstablishmentDetailRepository repository) {
    return new EstablishmentDetailInteractor(repository);
  }
}
