/*
 * Supplies NotificationCounterInteractor objects through Dagger's Factory interface. The factory
 * stores a NotificationCounterRepository provider and builds a new interactor whenever get() is
 * called. Static create() produces the factory from a provider. Static newInstance() makes an
 * interactor from a repository supplied directly.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.NotificationCounterRepository;

import javax.inject.Provider;

public final class NotificationCounterInteractor_Factory implements Factory<NotificationCounterInteractor> {
  private final Provider<NotificationCounterRepository> repositoryProvider;

  public NotificationCounterInteractor_Factory(
      Provider<NotificationCounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationCounterInteractor get() {
    // The provider is consulted on every call, so repository sharing rests on the provider's own
    // behaviour.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationCounterInteractor_Factory create(
      Provider<NotificationCounterRepository> repositoryProvider) {
    return new NotificationCounterInteractor_Factory(repositoryProvider);
  }

  public static NotificationCounterInteractor newInstance(
      NotificationCounterRepository repository) {
    return new NotificationCounterInteractor(repository);
  }
}
