/*
 * Makes RegisterBelRepository objects by passing an ApiMethods and a Context to the constructor.
 * It then sets the database repository through BaseRepository_MembersInjector. The providers for
 * all three values are stored once, and each get() reads them again and returns a new repository.
 */
package gt.com.club.bi.payment_method.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterBelRepository_Factory implements Factory<RegisterBelRepository> {
  /**
   * Supplies the ApiMethods that is passed first to the constructor.
   */
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public RegisterBelRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public RegisterBelRepository get() {
    // Construction comes before injection, so the database repository is not yet set inside the
    // constructor.
    RegisterBelRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Removing this step would hand out a repository with no database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static RegisterBelRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new RegisterBelRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Constructs only; the database repository must still be injected, as get() does.
   */
  public static RegisterBelRepository newInstance(ApiMethods apiMethodsFingerprint, Context context) {
    return new RegisterBelRepository(apiMethodsFingerprint, context);
  }
}
