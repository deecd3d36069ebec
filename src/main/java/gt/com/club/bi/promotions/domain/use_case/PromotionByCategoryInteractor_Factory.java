/*
 * Builds PromotionByCategoryInteractor objects on demand from a Provider of
 * PromotionsByCategoryRepository. Note the plural "Promotions" in the repository type against the
 * singular in the interactor name. Callers use the constructor or create, then get, or newInstance
 * with a repository in hand.
 */
package gt.com.club.bi.promotions.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.data.PromotionsByCategoryRepository;

import javax.inject.Provider;

public final class PromotionByCategoryInteractor_Factory implements Factory<PromotionByCategoryInteractor> {
  private final Provider<PromotionsByCategoryRepository> repositoryProvider;

  public PromotionByCategoryInteractor_Factory(
      Provider<PromotionsByCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository lazily, only when get runs, and returns a new interactor each time.
   */
  @Override
  public PromotionByCategoryInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PromotionByCategoryInteractor_Factory create(
      Provider<PromotionsByCategoryRepository> repositoryProvider) {
    return new PromotionByCategoryInteractor_Factory(repositoryProvider);
  }

  public static PromotionByCategoryInteractor newInstance(
      PromotionsByCategoryRepository repository) {
    return new PromotionByCategoryInteractor(repository);
  }
}
