/*
 * Sets the database repository on an EstablishmentDetailRepository that already exists. It reads
 * the provider on each injectMembers call and hands off to the base-repository injector, the same
 * step the factory performs after construction.
 */
package gt.com.club.bi.establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishmentDetailRepository_MembersInjector implements MembersInjector<EstablishmentDetailRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public EstablishmentDetailRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<EstablishmentDetailRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new EstablishmentDetailRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(EstablishmentDetailRepository instance) {
    // Only the database repository is set here. The instance must have been constructed
    // beforehand, and the provider is consulted on every call.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
