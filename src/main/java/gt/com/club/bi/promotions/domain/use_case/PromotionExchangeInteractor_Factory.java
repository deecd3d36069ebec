/*
 * Builds PromotionExchangeInteractor objects on demand from a Provider of
 * PromotionExchangeRepository. The factory is made through its constructor or create and used
 * through get; newInstance builds an interactor straight from a repository without any provider.
 */
package gt.com.club.bi.promotions.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.data.PromotionExchangeRepository;

import javax.inject.Provider;

public final class PromotionExchangeInteractor_Factory implements Factory<PromotionExchangeInteractor> {
  private final Provider<PromotionExchangeRepository> repositoryProvider;

  public PromotionExchangeInteractor_Factory(
      Provider<PromotionExchangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the repository at that moment and returns a new interactor, so callers that
   * need one shared interactor must hold on to it themselves.
   */
  @Override
  public PromotionExchangeInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PromotionExchangeInteractor_Factory create(
      Provider<PromotionExchangeRepository> repositoryProvider) {
    return new PromotionExchangeInteractor_Factory(repositoryProvider);
  }

  public static PromotionExchangeInteractor newInstance(PromotionExchangeRepository repository) {
    return new PromotionExchangeInteractor(repository);
  }
}
