/*
 * Fills the injected fields of a PaymentMethodCardFragment. create stores providers for
 * LocalStorage and PaymentMethodCardViewModel. Each injectMembers call takes one value from each
 * provider and writes it into the fragment.
 */
package gt.com.club.bi.payment_method.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.payment_method.view_model.PaymentMethodCardViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodCardFragment_MembersInjector implements MembersInjector<PaymentMethodCardFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PaymentMethodCardViewModel> viewModelProvider;

  public PaymentMethodCardFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<PaymentMethodCardViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentMethodCardFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<PaymentMethodCardViewModel> viewModelProvider) {
    return new PaymentMethodCardFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentMethodCardFragment instance) {
    // The inherited field is set through BaseFragment_MembersInjector first, so base-class state
    // exists before the fragment's own view model is assigned.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so viewModel must stay non-private and visible within this package.
  // Callers may also use this alone to set a view model without going through a provider.
  public static void injectViewModel(PaymentMethodCardFragment instance,
      PaymentMethodCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
