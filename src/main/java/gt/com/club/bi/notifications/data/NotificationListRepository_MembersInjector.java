/*
 * Attaches a BaseDatabaseRepository to a NotificationListRepository that was built without one,
 * for example by the factory's newInstance.
 */
package gt.com.club.bi.notifications.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListRepository_MembersInjector implements MembersInjector<NotificationListRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public NotificationListRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<NotificationListRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new NotificationListRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationListRepository instance) {
    // Fetches from the provider each time it is called. The instance passed in must not be null
    // for the injection step to have an object to work on.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
