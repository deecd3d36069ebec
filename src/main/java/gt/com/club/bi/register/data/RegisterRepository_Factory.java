/*
 * Builds RegisterRepository instances by passing an ApiMethods and a Context to the constructor
 * through newInstance, then setting a BaseDatabaseRepository on the result through
 * BaseRepository_MembersInjector. All three values come from providers, each read once per get
 * call.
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
public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public RegisterRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public RegisterRepository get() {
    RegisterRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Runs after construction because it writes into the finished instance, so the repository
    // constructor runs before the factory has supplied this value.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static RegisterRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new RegisterRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  // Covers only the constructor arguments; a caller using it directly has to inject the database
  // repository itself, as get does, before relying on it.
  public static RegisterRepository newInstance(ApiMethods apiMethodsFingerprint, Context context) {
    return new RegisterRepository(apiMethodsFingerprint, context);
  }
}
