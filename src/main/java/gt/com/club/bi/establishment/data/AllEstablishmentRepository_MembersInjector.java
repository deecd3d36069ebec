/*
 * Fills the database repository of an already constructed AllEstablishmentRepository. It reads the
 * provider each time injectMembers runs and delegates to the base-repository injector, which
 * matches the step the factory takes after construction.
 */
package gt.com.club.bi.establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllEstablishmentRepository_MembersInjector implements MembersInjector<AllEstablishmentRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AllEstablishmentRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<AllEstablishmentRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AllEstablishmentRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(AllEstablishmentRepository instance) {
    // The instance must already exist. Only the database repository member is touched, and the
    // provider is read again on every call.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
