/*
 * Builds FilterPromotionsInteractor objects on demand from a Provider of
 * FilterPromotionsRepository. Construction goes through the constructor or create, followed by
 * get; newInstance takes a repository directly and skips the provider.
 */
package gt.com.club.bi.promotions.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.data.FilterPromotionsRepository;

import javax.inject.Provider;

public final class FilterPromotionsInteractor_Factory implements Factory<FilterPromotionsInteractor> {
  private final Provider<FilterPromotionsRepository> repositoryProvider;

  public FilterPromotionsInteractor_Factory(
      Provider<FilterPromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every get fetches a repository from the provider and passes it to newInstance, which always
   * uses new. Interactors are therefore never reused between calls.
   */
  @Override
  public FilterPromotionsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static FilterPromotionsInteractor_Factory create(
      Provider<FilterPromotionsRepository> repositoryProvider) {
    return new FilterPromotionsInteractor_Factory(repositoryProvider);
  }

  public static FilterPromotionsInteractor newInstance(FilterPromotionsRepository repository) {
    return new FilterPromotionsInteractor(repository);
  }
}
