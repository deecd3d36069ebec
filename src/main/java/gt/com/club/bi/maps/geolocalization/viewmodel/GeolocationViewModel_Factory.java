/*
 * Builds GeolocationViewModel objects from a GeolocationInteractor and an Android Context. get()
 * draws one value from each provider per call and passes them to newInstance, interactor first, so
 * each call returns a new view model.
 */
package gt.com.club.bi.maps.geolocalization.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.maps.geolocalization.domain.uses_case.GeolocationInteractor;

import javax.inject.Provider;

public final class GeolocationViewModel_Factory implements Factory<GeolocationViewModel> {
  private final Provider<GeolocationInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public GeolocationViewModel_Factory(Provider<GeolocationInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeolocationViewModel get() {
    // If the interactor provider is unscoped, each view model gets its own interactor, and through
    // it whatever repository that provider chain supplies.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static GeolocationViewModel_Factory create(
      Provider<GeolocationInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new GeolocationViewModel_Factory(interactorProvider, contextProvider);
  }

  public static GeolocationViewModel newInstance(GeolocationInteractor interactor, Context context) {
    return new GeolocationViewModel(interactor, context);
  }
}
