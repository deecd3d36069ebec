/*
 * Sets the database repository on a BiChallengeAvailableRepository that already exists, for
 * objects built outside the factory's get(). It delegates to BaseRepository_MembersInjector, so
 * the value lands wherever the factory's own injection step puts it.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiChallengeAvailableRepository_MembersInjector implements MembersInjector<BiChallengeAvailableRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiChallengeAvailableRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiChallengeAvailableRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiChallengeAvailableRepository_MembersInjector(databaseRepositoryProvider);}

  @Override
  public void injectMembers(BiChallengeAvailableRepository instance) {
    // The provider is asked on every injectMembers call. Injecting the same instance twice
    // therefore overwrites the value with whatever the provider returns at the second call.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
