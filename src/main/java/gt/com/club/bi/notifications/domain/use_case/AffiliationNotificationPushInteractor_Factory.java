/*
 * Supplies AffiliationNotificationPushInteractor objects through Dagger's Factory interface. The
 * factory keeps a PushRepository provider and builds a fresh interactor on each get() call. Static
 * create() wraps a provider into a factory, and static newInstance() builds an interactor from a
 * repository the caller already has.
 */
package gt.com.club.bi.notifications.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.data.PushRepository;

import javax.inject.Provider;

public final class AffiliationNotificationPushInteractor_Factory implements Factory<AffiliationNotificationPushInteractor> {
  private final Provider<PushRepository> repositoryProvider;

  public AffiliationNotificationPushInteractor_Factory(
      Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AffiliationNotificationPushInteractor get() {
    // The provider is asked again on every call, so get() never caches. Whether two interactors
    // share one repository depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static AffiliationNotificationPushInteractor_Factory create(
      Provider<PushRepository> repositoryProvider) {
    return new AffiliationNotificationPushInteractor_Factory(repositoryProvider);
  }

  public static AffiliationNotificationPushInteractor newInstance(PushRepository repository) {
    return new AffiliationNotificationPushInteractor(repository);
  }
}
