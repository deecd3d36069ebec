package gt.com.club.bi.register.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseActivity_MembersInjector;
import gt.com.club.bi.register.view_model.RegisterViewModel;
import gt.com.club.bi.util.store.EncryptedSharePreferences;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

/**
 * Sets the four injected fields of a RegisterActivity. The first two belong to its base activity
 * and are set through BaseActivity_MembersInjector.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider;

  private final Provider<RegisterViewModel> registerViewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public RegisterActivity_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<RegisterViewModel> registerViewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.encryptedSharePreferencesProvider = encryptedSharePreferencesProvider;
    this.registerViewModelProvider = registerViewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<RegisterViewModel> registerViewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RegisterActivity_MembersInjector(localStorageProvider, encryptedSharePreferencesProvider, registerViewModelProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Base-activity fields are set first, then RegisterActivity's own. Each provider is queried
    // once per injectMembers call.
    BaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferencesProvider.get());
    injectRegisterViewModel(instance, registerViewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectRegisterViewModel(RegisterActivity instance,
      RegisterViewModel registerViewModel) {
    // This is a direct field write, so registerViewModel must stay visible to this package. Making
    // it private breaks this line.
    instance.registerViewModel = registerViewModel;
  }

  public static void injectFeatureFlagManager(RegisterActivity instance,
      FeatureFlagManager featureFlagManager) {
    // The flag manager is assigned last, so code reading it during injection would still see the
    // old value.
    instance.featureFlagManager = featureFlagManager;
  }
}
