/*
 * Creates BiChallengeAvailableRepository instances in two steps. The constructor first receives
 * the ApiMethods and Context values. The database repository is then set on the finished object
 * through BaseRepository_MembersInjector. create() wraps the three providers, and get() performs
 * both steps on every call.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiChallengeAvailableRepository_Factory implements Factory<BiChallengeAvailableRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiChallengeAvailableRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiChallengeAvailableRepository get() {
    // Construction has to come first because the database repository can only be set on an
    // existing object. As a result, code running inside the repository's constructor does not yet
    // see the database repository.
    BiChallengeAvailableRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiChallengeAvailableRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiChallengeAvailableRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This builds only the constructor part and leaves the database repository unset. A caller using
   * it directly must inject that repository afterwards, for example with
   * BiChallengeAvailableRepository_MembersInjector.
   */
  public static BiChallengeAvailableRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new BiChallengeAvailableRepository(apiMethodsFingerprint, context);
  }
}
