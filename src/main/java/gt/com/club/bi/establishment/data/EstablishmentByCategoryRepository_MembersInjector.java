/*
 * Fills the database repository of an existing EstablishmentByCategoryRepository. It reads the
 * provider on each injectMembers call and delegates to the base-repository injector, which is the
 * same member the factory sets right after it constructs the repository.
 */
package gt.com.club.bi.establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishmentByCategoryRepository_MembersInjector implements MembersInjector<EstablishmentByCategoryRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public EstablishmentByCategoryRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<EstablishmentByCategoryRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new EstablishmentByCategoryRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(EstablishmentByCategoryRepository instance) {
    // Nothing is constructed here. The instance must already exist, and only its database
    // repository is assigned, from a provider read on each call.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
