/*
 * Builds LoginRepository instances in two steps. The ApiMethods and Context providers feed the
 * constructor, and then the inherited database repository field is set through the base
 * repository's injector. The get method does both steps on every call and returns a new
 * repository. newInstance runs only the constructor step, so a caller using it directly must set
 * the database repository field itself.
 */
package gt.com.club.bi.login.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LoginRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Constructor arguments come first; the database field cannot be set until an instance exists.
    LoginRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // This sets the field declared on the base repository, so it goes through the base class's
    // injector rather than a setter here.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LoginRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * The returned repository has no database repository assigned yet.
   */
  public static LoginRepository newInstance(ApiMethods apiMethodsFingerprint, Context context) {
    return new LoginRepository(apiMethodsFingerprint, context);
  }
}
