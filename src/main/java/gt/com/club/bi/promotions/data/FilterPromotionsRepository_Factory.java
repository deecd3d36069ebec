/*
 * Builds FilterPromotionsRepository objects in two steps per get call. First the constructor gets
 * the ApiMethods and Context drawn from their providers. Then the BaseDatabaseRepository from the
 * third provider is set on the new object via BaseRepository_MembersInjector. All three providers
 * are stored at construction and each is asked once per get.
 */
package gt.com.club.bi.promotions.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPromotionsRepository_Factory implements Factory<FilterPromotionsRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public FilterPromotionsRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public FilterPromotionsRepository get() {
    // The database repository is not passed to the constructor, so this object lacks it until the
    // injection on the next line. Returning earlier would give callers a repository without that
    // member.
    FilterPromotionsRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static FilterPromotionsRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new FilterPromotionsRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Used on its own, this static method returns a repository with no database repository set.
   * Whoever calls it directly has to inject that member afterwards, as get does.
   */
  public static FilterPromotionsRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new FilterPromotionsRepository(apiMethodsShareKey, context);
  }
}
