/*
 * Builds MembershipViewModel objects, combining a MembershipInteractor, a
 * GetPaymentMethodInteractor from the payment_method package and a Context. The providers are
 * fixed when create runs, each get call takes one value from each provider, and newInstance passes
 * them to the constructor unchanged.
 */
package gt.com.club.bi.membership.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.membership.domain.use_case.MembershipInteractor;
import gt.com.club.bi.payment_method.domain.use_case.GetPaymentMethodInteractor;

import javax.inject.Provider;

public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<MembershipInteractor> interactorProvider;

  /**
   * Supplies the payment-method interactor, the one dependency here that comes from outside the
   * membership package.
   */
  private final Provider<GetPaymentMethodInteractor> interactorPaymentProvider;

  private final Provider<Context> contextProvider;

  public MembershipViewModel_Factory(Provider<MembershipInteractor> interactorProvider,
      Provider<GetPaymentMethodInteractor> interactorPaymentProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorPaymentProvider = interactorPaymentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipViewModel get() {
    // Each provider is asked once per get, in the constructor's parameter order.
    return newInstance(interactorProvider.get(), interactorPaymentProvider.get(), contextProvider.get());
  }

  public static MembershipViewModel_Factory create(
      Provider<MembershipInteractor> interactorProvider,
      Provider<GetPaymentMethodInteractor> interactorPaymentProvider,
      Provider<Context> contextProvider) {
    return new MembershipViewModel_Factory(interactorProvider, interactorPaymentProvider, contextProvider);
  }

  public static MembershipViewModel newInstance(MembershipInteractor interactor,
      GetPaymentMethodInteractor interactorPayment, Context context) {
    return new MembershipViewModel(interactor, interactorPayment, context);
  }
}
