/*
 * Supplies fully wired BiPuntosAllEstablishmentRepository objects to Dagger in two steps: the
 * constructor receives an ApiMethods and a Context, then a BaseDatabaseRepository is set through
 * the base repository's member injector. The three providers are stored once, and every get call
 * reads each of them again. Whether the same collaborators are shared between repositories
 * therefore depends on the scoping of the providers passed to create.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiPuntosAllEstablishmentRepository_Factory implements Factory<BiPuntosAllEstablishmentRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public  BiPuntosAllEstablishmentRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiPuntosAllEstablishmentRepository get() {
    // Construction has to come first because the database repository is set on an existing object,
    // not passed to the constructor.
    BiPuntosAllEstablishmentRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiPuntosAllEstablishmentRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosAllEstablishmentRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Static, so it can build the repository without any providers, but the object it returns has no
   * database repository set until something runs the member injection.
   */
  public static BiPuntosAllEstablishmentRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new BiPuntosAllEstablishmentRepository(apiMethodsShareKey, context);
  }
}
