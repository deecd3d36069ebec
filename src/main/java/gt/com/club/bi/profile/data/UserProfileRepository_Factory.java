/*
 * Builds UserProfileRepository objects for Dagger. Three providers are stored when the factory is
 * created. On each get() call, the repository is constructed from an ApiMethods and a Context, and
 * then it receives its database repository through BaseRepository_MembersInjector before being
 * returned. The static create method builds a factory from the providers. The static newInstance
 * performs only the construction.
 */
package gt.com.club.bi.profile.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public UserProfileRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Fresh values are requested from both providers on every call. Sharing between repositories
    // therefore depends only on how the providers are scoped.
    UserProfileRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // The database repository can only be injected once the instance exists. Objects made directly
    // with newInstance do not get this step.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static UserProfileRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new UserProfileRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  public static UserProfileRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new UserProfileRepository(apiMethodsFingerprint, context);
  }
}
