/*
 * Fills the localStorage and encryptedSharePreferences fields of a BaseActivity that already
 * exists. injectMembers reads one value from each provider and hands it to the matching static
 * setter. The static setters also let other code assign a field directly with a value it already
 * holds.
 */
package gt.com.club.bi;

import dagger.MembersInjector;

import gt.com.club.bi.util.store.EncryptedSharePreferences;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider;

  public BaseActivity_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider) {
    this.localStorageProvider = localStorageProvider;
    this.encryptedSharePreferencesProvider = encryptedSharePreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EncryptedSharePreferences> encryptedSharePreferencesProvider) {
    return new BaseActivity_MembersInjector(localStorageProvider, encryptedSharePreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // LocalStorage is assigned before EncryptedSharePreferences; both setters write BaseActivity
    // fields directly, which works only while those fields stay visible to this package.
    injectLocalStorage(instance, localStorageProvider.get());
    injectEncryptedSharePreferences(instance, encryptedSharePreferencesProvider.get());
  }

  public static void injectLocalStorage(BaseActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectEncryptedSharePreferences(BaseActivity instance,
      EncryptedSharePreferences encryptedSharePreferences) {
    instance.encryptedSharePreferences = encryptedSharePreferences;
  }
}
