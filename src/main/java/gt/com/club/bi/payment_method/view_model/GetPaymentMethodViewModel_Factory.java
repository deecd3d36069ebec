/*
 * Builds GetPaymentMethodViewModel objects from two providers, one for GetPaymentMethodInteractor
 * and one for the Android Context. create stores both. Each get call draws an interactor and a
 * Context, in that order, and passes them to newInstance. newInstance constructs a new view model
 * every time, so any sharing of view models is decided outside this factory.
 */
package gt.com.club.bi.payment_method.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.domain.use_case.GetPaymentMethodInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaymentMethodViewModel_Factory implements Factory<GetPaymentMethodViewModel> {
  private final Provider<GetPaymentMethodInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public GetPaymentMethodViewModel_Factory(Provider<GetPaymentMethodInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPaymentMethodViewModel get() {
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static GetPaymentMethodViewModel_Factory create(
      Provider<GetPaymentMethodInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new GetPaymentMethodViewModel_Factory(interactorProvider, contextProvider);
  }

  // Argument order must match the GetPaymentMethodViewModel constructor, interactor first, then
  // Context. get routes every instance through here.
  public static GetPaymentMethodViewModel newInstance(GetPaymentMethodInteractor interactor,
      Context context) {
    return new GetPaymentMethodViewModel(interactor, context);
  }
}
