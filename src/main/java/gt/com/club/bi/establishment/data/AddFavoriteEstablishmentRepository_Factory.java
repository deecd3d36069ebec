/*
 * Builds AddFavoriteEstablishmentRepository objects for Dagger. It keeps providers for the API
 * methods, the Android context and the database repository. Each get reads from them, constructs
 * the repository through newInstance, then sets its database repository through the shared
 * base-repository injector. create only wraps the three providers, and newInstance is the bare
 * constructor call.
 */
package gt.com.club.bi.establishment.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteEstablishmentRepository_Factory implements Factory<AddFavoriteEstablishmentRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AddFavoriteEstablishmentRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AddFavoriteEstablishmentRepository get() {
    // Construction comes first because the database repository is set on the finished instance
    // rather than passed to the constructor. Each call builds a new repository object.
    AddFavoriteEstablishmentRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static AddFavoriteEstablishmentRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AddFavoriteEstablishmentRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * An object made here alone has no database repository yet. A direct caller must inject it, as
   * get does.
   */
  public static AddFavoriteEstablishmentRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new AddFavoriteEstablishmentRepository(apiMethodsShareKey, context);
  }
}
