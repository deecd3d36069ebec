/*
 * Produces PayMembershipViewModel objects. create keeps providers for PayMembershipInteractor and
 * Context. On each get call, it fetches one of each and forwards them to newInstance, which always
 * runs the constructor. Each call therefore returns a distinct view model, even if the providers
 * return shared dependencies.
 */
package gt.com.club.bi.payment_method.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.domain.use_case.PayMembershipInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayMembershipViewModel_Factory implements Factory<PayMembershipViewModel> {
  private final Provider<PayMembershipInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public PayMembershipViewModel_Factory(Provider<PayMembershipInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayMembershipViewModel get() {
    // The interactor is fetched before the Context. Both are resolved at call time rather than
    // when the factory is built.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static PayMembershipViewModel_Factory create(
      Provider<PayMembershipInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new PayMembershipViewModel_Factory(interactorProvider, contextProvider);
  }

  // Static so a caller already holding both dependencies can build the view model without
  // providers.
  public static PayMembershipViewModel newInstance(PayMembershipInteractor interactor,
      Context context) {
    return new PayMembershipViewModel(interactor, context);
  }
}
