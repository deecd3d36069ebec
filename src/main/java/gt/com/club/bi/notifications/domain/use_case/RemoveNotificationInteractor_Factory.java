/*
 * Supplies RemoveNotificationInteractor objects through Dagger's Factory interface. The factory
 * holds a RemoveNotificationRepository provider and builds a new interactor on every get() call.
 * Static create() wraps a provider into a factory, and static newInstance() builds an interactor
 * from a ready repository.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.RemoveNotificationRepository;

import javax.inject.Provider;

public final class RemoveNotificationInteractor_Factory implements Factory<RemoveNotificationInteractor> {
  private final Provider<RemoveNotificationRepository> repositoryProvider;

  public RemoveNotificationInteractor_Factory(
      Provider<RemoveNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveNotificationInteractor get() {
    // The provider is asked anew on each call, and a separate interactor is returned every time.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveNotificationInteractor_Factory create(
      Provider<RemoveNotificationRepository> repositoryProvider) {
    return new RemoveNotificationInteractor_Factory(repositoryProvider);
  }

  public static RemoveNotificationInteractor newInstance(RemoveNotificationRepository repository) {
    return new RemoveNotificationInteractor(repository);
  }
}
