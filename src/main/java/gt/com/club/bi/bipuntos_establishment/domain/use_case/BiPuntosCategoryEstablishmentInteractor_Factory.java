/*
 * Supplies BiPuntosCategoryEstablishmentInteractor objects to Dagger by pairing a stored
 * repository provider with a constructor call. get() is the injection path, while newInstance lets
 * code that already holds a repository build the interactor without any provider.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.bipuntos_establishment.data.BiPuntosCategoryEstablishmentRepository;

import javax.inject.Provider;

public final class BiPuntosCategoryEstablishmentInteractor_Factory implements Factory<BiPuntosCategoryEstablishmentInteractor> {
  private final Provider<BiPuntosCategoryEstablishmentRepository> repositoryProvider;

  public BiPuntosCategoryEstablishmentInteractor_Factory(
      Provider<BiPuntosCategoryEstablishmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiPuntosCategoryEstablishmentInteractor get() {
    // A new interactor is built on each call; only the repository instance may be reused,
    // depending on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static BiPuntosCategoryEstablishmentInteractor_Factory create(
      Provider<BiPuntosCategoryEstablishmentRepository> repositoryProvider) {
    return new BiPuntosCategoryEstablishmentInteractor_Factory(repositoryProvider);
  }

  public static BiPuntosCategoryEstablishmentInteractor newInstance(
      BiPuntosCategoryEstablishmentRepository repository) {
    return new BiPuntosCategoryEstablishmentInteractor(repository);
  }
}
