/*
 * Sets the database repository that ClubBiCardRepository inherits, on an instance created
 * elsewhere. It uses the same BaseRepository_MembersInjector step that the factory runs after
 * construction.
 */
package gt.com.club.bi.ask_club_bi.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubBiCardRepository_MembersInjector implements MembersInjector<ClubBiCardRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ClubBiCardRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ClubBiCardRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ClubBiCardRepository_MembersInjector(databaseRepositoryProvider);
  }

  /**
   * Takes one value from the provider per call and passes it with the instance to
   * BaseRepository_MembersInjector, so this path and the factory path set the same inherited
   * field.
   */
  @Override
  public void injectMembers(ClubBiCardRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
