/*
 * Fills the injectable fields of an existing ChangePasswordFragment. injectMembers first sets the
 * local storage through the base fragment's injector and then sets the view model. Both providers
 * are asked again on each call, so values are shared only as far as the providers themselves share
 * them.
 */
package gt.com.club.bi.forgot_pass.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.forgot_pass.view_model.ChangePasswordViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  public ChangePasswordFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    return new ChangePasswordFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The inherited local storage field is set before the fragment's own field, so the superclass
    // member is in place by the time the view model is assigned.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible from this class in the same package
   * and cannot be private. It can also be called alone when a view model is already built.
   */
  public static void injectViewModel(ChangePasswordFragment instance,
      ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
