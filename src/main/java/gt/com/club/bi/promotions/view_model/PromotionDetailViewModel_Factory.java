/*
 * Supplies PromotionDetailViewModel instances from four dependencies: a PromotionDetailInteractor,
 * an AddFavoriteEstablishmentInteractor, a PromotionExchangeInteractor and a Context. The
 * constructor only stores the providers and resolves nothing. Each get call reads every provider
 * once and passes the values to newInstance in the view model's constructor order.
 */
package gt.com.club.bi.promotions.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.domain.use_case.AddFavoriteEstablishmentInteractor;
import gt.com.club.bi.promotions.domain.use_case.PromotionDetailInteractor;
import gt.com.club.bi.promotions.domain.use_case.PromotionExchangeInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionDetailViewModel_Factory implements Factory<PromotionDetailViewModel> {
  private final Provider<PromotionDetailInteractor> interactorProvider;

  private final Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider;

  private final Provider<PromotionExchangeInteractor> interactorExchangeProvider;

  private final Provider<Context> contextProvider;

  public PromotionDetailViewModel_Factory(Provider<PromotionDetailInteractor> interactorProvider,
      Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider,
      Provider<PromotionExchangeInteractor> interactorExchangeProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorFavoriteProvider = interactorFavoriteProvider;
    this.interactorExchangeProvider = interactorExchangeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionDetailViewModel get() {
    // Providers are read left to right, once per call, so each get yields a view model built from
    // freshly requested dependencies, as far as the providers' own scoping allows; the argument
    // order must stay aligned with newInstance.
    return newInstance(interactorProvider.get(), interactorFavoriteProvider.get(), interactorExchangeProvider.get(), contextProvider.get());
  }

  // Static entry point that wraps the four providers in a factory without resolving any of them,
  // so it can be called before the dependencies are able to supply values.
  public static PromotionDetailViewModel_Factory create(
      Provider<PromotionDetailInteractor> interactorProvider,
      Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider,
      Provider<PromotionExchangeInteractor> interactorExchangeProvider,
      Provider<Context> contextProvider) {
    return new PromotionDetailViewModel_Factory(interactorProvider, interactorFavoriteProvider, interactorExchangeProvider, contextProvider);
  }

  // Lets callers that already hold all four dependencies build the view model without wrapping
  // them in providers; get delegates here, so construction lives in one place.
  public static PromotionDetailViewModel newInstance(PromotionDetailInteractor interactor,
      AddFavoriteEstablishmentInteractor interactorFavorite,
      PromotionExchangeInteractor interactorExchange, Context context) {
    return new PromotionDetailViewModel(interactor, interactorFavorite, interactorExchange, context);
  }
}
