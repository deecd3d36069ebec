/*
 * Creates ResendTokenRepository instances in two ordered steps. First newInstance runs the
 * constructor with an ApiMethods and a Context. Then BaseRepository_MembersInjector sets a
 * BaseDatabaseRepository on the new object. Each get call reads all three providers once.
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
public final class ResendTokenRepository_Factory implements Factory<ResendTokenRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ResendTokenRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ResendTokenRepository get() {
    ResendTokenRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Field injection needs the constructed object, so it has to follow newInstance; the database
    // repository has not been supplied by this factory while the constructor body runs.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static ResendTokenRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ResendTokenRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  // Handles only the two constructor arguments; anyone calling it outside get must also inject the
  // database repository, as the step after it in get does.
  public static ResendTokenRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new ResendTokenRepository(apiMethodsFingerprint, context);
  }
}
