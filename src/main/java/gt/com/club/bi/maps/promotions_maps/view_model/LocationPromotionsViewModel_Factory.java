/*
 * Creates LocationPromotionsViewModel objects for Dagger from two providers, one for the
 * interactor and one for an Android Context. get resolves both and hands them to newInstance,
 * which calls the view model constructor; create wraps the providers in a factory.
 */
package gt.com.club.bi.maps.promotions_maps.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.maps.promotions_maps.domain.use_case.LocationPromotionsInteractor;

import javax.inject.Provider;

public final class LocationPromotionsViewModel_Factory implements Factory<LocationPromotionsViewModel> {
  private final Provider<LocationPromotionsInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public LocationPromotionsViewModel_Factory(
      Provider<LocationPromotionsInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPromotionsViewModel get() {
    // The interactor provider is asked first, then the context; both are asked again on every get,
    // so each call returns a new view model.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static LocationPromotionsViewModel_Factory create(
      Provider<LocationPromotionsInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new LocationPromotionsViewModel_Factory(interactorProvider, contextProvider);
  }

  public static LocationPromotionsViewModel newInstance(LocationPromotionsInteractor interactor,
      Context context) {
    return new LocationPromotionsViewModel(interactor, context);
  }
}
