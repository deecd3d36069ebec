/*
 * Creates PromotionHistoryInteractor objects by handing a PromotionHistoryRepository from the
 * stored provider to the constructor, with no extra setup afterwards.
 */
package gt.com.club.bi.scan.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.scan.data.PromotionHistoryRepository;

import javax.inject.Provider;

public final class PromotionHistoryInteractor_Factory implements Factory<PromotionHistoryInteractor> {
  private final Provider<PromotionHistoryRepository> repositoryProvider;

  public PromotionHistoryInteractor_Factory(
      Provider<PromotionHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionHistoryInteractor get() {
    // Each get asks the provider again, so two interactors hold the same repository only when the
    // provider returns it twice.
    return newInstance(repositoryProvider.get());
  }

  public static PromotionHistoryInteractor_Factory create(
      Provider<PromotionHistoryRepository> repositoryProvider) {
    return new PromotionHistoryInteractor_Factory(repositoryProvider);
  }

  public static PromotionHistoryInteractor newInstance(PromotionHistoryRepository repository) {
    return new PromotionHistoryInteractor(repository);
  }
}
