/*
 * Gives an existing NotificationCounterRepository its BaseDatabaseRepository, the same step the
 * factory's get runs after the constructor.
 */
package gt.com.club.bi.notifications.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCounterRepository_MembersInjector implements MembersInjector<NotificationCounterRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public NotificationCounterRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<NotificationCounterRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new NotificationCounterRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationCounterRepository instance) {
    // One provider lookup happens per call. Injecting several instances asks the provider several
    // times, and the shown code does not decide whether they share one object.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
