/*
 * Supplies NotificationConfigurationInteractor objects through Dagger's Factory interface. The
 * factory keeps a NotificationConfigurationRepository provider and creates one new interactor per
 * get() call. Static create() builds the factory from a provider. Static newInstance() skips the
 * provider and constructs an interactor straight from a given repository.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.NotificationConfigurationRepository;

import javax.inject.Provider;

public final class NotificationConfigurationInteractor_Factory implements Factory<NotificationConfigurationInteractor> {
  private final Provider<NotificationConfigurationRepository> repositoryProvider;

  public NotificationConfigurationInteractor_Factory(
      Provider<NotificationConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationConfigurationInteractor get() {
    // No caching happens here: each get() both asks the provider for a repository and constructs a
    // separate interactor.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationConfigurationInteractor_Factory create(
      Provider<NotificationConfigurationRepository> repositoryProvider) {
    return new NotificationConfigurationInteractor_Factory(repositoryProvider);
  }

  public static NotificationConfigurationInteractor newInstance(
      NotificationConfigurationRepository repository) {
    return new NotificationConfigurationInteractor(repository);
  }
}
