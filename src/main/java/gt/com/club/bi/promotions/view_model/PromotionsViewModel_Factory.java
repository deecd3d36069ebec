/*
 * Produces PromotionsViewModel instances that need an AllPromotionsInteractor, a
 * PromotionsSearchInteractor and a Context. The factory keeps one provider per dependency. Each
 * get call resolves all three in constructor order and forwards them to newInstance, and
 * newInstance is the only place in this class that calls the view model constructor.
 */
package gt.com.club.bi.promotions.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.domain.use_case.AllPromotionsInteractor;
import gt.com.club.bi.promotions.domain.use_case.PromotionsSearchInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<AllPromotionsInteractor> interactorProvider;

  private final Provider<PromotionsSearchInteractor> interactorSearchProvider;

  private final Provider<Context> contextProvider;

  public PromotionsViewModel_Factory(Provider<AllPromotionsInteractor> interactorProvider,
      Provider<PromotionsSearchInteractor> interactorSearchProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorSearchProvider = interactorSearchProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // Resolution order follows the constructor parameters: the all-promotions interactor, then the
    // search interactor, then the context; each provider is read once per call.
    return newInstance(interactorProvider.get(), interactorSearchProvider.get(), contextProvider.get());
  }

  // Static entry point that wraps the three providers without resolving any of them.
  public static PromotionsViewModel_Factory create(
      Provider<AllPromotionsInteractor> interactorProvider,
      Provider<PromotionsSearchInteractor> interactorSearchProvider,
      Provider<Context> contextProvider) {
    return new PromotionsViewModel_Factory(interactorProvider, interactorSearchProvider, contextProvider);
  }

  // Direct construction from values that are already resolved; no provider is touched on this
  // path.
  public static PromotionsViewModel newInstance(AllPromotionsInteractor interactor,
      PromotionsSearchInteractor interactorSearch, Context context) {
    return new PromotionsViewModel(interactor, interactorSearch, context);
  }
}
