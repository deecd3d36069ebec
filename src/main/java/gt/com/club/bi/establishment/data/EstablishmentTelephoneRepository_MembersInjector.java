/*
 * Fills the database repository of an EstablishmentTelephoneRepository that has already been
 * constructed. It reads the provider on each injectMembers call and delegates to the
 * base-repository injector, which is the same step the factory runs after building the repository.
 */
package gt.com.club.bi.establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishmentTelephoneRepository_MembersInjector implements MembersInjector<EstablishmentTelephoneRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public EstablishmentTelephoneRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<EstablishmentTelephoneRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new EstablishmentTelephoneRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(EstablishmentTelephoneRepository instance) {
    // This assigns only the database repository and creates nothing, so it must be handed an
    // existing instance.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
