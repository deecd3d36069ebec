/*
 * Sets the BaseDatabaseRepository on a CheckNotificationRepository that already exists. This is
 * the step that newInstance in the factory leaves out.
 */
package gt.com.club.bi.notifications.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckNotificationRepository_MembersInjector implements MembersInjector<CheckNotificationRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CheckNotificationRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<CheckNotificationRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CheckNotificationRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckNotificationRepository instance) {
    // Calls the provider once per injectMembers call. Whether repeated calls hand over the same
    // BaseDatabaseRepository depends on how that provider is bound.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
