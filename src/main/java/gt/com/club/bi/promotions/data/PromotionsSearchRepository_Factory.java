/*
 * Builds PromotionsSearchRepository objects in two steps on every get call. First the constructor
 * takes the ApiMethods and Context drawn from their providers. Then the BaseDatabaseRepository
 * from the third provider is set on the new object via BaseRepository_MembersInjector. The
 * providers are stored at construction and each is asked once per get.
 */
package gt.com.club.bi.promotions.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsSearchRepository_Factory implements Factory<PromotionsSearchRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionsSearchRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PromotionsSearchRepository get() {
    // The database repository is not passed to the constructor, so the object is missing it until
    // the next line injects it. Returning earlier would expose a repository without that member.
    PromotionsSearchRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static PromotionsSearchRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionsSearchRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This static method alone returns a repository with no database repository. Direct callers have
   * to inject that member afterwards, as get does right after construction.
   */
  public static PromotionsSearchRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new PromotionsSearchRepository(apiMethodsShareKey, context);
  }
}
