/*
 * Completes an already constructed BiChallengeDetailRepository by setting its database repository
 * from a provider. It uses the same BaseRepository_MembersInjector call that the matching factory
 * runs after construction, so both routes give the same result.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiChallengeDetailRepository_MembersInjector implements MembersInjector<BiChallengeDetailRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiChallengeDetailRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiChallengeDetailRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiChallengeDetailRepository_MembersInjector(databaseRepositoryProvider);}

  @Override
  public void injectMembers(BiChallengeDetailRepository instance) {
    // A value is pulled from the provider on each call. Repeated injection into one instance
    // replaces the earlier value with the provider's current one.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
