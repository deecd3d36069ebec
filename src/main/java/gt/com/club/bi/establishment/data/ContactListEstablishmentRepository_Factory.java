/*
 * Creates ContactListEstablishmentRepository objects for Dagger from providers of API methods,
 * Android context and database repository. get builds the repository through newInstance with the
 * first two, then sets the database repository through the base-repository injector. create just
 * stores the three providers in a new factory, and newInstance is the plain constructor call.
 */
package gt.com.club.bi.establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListEstablishmentRepository_Factory implements Factory<ContactListEstablishmentRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ContactListEstablishmentRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ContactListEstablishmentRepository get() {
    // The order matters, because the database repository is injected into the built instance
    // rather than given to the constructor. Swapping these steps would have no object to set it
    // on. Each get yields a new repository.
    ContactListEstablishmentRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static ContactListEstablishmentRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ContactListEstablishmentRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * The repository returned here still lacks its database repository. A direct caller has to
   * inject it the way get does.
   */
  public static ContactListEstablishmentRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new ContactListEstablishmentRepository(apiMethodsShareKey, context);
  }
}
