/*
 * Supplies BiPuntosAllEstablishmentInteractor objects to Dagger. create() wraps a repository
 * provider in this factory, and each get() pulls a repository from that provider and passes it to
 * newInstance, which runs the interactor constructor.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.bipuntos_establishment.data.BiPuntosAllEstablishmentRepository;

import javax.inject.Provider;

public final class BiPuntosAllEstablishmentInteractor_Factory implements Factory<BiPuntosAllEstablishmentInteractor> {
  private final Provider<BiPuntosAllEstablishmentRepository> repositoryProvider;

  public BiPuntosAllEstablishmentInteractor_Factory(
      Provider<BiPuntosAllEstablishmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiPuntosAllEstablishmentInteractor get() {
    // The provider is queried on every call, so whether two interactors share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BiPuntosAllEstablishmentInteractor_Factory create(
      Provider<BiPuntosAllEstablishmentRepository> repositoryProvider) {
    return new BiPuntosAllEstablishmentInteractor_Factory(repositoryProvider);
  }

  public static BiPuntosAllEstablishmentInteractor newInstance(
      BiPuntosAllEstablishmentRepository repository) {
    return new BiPuntosAllEstablishmentInteractor(repository);
  }
}
