/*
 * Populates four injected fields on a LoginActivity. Two of them, local storage and encrypted
 * shared preferences, belong to the base activity and are set through its injector. The other two,
 * the login view model and the feature flag manager, are the activity's own. Each injectMembers
 * call queries every provider once in that fixed order, so all four fields are assigned before the
 * call returns. The static setters let other injection code assign single fields without creating
 * this injector.
 */
package gt.com.club.bi.login;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseActivity_MembersInjector;
import gt.com.club.bi.login.view_model.LoginViewModel;
import gt.com.club.bi.util.store.EncryptedSharePreferences;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public LoginActivity_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.encryptedSharePreferencesProvider = encryptedSharePreferencesProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new LoginActivity_MembersInjector(localStorageProvider, encryptedSharePreferencesProvider, loginViewModelProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields come first, matching the inheritance order; the local storage field is set
    // before the encrypted preferences field.
    BaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferencesProvider.get());
    // Subclass fields follow. A provider that throws here leaves the base fields already set and
    // the rest unset.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * This assigns the field directly, with no null check and no check on whether it was already
   * set.
   */
  public static void injectLoginViewModel(LoginActivity instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  /**
   * This assigns the feature flag manager the same way; calling it again replaces the earlier
   * value.
   */
  public static void injectFeatureFlagManager(LoginActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
