/*
 * Supplies BiPuntosEstablishmentDetailInteractor objects to Dagger. The repository provider is
 * kept from construction, and get() resolves it and forwards the result through newInstance to the
 * interactor's one-argument constructor.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.bipuntos_establishment.data.BiPuntosEstablishmentDetailRepository;

import javax.inject.Provider;

public final class BiPuntosEstablishmentDetailInteractor_Factory implements Factory<BiPuntosEstablishmentDetailInteractor> {
  private final Provider<BiPuntosEstablishmentDetailRepository> repositoryProvider;

  public BiPuntosEstablishmentDetailInteractor_Factory(
      Provider<BiPuntosEstablishmentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiPuntosEstablishmentDetailInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static BiPuntosEstablishmentDetailInteractor_Factory create(
      Provider<BiPuntosEstablishmentDetailRepository> repositoryProvider) {
    // create() and the public constructor do the same thing: both only store the provider, so
    // nothing is resolved until get() runs.
    return new BiPuntosEstablishmentDetailInteractor_Factory(repositoryProvider);
  }

  public static BiPuntosEstablishmentDetailInteractor newInstance(
      BiPuntosEstablishmentDetailRepository repository) {
    return new BiPuntosEstablishmentDetailInteractor(repository);
  }
}
