/*
 * Supplies AllEstablishmentRepository instances to Dagger from three providers: API methods,
 * Android context and database repository. get passes the first two to newInstance, which calls
 * the constructor, and then hands the database repository to the base-repository injector. create
 * is a static wrapper over the constructor that keeps the providers for later get calls.
 */
package gt.com.club.bi.establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllEstablishmentRepository_Factory implements Factory<AllEstablishmentRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AllEstablishmentRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AllEstablishmentRepository get() {
    // The database repository is not a constructor argument, so it can only be set after the
    // object exists. Reordering these lines would leave nothing to inject into. Every call returns
    // a new object.
    AllEstablishmentRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static AllEstablishmentRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AllEstablishmentRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This returns a repository without its database repository set. Anyone calling it directly must
   * follow up with the injector as get does.
   */
  public static AllEstablishmentRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new AllEstablishmentRepository(apiMethodsShareKey, context);
  }
}
