/*
 * Creates HomeExploreRepository objects for Dagger in two steps. The constructor receives the
 * ApiMethods and Context values, and then a database repository is set through
 * BaseRepository_MembersInjector. create wraps the three providers. newInstance covers only the
 * constructor step, so an object made directly through newInstance has no database repository
 * injected.
 */
package gt.com.club.bi.explore.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeExploreRepository_Factory implements Factory<HomeExploreRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public HomeExploreRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public HomeExploreRepository get() {
    // Construction must come first because member injection needs an existing instance to write
    // into.
    HomeExploreRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // The database repository is read from its provider after construction, on each call, rather
    // than passed to the constructor.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static HomeExploreRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new HomeExploreRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  public static HomeExploreRepository newInstance(ApiMethods apiMethodsShareKey, Context context) {
    return new HomeExploreRepository(apiMethodsShareKey, context);
  }
}
