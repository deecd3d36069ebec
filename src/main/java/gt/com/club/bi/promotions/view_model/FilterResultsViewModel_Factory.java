/*
 * Builds FilterResultsViewModel instances for Dagger by pulling a FilterPromotionsInteractor and a
 * Context from its two stored providers on each get call and handing them to the view model
 * constructor through newInstance.
 */
package gt.com.club.bi.promotions.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.promotions.domain.use_case.FilterPromotionsInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterResultsViewModel_Factory implements Factory<FilterResultsViewModel> {
  private final Provider<FilterPromotionsInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public FilterResultsViewModel_Factory(Provider<FilterPromotionsInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterResultsViewModel get() {
    // Both providers are asked again on every call, so whether two view models share an interactor
    // depends only on how those providers are scoped.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static FilterResultsViewModel_Factory create(
      Provider<FilterPromotionsInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new FilterResultsViewModel_Factory(interactorProvider, contextProvider);
  }

  public static FilterResultsViewModel newInstance(FilterPromotionsInteractor interactor,
      Context context) {
    return new FilterResultsViewModel(interactor, context);
  }
}
