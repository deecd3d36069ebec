/*
 * Fills the injectable fields of an existing ForgotPassEmailFragment. injectMembers sets the
 * inherited local storage through the base fragment's injector first, then the forgot-password
 * view model. Each call reads both providers afresh, so how values are shared depends on the
 * providers.
 */
package gt.com.club.bi.forgot_pass.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.forgot_pass.view_model.ForgotPasswordViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class ForgotPassEmailFragment_MembersInjector implements MembersInjector<ForgotPassEmailFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPassEmailFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPassEmailFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPassEmailFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPassEmailFragment instance) {
    // The local storage belongs to the base fragment, so its setter is delegated to the base
    // class's injector instead of being written here.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModel to be visible from this class in the same
   * package. It is also callable with a view model the caller built itself.
   */
  public static void injectViewModel(ForgotPassEmailFragment instance,
      ForgotPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
