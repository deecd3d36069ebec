/*
 * Builds AllPromotionsRepository objects in two steps on every get call. The constructor receives
 * the ApiMethods and Context pulled from their providers. Then the BaseDatabaseRepository from the
 * third provider is set on the new object through BaseRepository_MembersInjector. The three
 * providers are fixed at construction and asked once each per get.
 */
package gt.com.club.bi.promotions.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPromotionsRepository_Factory implements Factory<AllPromotionsRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AllPromotionsRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AllPromotionsRepository get() {
    // The database repository is not a constructor argument, so the object built here lacks it
    // until the next line runs. Returning before that step would hand out a repository without it.
    AllPromotionsRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static AllPromotionsRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AllPromotionsRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This static method alone yields a repository with no database repository set. Callers using it
   * directly must inject that member themselves, as get does.
   */
  public static AllPromotionsRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new AllPromotionsRepository(apiMethodsShareKey, context);
  }
}
