/*
 * Builds a ScanHistoryViewModel from a PromotionHistoryInteractor, a CertificatesHistoryInteractor
 * and a Context, each drawn from its own provider. The constructor and create only store the
 * providers, so nothing is resolved until get is called. get then asks all three providers and
 * passes the results to newInstance in constructor order.
 */
package gt.com.club.bi.scan.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.scan.domain.use_case.CertificatesHistoryInteractor;
import gt.com.club.bi.scan.domain.use_case.PromotionHistoryInteractor;

import javax.inject.Provider;

public final class ScanHistoryViewModel_Factory implements Factory<ScanHistoryViewModel> {
  private final Provider<PromotionHistoryInteractor> interactorProvider;

  private final Provider<CertificatesHistoryInteractor> certificatesInteractorProvider;

  private final Provider<Context> contextProvider;

  public ScanHistoryViewModel_Factory(Provider<PromotionHistoryInteractor> interactorProvider,
      Provider<CertificatesHistoryInteractor> certificatesInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.certificatesInteractorProvider = certificatesInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanHistoryViewModel get() {
    // Each call resolves the dependencies and builds a new view model. The argument order must
    // match the ScanHistoryViewModel constructor: promotion interactor, certificates interactor,
    // context.
    return newInstance(interactorProvider.get(), certificatesInteractorProvider.get(), contextProvider.get());
  }

  public static ScanHistoryViewModel_Factory create(
      Provider<PromotionHistoryInteractor> interactorProvider,
      Provider<CertificatesHistoryInteractor> certificatesInteractorProvider,
      Provider<Context> contextProvider) {
    return new ScanHistoryViewModel_Factory(interactorProvider, certificatesInteractorProvider, contextProvider);
  }

  /**
   * Calls the constructor directly, for use when all three dependencies are already at hand.
   */
  public static ScanHistoryViewModel newInstance(PromotionHistoryInteractor interactor,
      CertificatesHistoryInteractor certificatesInteractor, Context context) {
    return new ScanHistoryViewModel(interactor, certificatesInteractor, context);
  }
}
