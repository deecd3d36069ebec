/*
 * Builds RegisterCardRepository objects in two stages. The constructor receives an ApiMethods and
 * a Context, and the database repository is injected afterwards via
 * BaseRepository_MembersInjector. All three providers are kept from construction and read again on
 * every get() call.
 */
package gt.com.club.bi.payment_method.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCardRepository_Factory implements Factory<RegisterCardRepository> {
  /**
   * Supplies the ApiMethods used as the first constructor argument.
   */
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public RegisterCardRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public RegisterCardRepository get() {
    // The constructor finishes before injection, so it cannot use the database repository.
    RegisterCardRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Required step; without it, the repository leaves get() without its database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static RegisterCardRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new RegisterCardRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Constructor call only; anyone who calls it directly must still inject the database repository.
   */
  public static RegisterCardRepository newInstance(ApiMethods apiMethodsFingerprint, Context context) {
    return new RegisterCardRepository(apiMethodsFingerprint, context);
  }
}
