/*
 * Builds GetPaymentMethodRepository objects in two steps. The constructor receives an ApiMethods
 * and a Context, and then the database repository is set through BaseRepository_MembersInjector.
 * All three values come from providers stored by the constructor or create().
 */
package gt.com.club.bi.payment_method.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodRepository_Factory implements Factory<GetPaymentMethodRepository> {
  /**
   * Supplies the ApiMethods that is handed to the repository constructor.
   */
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public GetPaymentMethodRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public GetPaymentMethodRepository get() {
    // The constructor runs before the database repository is set, so code in the constructor
    // cannot rely on it.
    GetPaymentMethodRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // Completes setup; skipping this would return a repository whose database repository was never
    // injected.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static GetPaymentMethodRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new GetPaymentMethodRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Only constructs; the returned object still lacks its database repository, which get() adds
   * afterwards.
   */
  public static GetPaymentMethodRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new GetPaymentMethodRepository(apiMethodsShareKey, context);
  }
}
