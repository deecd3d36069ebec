/*
 * Creates ValidateUserTokenRepository instances by running the constructor through newInstance
 * with an ApiMethods and a Context, then injecting a BaseDatabaseRepository into the result
 * through BaseRepository_MembersInjector. Each get call reads all three providers once.
 */
package gt.com.club.bi.register.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateUserTokenRepository_Factory implements Factory<ValidateUserTokenRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ValidateUserTokenRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ValidateUserTokenRepository get() {
    ValidateUserTokenRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Field injection needs the finished instance, so it follows newInstance; the database
    // repository has not been supplied by this factory while the constructor body runs.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static ValidateUserTokenRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ValidateUserTokenRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  // Takes only the constructor arguments; callers using it outside get have to inject the database
  // repository themselves before relying on it.
  public static ValidateUserTokenRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new ValidateUserTokenRepository(apiMethodsFingerprint, context);
  }
}
