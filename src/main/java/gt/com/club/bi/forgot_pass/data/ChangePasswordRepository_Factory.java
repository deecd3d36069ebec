/*
 * Builds ChangePasswordRepository objects in two steps. get() first constructs one through
 * newInstance from the ApiMethods and Context values. It then sets the repository's database
 * repository field through BaseRepository_MembersInjector before returning it. The database
 * repository is not a constructor argument. An object made by calling newInstance alone therefore
 * lacks it until it is injected separately, for example with
 * ChangePasswordRepository_MembersInjector.
 */
package gt.com.club.bi.forgot_pass.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ChangePasswordRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    ChangePasswordRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Field injection has to follow construction because the field belongs to the base repository
    // type and is never passed to the constructor. Without this step the returned instance would
    // not have its database repository set by this factory.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static ChangePasswordRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ChangePasswordRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Takes only the constructor arguments. The caller must inject the database repository
   * afterwards.
   */
  public static ChangePasswordRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new ChangePasswordRepository(apiMethodsFingerprint, context);
  }
}
