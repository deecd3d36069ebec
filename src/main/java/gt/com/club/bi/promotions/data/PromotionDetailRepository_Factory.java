/*
 * Builds PromotionDetailRepository objects in two steps on each get call. The constructor takes
 * the ApiMethods and Context pulled from their providers. Afterwards the BaseDatabaseRepository
 * from the third provider is set on the new object through BaseRepository_MembersInjector. The
 * providers are stored once at construction and each is asked once per get.
 */
package gt.com.club.bi.promotions.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailRepository_Factory implements Factory<PromotionDetailRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionDetailRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PromotionDetailRepository get() {
    // The database repository is not a constructor argument, so the object is missing it until the
    // next line injects it. Returning before that would expose a repository without that member.
    PromotionDetailRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static PromotionDetailRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionDetailRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This static method by itself returns a repository without its database repository. Direct
   * callers must inject that member afterwards, in the same order get uses.
   */
  public static PromotionDetailRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new PromotionDetailRepository(apiMethodsShareKey, context);
  }
}
