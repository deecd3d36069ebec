/*
 * Fills in the BaseDatabaseRepository on a PushRepository that already exists.
 */
package gt.com.club.bi.notifications.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRepository_MembersInjector implements MembersInjector<PushRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PushRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<PushRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PushRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PushRepository instance) {
    // Asks the provider for a value on each call and hands it to BaseRepository_MembersInjector
    // together with the instance.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
