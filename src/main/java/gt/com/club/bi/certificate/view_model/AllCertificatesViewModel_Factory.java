/*
 * Builds AllCertificatesViewModel objects for Dagger from three providers held since construction.
 * Each get() call asks every provider for its current value and hands the three results to
 * newInstance, which calls the view model constructor. create() is the static way to wrap the
 * providers into a factory. newInstance() builds the view model from values that are already
 * resolved, skipping the providers.
 */
package gt.com.club.bi.certificate.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.certificate.domain.use_case.CertificateByCategoryInteractor;
import gt.com.club.bi.certificate.domain.use_case.CertificatesSuggestionsInteractor;

import javax.inject.Provider;

public final class AllCertificatesViewModel_Factory implements Factory<AllCertificatesViewModel> {
  private final Provider<CertificateByCategoryInteractor> interactorProvider;

  private final Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider;

  private final Provider<Context> contextProvider;

  public AllCertificatesViewModel_Factory(
      Provider<CertificateByCategoryInteractor> interactorProvider,
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.suggestionsInteractorProvider = suggestionsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in this order: category
   * interactor, suggestions interactor, then context. Whether a call returns a new object or a
   * shared one depends on how each provider is bound, not on this factory.
   */
  @Override
  public AllCertificatesViewModel get() {
    return newInstance(
        interactorProvider.get(), suggestionsInteractorProvider.get(), contextProvider.get());
  }

  public static AllCertificatesViewModel_Factory create(
      Provider<CertificateByCategoryInteractor> interactorProvider,
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    return new AllCertificatesViewModel_Factory(
        interactorProvider, suggestionsInteractorProvider, contextProvider);
  }

  public static AllCertificatesViewModel newInstance(
      CertificateByCategoryInteractor interactor,
      CertificatesSuggestionsInteractor suggestionsInteractor,
      Context context) {
    return new AllCertificatesViewModel(interactor, suggestionsInteractor, context);
  }
}
