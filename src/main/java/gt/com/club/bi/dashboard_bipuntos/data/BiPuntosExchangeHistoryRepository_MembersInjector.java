/*
 * Sets the database repository on an already built BiPuntosExchangeHistoryRepository by delegating
 * to BaseRepository_MembersInjector. It gives objects created outside the factory the same member
 * that the factory's get() injects after construction.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiPuntosExchangeHistoryRepository_MembersInjector implements MembersInjector<BiPuntosExchangeHistoryRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiPuntosExchangeHistoryRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiPuntosExchangeHistoryRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosExchangeHistoryRepository_MembersInjector(databaseRepositoryProvider);}

  @Override
  public void injectMembers(BiPuntosExchangeHistoryRepository instance) {
    // The provider is queried on every call. Injecting the same instance again overwrites its
    // database repository with the provider's value at that moment.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
