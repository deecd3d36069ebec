/*
 * Supplies CertificatesResultViewModel objects to Dagger from a suggestions interactor and a
 * Context. get() resolves both providers on each call and passes the values to newInstance, which
 * invokes the view model constructor. create() is the static way to build this factory from the
 * two providers.
 */
package gt.com.club.bi.certificate.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.certificate.domain.use_case.CertificatesSuggestionsInteractor;

import javax.inject.Provider;

public final class CertificatesResultViewModel_Factory implements Factory<CertificatesResultViewModel> {
  private final Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider;

  private final Provider<Context> contextProvider;

  public CertificatesResultViewModel_Factory(
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    this.suggestionsInteractorProvider = suggestionsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CertificatesResultViewModel get() {
    // The suggestions interactor is requested before the context. Every call yields a newly
    // constructed view model, even when the providers return shared dependencies.
    return newInstance(suggestionsInteractorProvider.get(), contextProvider.get());
  }

  public static CertificatesResultViewModel_Factory create(
      Provider<CertificatesSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<Context> contextProvider) {
    return new CertificatesResultViewModel_Factory(suggestionsInteractorProvider, contextProvider);
  }

  public static CertificatesResultViewModel newInstance(
      CertificatesSuggestionsInteractor suggestionsInteractor, Context context) {
    return new CertificatesResultViewModel(suggestionsInteractor, context);
  }
}
