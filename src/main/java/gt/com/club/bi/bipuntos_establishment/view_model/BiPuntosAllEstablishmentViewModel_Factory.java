/*
 * Supplies BiPuntosAllEstablishmentViewModel objects to Dagger. The factory keeps three providers:
 * one for the all-establishments interactor, one for the certificates-suggestions interactor and
 * one for an Android Context. get() resolves them in that order and passes them by position to
 * newInstance, which calls the view model's three-argument constructor.
 */
package gt.com.club.bi.bipuntos_establishment.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosAllEstablishmentInteractor;
import gt.com.club.bi.bipuntos_establishment.domain.use_case.CertificatesSuggestionsInteractor;

import javax.inject.Provider;

public final class BiPuntosAllEstablishmentViewModel_Factory implements Factory<BiPuntosAllEstablishmentViewModel> {
  private final Provider<BiPuntosAllEstablishmentInteractor> interactorProvider;

  private final Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider;

  private final Provider<Context> contextProvider;

  public BiPuntosAllEstablishmentViewModel_Factory(
      Provider<BiPuntosAllEstablishmentInteractor> interactorProvider,
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.suggestionsInteractorProvider = suggestionsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiPuntosAllEstablishmentViewModel get() {
    // The providers are resolved left to right before construction. If one throws, the values
    // already resolved are dropped and no view model is built.
    return newInstance(interactorProvider.get(), suggestionsInteractorProvider.get(), contextProvider.get());
  }

  public static BiPuntosAllEstablishmentViewModel_Factory create(
      Provider<BiPuntosAllEstablishmentInteractor> interactorProvider,
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    return new BiPuntosAllEstablishmentViewModel_Factory(interactorProvider, suggestionsInteractorProvider, contextProvider);
  }

  public static BiPuntosAllEstablishmentViewModel newInstance(
      BiPuntosAllEstablishmentInteractor interactor,
      CertificatesSuggestionsInteractor suggestionsInteractor, Context context) {
    // The argument order must match the constructor: interactor, suggestionsInteractor, context.
    // Java checks only the types here, so it is the two distinct interactor types that keep them
    // from being swapped unnoticed.
    return new BiPuntosAllEstablishmentViewModel(interactor, suggestionsInteractor, context);
  }
}
