/*
 * Injects a PaymentMethodResultFragment's dependencies. create keeps providers for LocalStorage
 * and GetPaymentMethodViewModel. injectMembers draws one value from each provider on every call:
 * it sets the base-class storage first and then the fragment's view model.
 */
package gt.com.club.bi.payment_method.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.payment_method.view_model.GetPaymentMethodViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodResultFragment_MembersInjector implements MembersInjector<PaymentMethodResultFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  // The result screen is given a GetPaymentMethodViewModel, not a card view model like
  // PaymentMethodCardFragment.
  private final Provider<GetPaymentMethodViewModel> viewModelProvider;

  public PaymentMethodResultFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<GetPaymentMethodViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentMethodResultFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<GetPaymentMethodViewModel> viewModelProvider) {
    return new PaymentMethodResultFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentMethodResultFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PaymentMethodResultFragment instance,
      GetPaymentMethodViewModel viewModel) {
    // The direct field write needs viewModel to be reachable from this package. That is why the
    // field cannot be made private without changing this line.
    instance.viewModel = viewModel;
  }
}
