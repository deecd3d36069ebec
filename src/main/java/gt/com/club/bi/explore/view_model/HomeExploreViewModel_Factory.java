/*
 * Builds HomeExploreViewModel objects for Dagger from an explore interactor, a search interactor
 * and an Android Context. get() draws one value from each of the three providers in that order and
 * hands them to newInstance. newInstance calls the view model constructor with the same argument
 * order. create() only wraps the providers, and nothing is fetched from them until get() runs.
 */
package gt.com.club.bi.explore.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.explore.domain.use_case.HomeExploreInteractor;
import gt.com.club.bi.explore.domain.use_case.HomeSearchInteractor;

import javax.inject.Provider;

public final class HomeExploreViewModel_Factory implements Factory<HomeExploreViewModel> {
  private final Provider<HomeExploreInteractor> interactorProvider;

  private final Provider<HomeSearchInteractor> interactorSearchProvider;

  private final Provider<Context> contextProvider;

  public HomeExploreViewModel_Factory(Provider<HomeExploreInteractor> interactorProvider,
      Provider<HomeSearchInteractor> interactorSearchProvider, Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorSearchProvider = interactorSearchProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeExploreViewModel get() {
    // Each call builds a new view model with fresh values from all three providers.
    return newInstance(interactorProvider.get(), interactorSearchProvider.get(), contextProvider.get());
  }

  public static HomeExploreViewModel_Factory create(
      Provider<HomeExploreInteractor> interactorProvider,
      Provider<HomeSearchInteractor> interactorSearchProvider,
      Provider<Context> contextProvider) {
    return new HomeExploreViewModel_Factory(interactorProvider, interactorSearchProvider, contextProvider);
  }

  public static HomeExploreViewModel newInstance(HomeExploreInteractor interactor,
      HomeSearchInteractor interactorSearch, Context context) {
    // The caller must supply all three values itself. No field injection follows this call.
    return new HomeExploreViewModel(interactor, interactorSearch, context);
  }
}
