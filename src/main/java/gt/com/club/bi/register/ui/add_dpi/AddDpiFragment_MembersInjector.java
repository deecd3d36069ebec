package gt.com.club.bi.register.ui.add_dpi;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.register.view_model.ValidateMembershipViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

/**
 * Injects only local storage, through the base-fragment injector, and the membership view model.
 * No encrypted preferences are set here.
 */
public final class AddDpiFragment_MembersInjector implements MembersInjector<AddDpiFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ValidateMembershipViewModel> viewModelProvider;

  public AddDpiFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ValidateMembershipViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddDpiFragment> create(Provider<LocalStorage> localStorageProvider,
      Provider<ValidateMembershipViewModel> viewModelProvider) {
    return new AddDpiFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddDpiFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddDpiFragment instance, ValidateMembershipViewModel viewModel) {
    // This is a direct write, so viewModel must stay non-private for this assignment to compile.
    instance.viewModel = viewModel;
  }
}
