package gt.com.club.bi.register.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseActivity_MembersInjector;
import gt.com.club.bi.register.view_model.ValidateUserTokenViewModel;
import gt.com.club.bi.util.store.EncryptedSharePreferences;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

/**
 * Sets three fields: local storage and encrypted preferences through the base-activity injector,
 * then the token view model.
 */
public final class RegisterValidateEmailActivity_MembersInjector implements MembersInjector<RegisterValidateEmailActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider;

  private final Provider<ValidateUserTokenViewModel> validateTokenViewModelProvider;

  public RegisterValidateEmailActivity_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<ValidateUserTokenViewModel> validateTokenViewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.encryptedSharePreferencesProvider = encryptedSharePreferencesProvider;
    this.validateTokenViewModelProvider = validateTokenViewModelProvider;
  }

  public static MembersInjector<RegisterValidateEmailActivity> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<ValidateUserTokenViewModel> validateTokenViewModelProvider) {
    return new RegisterValidateEmailActivity_MembersInjector(localStorageProvider, encryptedSharePreferencesProvider, validateTokenViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterValidateEmailActivity instance) {
    BaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferencesProvider.get());
    // Runs after the base fields are set, with a fresh provider lookup on every injectMembers
    // call.
    injectValidateTokenViewModel(instance, validateTokenViewModelProvider.get());
  }

  public static void injectValidateTokenViewModel(RegisterValidateEmailActivity instance,
      ValidateUserTokenViewModel validateTokenViewModel) {
    // Assigns the field directly, so validateTokenViewModel cannot be private and its name must
    // match this line.
    instance.validateTokenViewModel = validateTokenViewModel;
  }
}
