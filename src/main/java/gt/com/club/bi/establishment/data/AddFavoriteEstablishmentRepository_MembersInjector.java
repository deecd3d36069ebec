/*
 * Sets the database repository on an AddFavoriteEstablishmentRepository that already exists. The
 * provider is read on each injectMembers call, and the work is handed to the base-repository
 * injector, which is the same step the factory performs after construction.
 */
package gt.com.club.bi.establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFavoriteEstablishmentRepository_MembersInjector implements MembersInjector<AddFavoriteEstablishmentRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AddFavoriteEstablishmentRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<AddFavoriteEstablishmentRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AddFavoriteEstablishmentRepository_MembersInjector(databaseRepositoryProvider);
  }

  /**
   * This only fills the database repository and never constructs anything, so it needs an instance
   * that has already been built.
   */
  @Override
  public void injectMembers(AddFavoriteEstablishmentRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
