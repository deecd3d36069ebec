/*
 * Injects a MembershipCatalogueDetailFragment with a LocalStorage and a
 * MembershipCatalogueViewModel taken from providers fixed at construction; the storage is set
 * through BaseFragment_MembersInjector and the view model by a direct field write in
 * injectViewModel.
 */
package gt.com.club.bi.membership.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.membership.view_model.MembershipCatalogueViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class MembershipCatalogueDetailFragment_MembersInjector implements MembersInjector<MembershipCatalogueDetailFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<MembershipCatalogueViewModel> viewModelProvider;

  public MembershipCatalogueDetailFragment_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<MembershipCatalogueViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MembershipCatalogueDetailFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<MembershipCatalogueViewModel> viewModelProvider) {
    return new MembershipCatalogueDetailFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MembershipCatalogueDetailFragment instance) {
    // The view model type matches the one given to MemberShipCatalogueFragment; whether the two
    // fragments get the same object depends on the provider's binding.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MembershipCatalogueDetailFragment instance,
      MembershipCatalogueViewModel viewModel) {
    // Assigning the field directly means viewModel must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
