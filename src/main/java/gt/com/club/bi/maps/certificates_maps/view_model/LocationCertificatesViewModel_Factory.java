/*
 * Builds LocationCertificatesViewModel objects from a LocationCertificatesInteractor provider and
 * an Android Context provider. get() draws a value from each provider and passes them to
 * newInstance in constructor order, interactor then context. create() wraps the two providers in a
 * new factory.
 */
package gt.com.club.bi.maps.certificates_maps.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.maps.certificates_maps.domain.use_case.LocationCertificatesInteractor;

import javax.inject.Provider;

public final class LocationCertificatesViewModel_Factory implements Factory<LocationCertificatesViewModel> {
  private final Provider<LocationCertificatesInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public LocationCertificatesViewModel_Factory(
      Provider<LocationCertificatesInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationCertificatesViewModel get() {
    // Each call yields a new view model because nothing is cached here. Sharing depends only on
    // how the surrounding graph scopes this factory.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static LocationCertificatesViewModel_Factory create(
      Provider<LocationCertificatesInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new LocationCertificatesViewModel_Factory(interactorProvider, contextProvider);
  }

  public static LocationCertificatesViewModel newInstance(
      LocationCertificatesInteractor interactor, Context context) {
    return new LocationCertificatesViewModel(interactor, context);
  }
}
