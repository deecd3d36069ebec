/*
 * Creates UpdateCardRepository objects. An ApiMethods and a Context are passed to the constructor,
 * and then the database repository is injected through BaseRepository_MembersInjector. The
 * providers for these three values are captured once, and each get() reads them again and returns
 * a new repository.
 */
package gt.com.club.bi.payment_method.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCardRepository_Factory implements Factory<UpdateCardRepository> {
  /**
   * Supplies the ApiMethods that is passed first to the constructor.
   */
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public UpdateCardRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public UpdateCardRepository get() {
    // Construction happens first, so the database repository is unset while the constructor runs.
    UpdateCardRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Skipping this step would return the repository without its database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static UpdateCardRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new UpdateCardRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Constructs only; the database repository still has to be injected, as get() does next.
   */
  public static UpdateCardRepository newInstance(ApiMethods apiMethodsFingerprint, Context context) {
    return new UpdateCardRepository(apiMethodsFingerprint, context);
  }
}
