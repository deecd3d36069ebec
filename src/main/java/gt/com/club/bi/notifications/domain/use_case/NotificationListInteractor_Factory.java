/*
 * Supplies NotificationListInteractor objects through Dagger's Factory interface. The factory
 * holds a NotificationListRepository provider and constructs a fresh interactor on each get()
 * call. Static create() wraps a provider, and static newInstance() builds an interactor from a
 * repository already obtained.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.NotificationListRepository;

import javax.inject.Provider;

public final class NotificationListInteractor_Factory implements Factory<NotificationListInteractor> {
  private final Provider<NotificationListRepository> repositoryProvider;

  public NotificationListInteractor_Factory(
      Provider<NotificationListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationListInteractor get() {
    // Both the repository lookup and the interactor construction repeat on every call.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationListInteractor_Factory create(
      Provider<NotificationListRepository> repositoryProvider) {
    return new NotificationListInteractor_Factory(repositoryProvider);
  }

  public static NotificationListInteractor newInstance(NotificationListRepository repository) {
    return new NotificationListInteractor(repository);
  }
}
