/*
 * Supplies BiPuntosCategoryEstablishmentRepository objects to Dagger by constructing each one with
 * an ApiMethods and a Context, then setting a BaseDatabaseRepository through the base repository's
 * member injector. The providers are held for the factory's lifetime and queried again on each get
 * call. This factory follows the same pattern as the factory for the all-establishment repository
 * in this package.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiPuntosCategoryEstablishmentRepository_Factory implements Factory<BiPuntosCategoryEstablishmentRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public  BiPuntosCategoryEstablishmentRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiPuntosCategoryEstablishmentRepository get() {
    // Both constructor values come from fresh provider calls, and the database repository is
    // attached afterward, so the object is only complete once the next line has run.
    BiPuntosCategoryEstablishmentRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiPuntosCategoryEstablishmentRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosCategoryEstablishmentRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Called by get and usable on its own, but an instance from here still needs injectMembers or
   * the base injector before its database repository is set.
   */
  public static BiPuntosCategoryEstablishmentRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new BiPuntosCategoryEstablishmentRepository(apiMethodsShareKey, context);
  }
}
