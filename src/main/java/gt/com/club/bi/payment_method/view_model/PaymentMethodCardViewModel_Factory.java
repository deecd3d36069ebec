/*
 * Builds PaymentMethodCardViewModel objects from three providers: a RegisterCardInteractor, an
 * UpdateCardInteractor and a Context. create keeps all three. Each get call draws one value from
 * each provider, in that order, and passes them to newInstance. newInstance constructs a new view
 * model per call, so one view model can both register and update cards.
 */
package gt.com.club.bi.payment_method.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.domain.use_case.RegisterCardInteractor;
import gt.com.club.bi.payment_method.domain.use_case.UpdateCardInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodCardViewModel_Factory implements Factory<PaymentMethodCardViewModel> {
  // Holds the register-card interactor. The update-card interactor lives in its own field, so the
  // two providers can be supplied independently.
  private final Provider<RegisterCardInteractor> interactorProvider;

  private final Provider<UpdateCardInteractor> interactorUpdateCardProvider;

  private final Provider<Context> contextProvider;

  public PaymentMethodCardViewModel_Factory(Provider<RegisterCardInteractor> interactorProvider,
      Provider<UpdateCardInteractor> interactorUpdateCardProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorUpdateCardProvider = interactorUpdateCardProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodCardViewModel get() {
    // Positional order here must match newInstance: register interactor, update interactor,
    // Context. Swapping the two interactor providers would not compile, because their types
    // differ.
    return newInstance(interactorProvider.get(), interactorUpdateCardProvider.get(), contextProvider.get());
  }

  public static PaymentMethodCardViewModel_Factory create(
      Provider<RegisterCardInteractor> interactorProvider,
      Provider<UpdateCardInteractor> interactorUpdateCardProvider,
      Provider<Context> contextProvider) {
    return new PaymentMethodCardViewModel_Factory(interactorProvider, interactorUpdateCardProvider, contextProvider);
  }

  // Mirrors the PaymentMethodCardViewModel constructor parameter for parameter. Adding a
  // constructor dependency means updating this method, create, the constructor above and a new
  // provider field together.
  public static PaymentMethodCardViewModel newInstance(RegisterCardInteractor interactor,
      UpdateCardInteractor interactorUpdateCard, Context context) {
    return new PaymentMethodCardViewModel(interactor, interactorUpdateCard, context);
  }
}
