/*
 * Creates PromotionsByCategoryViewModel objects by resolving a PromotionByCategoryInteractor and a
 * Context from stored providers whenever get is called and passing them to newInstance.
 */
package gt.com.club.bi.promotions.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.domain.use_case.PromotionByCategoryInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsByCategoryViewModel_Factory implements Factory<PromotionsByCategoryViewModel> {
  private final Provider<PromotionByCategoryInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public PromotionsByCategoryViewModel_Factory(
      Provider<PromotionByCategoryInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionsByCategoryViewModel get() {
    // Both dependencies are fetched at call time, not at construction, so the factory can be built
    // before its providers are able to supply values.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static PromotionsByCategoryViewModel_Factory create(
      Provider<PromotionByCategoryInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new PromotionsByCategoryViewModel_Factory(interactorProvider, contextProvider);
  }

  // Plain construction path shared by get and by any caller already holding the interactor and
  // context.
  public static PromotionsByCategoryViewModel newInstance(
      PromotionByCategoryInteractor interactor, Context context) {
    return new PromotionsByCategoryViewModel(interactor, context);
  }
}
