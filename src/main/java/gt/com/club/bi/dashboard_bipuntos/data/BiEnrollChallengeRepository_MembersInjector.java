/*
 * Injects the database repository into a BiEnrollChallengeRepository created elsewhere, reusing
 * BaseRepository_MembersInjector. It finishes objects in the same way as the second step of the
 * matching factory's get().
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiEnrollChallengeRepository_MembersInjector implements MembersInjector<BiEnrollChallengeRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiEnrollChallengeRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiEnrollChallengeRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiEnrollChallengeRepository_MembersInjector(databaseRepositoryProvider);}

  @Override
  public void injectMembers(BiEnrollChallengeRepository instance) {
    // The provider runs again on each call. A second injectMembers on the same instance swaps in
    // whatever value the provider returns at that time.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
