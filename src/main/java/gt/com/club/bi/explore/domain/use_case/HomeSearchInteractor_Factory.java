/*
 * Builds HomeSearchInteractor objects for Dagger. get() asks the stored provider for a
 * HomeSearchRepository on each call and passes it to newInstance, which calls the interactor
 * constructor. create() only wraps a provider in a new factory. newInstance lets a caller build an
 * interactor from a repository it already holds.
 */
package gt.com.club.bi.explore.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.explore.data.HomeSearchRepository;

import javax.inject.Provider;

public final class HomeSearchInteractor_Factory implements Factory<HomeSearchInteractor> {
  private final Provider<HomeSearchRepository> repositoryProvider;

  public HomeSearchInteractor_Factory(Provider<HomeSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeSearchInteractor get() {
    // Each call builds a new interactor. Whether the repository is shared between interactors
    // depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static HomeSearchInteractor_Factory create(
      Provider<HomeSearchRepository> repositoryProvider) {
    return new HomeSearchInteractor_Factory(repositoryProvider);
  }

  public static HomeSearchInteractor newInstance(HomeSearchRepository repository) {
    return new HomeSearchInteractor(repository);
  }
}
