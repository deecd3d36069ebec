/*
 * Builds PromotionsByCategoryRepository objects in two steps on every get call. The constructor
 * receives the ApiMethods and Context pulled from their providers. After that, the
 * BaseDatabaseRepository from the third provider is set on the new object through
 * BaseRepository_MembersInjector. The three providers are kept from construction onward and each
 * is asked once per get.
 */
package gt.com.club.bi.promotions.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsByCategoryRepository_Factory implements Factory<PromotionsByCategoryRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionsByCategoryRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PromotionsByCategoryRepository get() {
    // The database repository is not among the constructor arguments, so this object lacks it
    // until the next line injects it. Returning before the injection would hand callers a
    // repository without that member.
    PromotionsByCategoryRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static PromotionsByCategoryRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionsByCategoryRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * On its own, this static method returns a repository whose database repository has not been
   * set. Code calling it directly must inject that member afterwards, matching the order used in
   * get.
   */
  public static PromotionsByCategoryRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new PromotionsByCategoryRepository(apiMethodsShareKey, context);
  }
}
