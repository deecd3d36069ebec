/*
 * Builds BiChallengeDetailRepository objects with the same two steps on each get(). It first
 * constructs the repository from ApiMethods and Context, then injects the database repository
 * through BaseRepository_MembersInjector. create() keeps the three providers for later calls, and
 * newInstance() covers only the construction step.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiChallengeDetailRepository_Factory implements Factory<BiChallengeDetailRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiChallengeDetailRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiChallengeDetailRepository get() {
    // The object must exist before its database repository can be assigned. That member is
    // therefore still unset while the repository's constructor runs, and is filled only on the
    // next line.
    BiChallengeDetailRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiChallengeDetailRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiChallengeDetailRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Returns a repository without its database repository. Callers going around get() need
   * BiChallengeDetailRepository_MembersInjector, or an equivalent call, to complete it.
   */
  public static BiChallengeDetailRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new BiChallengeDetailRepository(apiMethodsFingerprint, context);
  }
}
