/*
 * Supplies CheckNotificationInteractor objects through Dagger's Factory interface. The factory
 * holds a CheckNotificationRepository provider and builds a new interactor on each get() call.
 * Static create() wraps a provider, and static newInstance() builds an interactor from a
 * repository already at hand.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.CheckNotificationRepository;

import javax.inject.Provider;

public final class CheckNotificationInteractor_Factory implements Factory<CheckNotificationInteractor> {
  private final Provider<CheckNotificationRepository> repositoryProvider;

  public CheckNotificationInteractor_Factory(
      Provider<CheckNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckNotificationInteractor get() {
    // The repository is fetched from the provider on every call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static CheckNotificationInteractor_Factory create(
      Provider<CheckNotificationRepository> repositoryProvider) {
    return new CheckNotificationInteractor_Factory(repositoryProvider);
  }

  public static CheckNotificationInteractor newInstance(CheckNotificationRepository repository) {
    return new CheckNotificationInteractor(repository);
  }
}
