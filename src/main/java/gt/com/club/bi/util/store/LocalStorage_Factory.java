/*
 * Builds a LocalStorage from a provider-supplied Context. The provider is stored at creation, and
 * each get call resolves it and constructs a new LocalStorage.
 */
package gt.com.club.bi.util.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorage_Factory implements Factory<LocalStorage> {
  private final Provider<Context> contextProvider;

  public LocalStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    return newInstance(contextProvider.get());
  }

  public static LocalStorage_Factory create(Provider<Context> contextProvider) {
    return new LocalStorage_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, bypassing the provider when a Context is already in hand.
   */
  public static LocalStorage newInstance(Context context) {
    return new LocalStorage(context);
  }
}
