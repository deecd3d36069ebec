/*
 * Creates BiPuntosExchangeHistoryInteractor objects on demand. get() resolves the single
 * repository provider and passes the result to newInstance, which calls the interactor's
 * constructor. create is the static way to obtain a factory from a provider, and newInstance is
 * the one to use when a repository is already at hand.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosExchangeHistoryRepository;

import javax.inject.Provider;

public final class BiPuntosExchangeHistoryInteractor_Factory implements Factory<BiPuntosExchangeHistoryInteractor> {
  private final Provider<BiPuntosExchangeHistoryRepository> repositoryProvider;

  public BiPuntosExchangeHistoryInteractor_Factory(
      Provider<BiPuntosExchangeHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiPuntosExchangeHistoryInteractor get() {
    // The factory holds no instance of its own, so each get() call constructs a separate
    // interactor.
    return newInstance(repositoryProvider.get());
  }

  public static BiPuntosExchangeHistoryInteractor_Factory create(
      Provider<BiPuntosExchangeHistoryRepository> repositoryProvider) {
    return new BiPuntosExchangeHistoryInteractor_Factory(repositoryProvider);
  }

  public static BiPuntosExchangeHistoryInteractor newInstance(
      BiPuntosExchangeHistoryRepository repository) {
    return new BiPuntosExchangeHistoryInteractor(repository);
  }
}
