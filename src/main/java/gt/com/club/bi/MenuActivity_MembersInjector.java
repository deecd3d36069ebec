/*
 * Fills the dependency fields of a MenuActivity under Dagger's MembersInjector contract. Four
 * providers are held, and injectMembers takes one value from each and writes it into the activity.
 * The two fields the activity inherits are set through BaseActivity_MembersInjector. The two
 * fields it declares itself are set through this class's static setters.
 */
package gt.com.club.bi;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.logout.view_model.LogoutViewModel;
import gt.com.club.bi.util.store.EncryptedSharePreferences;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider;

  private final Provider<LogoutViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public MenuActivity_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<LogoutViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.encryptedSharePreferencesProvider = encryptedSharePreferencesProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider,
      Provider<LogoutViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new MenuActivity_MembersInjector(localStorageProvider, encryptedSharePreferencesProvider, viewModelProvider, featureFlagManagerProvider);
  }

  /**
   * Inherited fields are assigned before the subclass's own fields. Each provider's get() runs
   * once per call, so whether two activities share an object depends on how that provider is
   * bound.
   */
  @Override
  public void injectMembers(MenuActivity instance) {
    BaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private with MenuActivity in this
   * package; the same holds for featureFlagManager below.
   */
  public static void injectViewModel(MenuActivity instance, LogoutViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureFlagManager(MenuActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
