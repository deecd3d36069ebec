/*
 * Sets the database repository on a UserProfileRepository that already exists. The create method
 * wraps a provider in a new injector. Each injectMembers call takes one value from that provider
 * and hands it to BaseRepository_MembersInjector.
 */
package gt.com.club.bi.profile.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileRepository_MembersInjector implements MembersInjector<UserProfileRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public UserProfileRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<UserProfileRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new UserProfileRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileRepository instance) {
    // This is the same injection the matching factory runs right after construction.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
