/*
 * Completes a NotificationConfigurationRepository built elsewhere by handing it a
 * BaseDatabaseRepository. Like the factory's get, it goes through BaseRepository_MembersInjector.
 */
package gt.com.club.bi.notifications.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationConfigurationRepository_MembersInjector implements MembersInjector<NotificationConfigurationRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public NotificationConfigurationRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<NotificationConfigurationRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new NotificationConfigurationRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationConfigurationRepository instance) {
    // The provider is asked for a value on every call, never held between calls. The instance must
    // already be constructed, since only its database repository is set here.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
