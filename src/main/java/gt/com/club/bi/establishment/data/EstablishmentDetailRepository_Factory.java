/*
 * Makes EstablishmentDetailRepository objects for Dagger from three providers: API methods,
 * Android context and database repository. get constructs through newInstance with the first two,
 * then passes the database repository to the base-repository injector. create is the static way to
 * build this factory around those providers.
 */
package gt.com.club.bi.establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishmentDetailRepository_Factory implements Factory<EstablishmentDetailRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public EstablishmentDetailRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public EstablishmentDetailRepository get() {
    // The database repository is injected into the built instance instead of the constructor, so
    // construction has to happen first. Each call returns a different new repository.
    EstablishmentDetailRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static EstablishmentDetailRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new EstablishmentDetailRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * No injection happens here. The result has no database repository until something like get sets
   * it through the injector.
   */
  public static EstablishmentDetailRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new EstablishmentDetailRepository(apiMethodsShareKey, context);
  }
}
