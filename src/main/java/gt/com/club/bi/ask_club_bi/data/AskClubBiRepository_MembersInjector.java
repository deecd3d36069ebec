/*
 * Sets the database repository that AskClubBiRepository inherits, on an instance created
 * elsewhere. It uses the same BaseRepository_MembersInjector step that the factory runs after
 * construction.
 */
package gt.com.club.bi.ask_club_bi.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskClubBiRepository_MembersInjector implements MembersInjector<AskClubBiRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AskClubBiRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<AskClubBiRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AskClubBiRepository_MembersInjector(databaseRepositoryProvider);
  }

  /**
   * Takes one value from the provider per call and passes it with the instance to
   * BaseRepository_MembersInjector, so this path and the factory path set the same inherited
   * field.
   */
  @Override
  public void injectMembers(AskClubBiRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
