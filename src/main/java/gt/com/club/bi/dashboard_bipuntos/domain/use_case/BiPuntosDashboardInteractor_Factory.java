/*
 * Supplies BiPuntosDashboardInteractor instances. The stored repository provider is resolved
 * inside get(), and the resulting repository goes to newInstance, which constructs the interactor.
 * create and newInstance give static entry points for obtaining the factory or building an
 * interactor directly.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosDashboardRepository;

import javax.inject.Provider;

public final class BiPuntosDashboardInteractor_Factory implements Factory<BiPuntosDashboardInteractor> {
  private final Provider<BiPuntosDashboardRepository> repositoryProvider;

  public BiPuntosDashboardInteractor_Factory(
      Provider<BiPuntosDashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiPuntosDashboardInteractor get() {
    // A new interactor is built on every call, wrapping whatever repository the provider returns
    // then.
    return newInstance(repositoryProvider.get());
  }

  public static BiPuntosDashboardInteractor_Factory create(
      Provider<BiPuntosDashboardRepository> repositoryProvider) {
    return new BiPuntosDashboardInteractor_Factory(repositoryProvider);
  }

  public static BiPuntosDashboardInteractor newInstance(BiPuntosDashboardRepository repository) {
    return new BiPuntosDashboardInteractor(repository);
  }
}
