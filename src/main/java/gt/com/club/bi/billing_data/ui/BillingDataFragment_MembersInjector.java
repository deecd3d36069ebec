/*
 * Sets the injectable state of a BillingDataFragment: LocalStorage goes through the base-fragment
 * injector, and the BillingInformationViewModel field is assigned directly. injectMembers fetches
 * one object from each provider per call and applies them base class first. The static
 * injectViewModel lets a caller set the view model on its own.
 */
package gt.com.club.bi.billing_data.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.billing_data.view_model.BillingInformationViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class BillingDataFragment_MembersInjector implements MembersInjector<BillingDataFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BillingInformationViewModel> viewModelProvider;

  public BillingDataFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<BillingInformationViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BillingDataFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<BillingInformationViewModel> viewModelProvider) {
    return new BillingDataFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BillingDataFragment instance) {
    // Storage for the base fragment is applied before the fragment's own field, in the same order
    // as the other fragment injectors.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BillingDataFragment instance,
      BillingInformationViewModel viewModel) {
    // This direct assignment requires viewModel to be reachable from this package, and a repeated
    // injection overwrites the earlier view model.
    instance.viewModel = viewModel;
  }
}
