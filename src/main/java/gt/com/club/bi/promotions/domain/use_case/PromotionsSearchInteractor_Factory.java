/*
 * Builds PromotionsSearchInteractor objects on demand from a Provider of
 * PromotionsSearchRepository. Use the constructor or create to make the factory and get to obtain
 * an interactor; newInstance covers the case where the repository is already available.
 */
package gt.com.club.bi.promotions.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.data.PromotionsSearchRepository;

import javax.inject.Provider;

public final class PromotionsSearchInteractor_Factory implements Factory<PromotionsSearchInteractor> {
  private final Provider<PromotionsSearchRepository> repositoryProvider;

  public PromotionsSearchInteractor_Factory(
      Provider<PromotionsSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is consulted on every call and a new interactor is created each time; nothing is
   * cached.
   */
  @Override
  public PromotionsSearchInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PromotionsSearchInteractor_Factory create(
      Provider<PromotionsSearchRepository> repositoryProvider) {
    return new PromotionsSearchInteractor_Factory(repositoryProvider);
  }

  public static PromotionsSearchInteractor newInstance(PromotionsSearchRepository repository) {
    return new PromotionsSearchInteractor(repository);
  }
}
