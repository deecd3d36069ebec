/*
 * Supplies CommercesByCategoryViewModel objects to Dagger. It follows the all-establishments view
 * model factory but takes a category interactor as its first dependency. get() resolves the
 * category interactor, the certificates-suggestions interactor and a Context, in that order, and
 * newInstance passes them to the constructor.
 */
package gt.com.club.bi.bipuntos_establishment.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosCategoryEstablishmentInteractor;
import gt.com.club.bi.bipuntos_establishment.domain.use_case.CertificatesSuggestionsInteractor;

import javax.inject.Provider;

public final class CommercesByCategoryViewModel_Factory implements Factory<CommercesByCategoryViewModel> {
  private final Provider<BiPuntosCategoryEstablishmentInteractor> interactorProvider;

  /**
   * This uses the same CertificatesSuggestionsInteractor type as the all-establishments view model
   * factory, so both view models draw suggestions from the same kind of use case.
   */
  private final Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider;

  private final Provider<Context> contextProvider;

  public CommercesByCategoryViewModel_Factory(
      Provider<BiPuntosCategoryEstablishmentInteractor> interactorProvider,
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.suggestionsInteractorProvider = suggestionsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommercesByCategoryViewModel get() {
    return newInstance(interactorProvider.get(), suggestionsInteractorProvider.get(), contextProvider.get());
  }

  public static CommercesByCategoryViewModel_Factory create(
      Provider<BiPuntosCategoryEstablishmentInteractor> interactorProvider,
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    // create() only stores the three providers; nothing is resolved until get() is called.
    return new CommercesByCategoryViewModel_Factory(interactorProvider, suggestionsInteractorProvider, contextProvider);
  }

  public static CommercesByCategoryViewModel newInstance(
      BiPuntosCategoryEstablishmentInteractor interactor,
      CertificatesSuggestionsInteractor suggestionsInteractor, Context context) {
    return new CommercesByCategoryViewModel(interactor, suggestionsInteractor, context);
  }
}
