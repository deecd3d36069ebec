/*
 * Builds HomeExploreInteractor objects for Dagger. get() asks the stored provider for a
 * HomeExploreRepository on each call and passes it to newInstance, which calls the interactor
 * constructor. create() only wraps a provider in a new factory. newInstance lets a caller build an
 * interactor from a repository it already holds.
 */
package gt.com.club.bi.explore.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.explore.data.HomeExploreRepository;

import javax.inject.Provider;

public final class HomeExploreInteractor_Factory implements Factory<HomeExploreInteractor> {
  private final Provider<HomeExploreRepository> repositoryProvider;

  public HomeExploreInteractor_Factory(Provider<HomeExploreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeExploreInteractor get() {
    // Each call builds a new interactor. Whether the repository is shared between interactors
    // depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static HomeExploreInteractor_Factory create(
      Provider<HomeExploreRepository> repositoryProvider) {
    return new HomeExploreInteractor_Factory(repositoryProvider);
  }

  public static HomeExploreInteractor newInstance(HomeExploreRepository repository) {
    return new HomeExploreInteractor(repository);
  }
}
