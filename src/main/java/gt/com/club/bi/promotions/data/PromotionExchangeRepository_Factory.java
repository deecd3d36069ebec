/*
 * Builds PromotionExchangeRepository objects in two steps whenever get is called. The constructor
 * gets the ApiMethods and Context taken from their providers. Then the BaseDatabaseRepository from
 * the third provider is set on the fresh object using BaseRepository_MembersInjector. The three
 * providers are set at construction and each is asked exactly once per get.
 */
package gt.com.club.bi.promotions.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionExchangeRepository_Factory implements Factory<PromotionExchangeRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionExchangeRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PromotionExchangeRepository get() {
    // The database repository does not go through the constructor, so this object lacks it until
    // the injection on the next line. Returning before that step would give out a repository
    // missing that member.
    PromotionExchangeRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static PromotionExchangeRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionExchangeRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Called alone, this static method yields a repository with no database repository. Callers
   * using it directly must inject that member afterwards, as get does after construction.
   */
  public static PromotionExchangeRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new PromotionExchangeRepository(apiMethodsShareKey, context);
  }
}
