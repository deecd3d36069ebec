/*
 * Puts a LocalStorage from its provider into the localStorage field of a BaseFragment that already
 * exists. injectMembers delegates to the static injectLocalStorage, which can also be called
 * directly with a value already at hand.
 */
package gt.com.club.bi;

import dagger.MembersInjector;

import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public BaseFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<LocalStorage> localStorageProvider) {
    return new BaseFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  /**
   * Writes the field directly, which works only while BaseFragment.localStorage stays visible to
   * this package.
   */
  public static void injectLocalStorage(BaseFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
