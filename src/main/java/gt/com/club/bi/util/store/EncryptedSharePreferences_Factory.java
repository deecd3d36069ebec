/*
 * Builds an EncryptedSharePreferences from a Context taken from a provider. create only stores the
 * provider, and each get call resolves the Context and constructs a new instance through
 * newInstance.
 */
package gt.com.club.bi.util.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedSharePreferences_Factory implements Factory<EncryptedSharePreferences> {
  private final Provider<Context> contextProvider;

  public EncryptedSharePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedSharePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static EncryptedSharePreferences_Factory create(Provider<Context> contextProvider) {
    return new EncryptedSharePreferences_Factory(contextProvider);
  }

  /**
   * Constructs the preferences object without a provider when a Context is already available.
   */
  public static EncryptedSharePreferences newInstance(Context context) {
    return new EncryptedSharePreferences(context);
  }
}
