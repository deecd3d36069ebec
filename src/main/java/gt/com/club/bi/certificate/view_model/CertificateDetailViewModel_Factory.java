/*
 * Produces CertificateDetailViewModel instances for Dagger from a detail interactor, an exchange
 * interactor and a Context, each kept behind its own provider. get() resolves all three providers
 * at the moment of the call and passes the values to newInstance, which runs the view model
 * constructor. create() wraps the providers. newInstance() can also be used alone when the caller
 * already holds the three dependencies.
 */
package gt.com.club.bi.certificate.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.certificate.domain.use_case.CertificateDetailInteractor;
import gt.com.club.bi.certificate.domain.use_case.CertificateExchangeInteractor;

import javax.inject.Provider;

public final class CertificateDetailViewModel_Factory implements Factory<CertificateDetailViewModel> {
  private final Provider<CertificateDetailInteractor> interactorProvider;

  private final Provider<CertificateExchangeInteractor> interactorExchangeProvider;

  private final Provider<Context> contextProvider;

  public CertificateDetailViewModel_Factory(
      Provider<CertificateDetailInteractor> interactorProvider,
      Provider<CertificateExchangeInteractor> interactorExchangeProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorExchangeProvider = interactorExchangeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CertificateDetailViewModel get() {
    // The providers are called once per get(), in argument order: detail interactor, exchange
    // interactor, context. Two get() calls therefore build two view models, and they share
    // dependencies only if the providers return shared objects.
    return newInstance(
        interactorProvider.get(), interactorExchangeProvider.get(), contextProvider.get());
  }

  public static CertificateDetailViewModel_Factory create(
      Provider<CertificateDetailInteractor> interactorProvider,
      Provider<CertificateExchangeInteractor> interactorExchangeProvider,
      Provider<Context> contextProvider) {
    return new CertificateDetailViewModel_Factory(
        interactorProvider, interactorExchangeProvider, contextProvider);
  }

  public static CertificateDetailViewModel newInstance(
      CertificateDetailInteractor interactor,
      CertificateExchangeInteractor interactorExchange,
      Context context) {
    return new CertificateDetailViewModel(interactor, interactorExchange, context);
  }
}
