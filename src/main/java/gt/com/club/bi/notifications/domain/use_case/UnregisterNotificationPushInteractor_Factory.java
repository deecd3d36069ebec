/*
 * Supplies UnregisterNotificationPushInteractor objects through Dagger's Factory interface. The
 * factory holds a PushRepository provider and creates a fresh interactor per get() call. Static
 * create() wraps a provider, and static newInstance() builds an interactor from a repository given
 * directly.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.PushRepository;

import javax.inject.Provider;

public final class UnregisterNotificationPushInteractor_Factory implements Factory<UnregisterNotificationPushInteractor> {
  private final Provider<PushRepository> repositoryProvider;

  public UnregisterNotificationPushInteractor_Factory(
      Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnregisterNotificationPushInteractor get() {
    // Each call fetches the repository from the provider again, so get() keeps no state beyond the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static UnregisterNotificationPushInteractor_Factory create(
      Provider<PushRepository> repositoryProvider) {
    return new UnregisterNotificationPushInteractor_Factory(repositoryProvider);
  }

  public static UnregisterNotificationPushInteractor newInstance(PushRepository repository) {
    return new UnregisterNotificationPushInteractor(repository);
  }
}
