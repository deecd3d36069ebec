/*
 * Injects the BaseDatabaseRepository into an existing RemoveNotificationRepository, the same step
 * get performs after construction.
 */
package gt.com.club.bi.notifications.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveNotificationRepository_MembersInjector implements MembersInjector<RemoveNotificationRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public RemoveNotificationRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<RemoveNotificationRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new RemoveNotificationRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(RemoveNotificationRepository instance) {
    // Each injectMembers call gets a value from the provider. Whether that value is shared between
    // instances depends on the provider's binding.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
