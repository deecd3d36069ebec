/*
 * Injects a MemberShipCatalogueFragment: the two providers passed to create are held as fields,
 * and injectMembers reads one LocalStorage and one MembershipCatalogueViewModel from them, giving
 * the storage to BaseFragment_MembersInjector and assigning the view model here.
 */
package gt.com.club.bi.membership.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.membership.view_model.MembershipCatalogueViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class MemberShipCatalogueFragment_MembersInjector implements MembersInjector<MemberShipCatalogueFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<MembershipCatalogueViewModel> viewModelProvider;

  public MemberShipCatalogueFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<MembershipCatalogueViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MemberShipCatalogueFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<MembershipCatalogueViewModel> viewModelProvider) {
    return new MemberShipCatalogueFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MemberShipCatalogueFragment instance) {
    // Base-class storage goes in first, then the view model; a second injectMembers call
    // overwrites both with new provider results.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MemberShipCatalogueFragment instance,
      MembershipCatalogueViewModel viewModel) {
    // A plain field write, so the fragment's viewModel field cannot be private.
    instance.viewModel = viewModel;
  }
}
