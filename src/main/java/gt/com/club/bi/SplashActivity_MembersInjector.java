/*
 * Fills the dependency fields of a SplashActivity under Dagger's MembersInjector contract. Five
 * providers are held, and injectMembers takes one value from each. The two fields inherited from
 * the base activity go through BaseActivity_MembersInjector. The login view model, preference
 * manager and feature flag manager go through this class's static setters, which assign the
 * activity's fields directly.
 */
package gt.com.club.bi;

import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager;
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.login.view_model.LoginViewModel;
import gt.com.club.bi.util.store.EncryptedSharePreferences;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Supplies an AppSharedPreferenceManager, which is stored in the activity field named
   * appSharedPreferences.
   */
  private final Provider<AppSharedPreferenceManager> appSharedPreferencesProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SplashActivity_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AppSharedPreferenceManager> appSharedPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.encryptedSharePreferencesProvider = encryptedSharePreferencesProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * The factory method and the constructor only store the providers. No value is obtained until
   * injectMembers runs, so the providers are resolved at injection time rather than when the
   * injector is built.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AppSharedPreferenceManager> appSharedPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SplashActivity_MembersInjector(localStorageProvider, encryptedSharePreferencesProvider, loginViewModelProvider, appSharedPreferencesProvider, featureFlagManagerProvider);
  }

  /**
   * Inherited fields are set before the subclass's own fields. Each provider's get() runs once per
   * call, so repeated injection may or may not reuse objects, depending on each provider's
   * binding.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferencesProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Direct field writes like this one need loginViewModel, appSharedPreferences and
   * featureFlagManager to stay non-private, with SplashActivity in this package.
   */
  public static void injectLoginViewModel(SplashActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectAppSharedPreferences(SplashActivity instance,
      AppSharedPreferenceManager appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectFeatureFlagManager(SplashActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
