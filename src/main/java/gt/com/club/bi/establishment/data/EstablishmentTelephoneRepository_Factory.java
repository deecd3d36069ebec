/*
 * Builds EstablishmentTelephoneRepository objects for Dagger. It keeps providers for API methods,
 * the Android context and the database repository. get constructs the repository through
 * newInstance using the first two, then sets the database repository through the base-repository
 * injector. create only wraps the providers, and newInstance is a bare constructor call.
 */
package gt.com.club.bi.establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishmentTelephoneRepository_Factory implements Factory<EstablishmentTelephoneRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public EstablishmentTelephoneRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public EstablishmentTelephoneRepository get() {
    // The constructor does not take the database repository, so it is set on the instance
    // afterwards. Doing it the other way round would leave no object to inject into. Each call
    // produces a new repository.
    EstablishmentTelephoneRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static EstablishmentTelephoneRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new EstablishmentTelephoneRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * A repository created only through this call has no database repository yet. A direct caller
   * must inject it as get does.
   */
  public static EstablishmentTelephoneRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new EstablishmentTelephoneRepository(apiMethodsShareKey, context);
  }
}
