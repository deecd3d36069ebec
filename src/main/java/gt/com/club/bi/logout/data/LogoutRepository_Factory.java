/*
 * Builds a LogoutRepository in two stages: the constructor receives an ApiMethods and a Context,
 * then a BaseDatabaseRepository is injected as a member through the base repository's injector.
 * create() captures the three providers, and get() runs both stages on every call and returns the
 * finished object.
 */
package gt.com.club.bi.logout.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  /**
   * Not passed to the constructor; it is used only in get(), after construction.
   */
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LogoutRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public LogoutRepository get() {
    // The object must exist before its inherited database repository can be set, so construction
    // comes first.
    LogoutRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static LogoutRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LogoutRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Performs only the constructor stage and does not inject the database repository, so a caller
   * using this directly must inject it afterwards, for example through
   * LogoutRepository_MembersInjector.
   */
  public static LogoutRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new LogoutRepository(apiMethodsFingerprint, context);
  }
}
