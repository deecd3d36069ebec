/*
 * Creates ScanCodeRepository objects: get calls the constructor with an ApiMethods and a Context,
 * then sets a BaseDatabaseRepository on the new object through BaseRepository_MembersInjector.
 * Every get fetches new values from the three providers stored at creation, so sharing is left to
 * them.
 */
package gt.com.club.bi.scan.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeRepository_Factory implements Factory<ScanCodeRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ScanCodeRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ScanCodeRepository get() {
    ScanCodeRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Runs after the constructor, so the database repository is absent while the constructor
    // executes and present once get returns.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static ScanCodeRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ScanCodeRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Yields an object without its database repository; it must be injected separately, as get does.
   */
  public static ScanCodeRepository newInstance(ApiMethods apiMethodsFingerprint, Context context) {
    return new ScanCodeRepository(apiMethodsFingerprint, context);
  }
}
