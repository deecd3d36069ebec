/*
 * Supplies EstablishmentViewModel objects to Dagger from four providers: an interactor for all
 * establishments, a home search interactor from the explore package, a by-category interactor and
 * a context. get resolves each provider once per call and passes the results to newInstance.
 * newInstance forwards them unchanged to the view model constructor. Only providers are stored, so
 * no view model is held between calls.
 */
package gt.com.club.bi.establishment.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.domain.use_case.AllEstablishmentInteractor;
import gt.com.club.bi.establishment.domain.use_case.EstablishmentByCategoryInteractor;
import gt.com.club.bi.explore.domain.use_case.HomeSearchInteractor;

import javax.inject.Provider;

public final class EstablishmentViewModel_Factory implements Factory<EstablishmentViewModel> {
  private final Provider<AllEstablishmentInteractor> interactorProvider;

  private final Provider<HomeSearchInteractor> interactorSearchProvider;

  private final Provider<EstablishmentByCategoryInteractor> interactorByCategoryProvider;

  private final Provider<Context> contextProvider;

  public EstablishmentViewModel_Factory(
      Provider<AllEstablishmentInteractor> interactorProvider,
      Provider<HomeSearchInteractor> interactorSearchProvider,
      Provider<EstablishmentByCategoryInteractor> interactorByCategoryProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorSearchProvider = interactorSearchProvider;
    this.interactorByCategoryProvider = interactorByCategoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EstablishmentViewModel get() {
    // All four providers are queried on every call, so changing the scope of any binding changes
    // what each new view model receives.
    return newInstance(interactorProvider.get(), interactorSearchProvider.get(), interactorByCategoryProvider
        .get(), contextProvider.get());
  }

  public static EstablishmentViewModel_Factory create(
      Provider<AllEstablishmentInteractor> interactorProvider,
      Provider<HomeSearchInteractor> interactorSearchProvider,
      Provider<EstablishmentByCategoryInteractor> interactorByCategoryProvider,
      Provider<Context> contextProvider) {
    return new EstablishmentViewModel_Factory(interactorProvider, interactorSearchProvider, interactorByCategoryProvider, contextProvider);
  }

  /**
   * Static helper that takes dependencies that are already resolved, so callers can build the view
   * model without providers.
   */
  public static EstablishmentViewModel newInstance(AllEstablishmentInteractor interactor,
      HomeSearchInteractor interactorSearch,
      EstablishmentByCategoryInteractor interactorByCategory, Context context) {
    return new EstablishmentViewModel(interactor, interactorSearch, interactorByCategory, context);
  }
}
