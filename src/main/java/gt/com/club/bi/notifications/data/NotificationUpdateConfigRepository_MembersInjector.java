/*
 * Sets the BaseDatabaseRepository on an already built NotificationUpdateConfigRepository, matching
 * the second half of the factory's get.
 */
package gt.com.club.bi.notifications.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationUpdateConfigRepository_MembersInjector implements MembersInjector<NotificationUpdateConfigRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public NotificationUpdateConfigRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<NotificationUpdateConfigRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new NotificationUpdateConfigRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationUpdateConfigRepository instance) {
    // Calls the provider on every injection. The target is changed in place, and nothing is
    // returned.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
