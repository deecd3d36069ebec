/*
 * Builds PromotionDetailInteractor objects on demand from a Provider of PromotionDetailRepository.
 * A caller creates the factory through its constructor or create and then calls get; newInstance
 * serves callers that already have a repository.
 */
package gt.com.club.bi.promotions.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.data.PromotionDetailRepository;

import javax.inject.Provider;

public final class PromotionDetailInteractor_Factory implements Factory<PromotionDetailInteractor> {
  private final Provider<PromotionDetailRepository> repositoryProvider;

  public PromotionDetailInteractor_Factory(
      Provider<PromotionDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository from the provider on every call and wraps it in a new interactor; no
   * instance is kept between calls.
   */
  @Override
  public PromotionDetailInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PromotionDetailInteractor_Factory create(
      Provider<PromotionDetailRepository> repositoryProvider) {
    return new PromotionDetailInteractor_Factory(repositoryProvider);
  }

  public static PromotionDetailInteractor newInstance(PromotionDetailRepository repository) {
    return new PromotionDetailInteractor(repository);
  }
}
