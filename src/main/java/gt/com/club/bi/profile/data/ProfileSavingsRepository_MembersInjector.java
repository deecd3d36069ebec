/*
 * Sets the database repository on a ProfileSavingsRepository that has already been constructed
 * somewhere else. The create method wraps one provider in a new injector. Each injectMembers call
 * takes a value from that provider and passes it to BaseRepository_MembersInjector.
 */
package gt.com.club.bi.profile.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSavingsRepository_MembersInjector implements MembersInjector<ProfileSavingsRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ProfileSavingsRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ProfileSavingsRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ProfileSavingsRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileSavingsRepository instance) {
    // This is the same step the matching factory performs after calling the constructor, so both
    // paths leave the repository in the same state.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
