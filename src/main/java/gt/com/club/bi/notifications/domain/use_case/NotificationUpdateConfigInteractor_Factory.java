/*
 * Supplies NotificationUpdateConfigInteractor objects through Dagger's Factory interface. The
 * factory keeps a NotificationUpdateConfigRepository provider and makes one new interactor per
 * get() call. Static create() builds the factory from a provider. Static newInstance() constructs
 * an interactor directly from a repository passed in by the caller.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.NotificationUpdateConfigRepository;

import javax.inject.Provider;

public final class NotificationUpdateConfigInteractor_Factory implements Factory<NotificationUpdateConfigInteractor> {
  private final Provider<NotificationUpdateConfigRepository> repositoryProvider;

  public NotificationUpdateConfigInteractor_Factory(
      Provider<NotificationUpdateConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationUpdateConfigInteractor get() {
    // The repository is requested from the provider each time, so get() holds no instance between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationUpdateConfigInteractor_Factory create(
      Provider<NotificationUpdateConfigRepository> repositoryProvider) {
    return new NotificationUpdateConfigInteractor_Factory(repositoryProvider);
  }

  public static NotificationUpdateConfigInteractor newInstance(
      NotificationUpdateConfigRepository repository) {
    return new NotificationUpdateConfigInteractor(repository);
  }
}
