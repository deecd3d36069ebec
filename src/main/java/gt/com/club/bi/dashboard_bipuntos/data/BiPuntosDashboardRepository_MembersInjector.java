/*
 * Assigns the database repository to an existing BiPuntosDashboardRepository through
 * BaseRepository_MembersInjector. It matches the step the factory performs after construction, for
 * instances that did not come from that factory.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiPuntosDashboardRepository_MembersInjector implements MembersInjector<BiPuntosDashboardRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiPuntosDashboardRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiPuntosDashboardRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosDashboardRepository_MembersInjector(databaseRepositoryProvider);}

  @Override
  public void injectMembers(BiPuntosDashboardRepository instance) {
    // Each call fetches a value from the provider. Injecting one instance more than once replaces
    // the previous value.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
