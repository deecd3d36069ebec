/*
 * Creates HomeSearchRepository objects for Dagger. It first calls the constructor with ApiMethods
 * and Context values, then sets a database repository through BaseRepository_MembersInjector.
 * create stores the three providers for later get calls. newInstance runs only the constructor, so
 * an object built through it alone lacks the database repository until member injection runs.
 */
package gt.com.club.bi.explore.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchRepository_Factory implements Factory<HomeSearchRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public HomeSearchRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public HomeSearchRepository get() {
    // The object has to exist before its inherited database repository member can be set on the
    // next line.
    HomeSearchRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // The database repository comes from its provider per call and is applied after construction,
    // not through the constructor.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static HomeSearchRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new HomeSearchRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  public static HomeSearchRepository newInstance(ApiMethods apiMethodsShareKey, Context context) {
    return new HomeSearchRepository(apiMethodsShareKey, context);
  }
}
