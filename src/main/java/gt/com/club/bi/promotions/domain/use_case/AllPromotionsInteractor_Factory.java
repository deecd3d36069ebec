/*
 * Builds AllPromotionsInteractor objects on demand from a Provider of AllPromotionsRepository.
 * Callers either construct the factory or use create and then call get, or call newInstance when
 * they already hold a repository.
 */
package gt.com.club.bi.promotions.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.data.AllPromotionsRepository;

import javax.inject.Provider;

public final class AllPromotionsInteractor_Factory implements Factory<AllPromotionsInteractor> {
  private final Provider<AllPromotionsRepository> repositoryProvider;

  public AllPromotionsInteractor_Factory(Provider<AllPromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for a repository at that moment and wraps it in a new interactor.
   * Nothing is cached here, so two calls give two distinct interactors.
   */
  @Override
  public AllPromotionsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllPromotionsInteractor_Factory create(
      Provider<AllPromotionsRepository> repositoryProvider) {
    return new AllPromotionsInteractor_Factory(repositoryProvider);
  }

  public static AllPromotionsInteractor newInstance(AllPromotionsRepository repository) {
    return new AllPromotionsInteractor(repository);
  }
}
