/*
 * Creates NotificationPushViewModel objects from an AffiliationNotificationPushInteractor, an
 * UnregisterNotificationPushInteractor and a Context. The three providers are captured once, by
 * the constructor or create(). get() then resolves them and passes the results, in that order, to
 * the view model's constructor.
 */
package gt.com.club.bi.notifications.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.domain.use_case.AffiliationNotificationPushInteractor;
import gt.com.club.bi.notifications.domain.use_case.UnregisterNotificationPushInteractor;

import javax.inject.Provider;

public final class NotificationPushViewModel_Factory implements Factory<NotificationPushViewModel> {
  /**
   * Yields the AffiliationNotificationPushInteractor, which is passed first to the constructor.
   */
  private final Provider<AffiliationNotificationPushInteractor> interactorProvider;

  /**
   * Yields the interactor that is passed second.
   */
  private final Provider<UnregisterNotificationPushInteractor> unregisterNotificationPushInteractorProvider;

  private final Provider<Context> contextProvider;

  public NotificationPushViewModel_Factory(
      Provider<AffiliationNotificationPushInteractor> interactorProvider,
      Provider<UnregisterNotificationPushInteractor> unregisterNotificationPushInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.unregisterNotificationPushInteractorProvider = unregisterNotificationPushInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPushViewModel get() {
    // Reads the providers on every call, so each get() yields a new view model. The interactors
    // and Context are fresh or shared as their bindings make them.
    return newInstance(interactorProvider.get(), unregisterNotificationPushInteractorProvider.get(), contextProvider.get());
  }

  public static NotificationPushViewModel_Factory create(
      Provider<AffiliationNotificationPushInteractor> interactorProvider,
      Provider<UnregisterNotificationPushInteractor> unregisterNotificationPushInteractorProvider,
      Provider<Context> contextProvider) {
    return new NotificationPushViewModel_Factory(interactorProvider, unregisterNotificationPushInteractorProvider, contextProvider);
  }

  /**
   * Builds the view model from values already in hand. get() funnels through this method, so both
   * paths use one constructor call.
   */
  public static NotificationPushViewModel newInstance(
      AffiliationNotificationPushInteractor interactor,
      UnregisterNotificationPushInteractor unregisterNotificationPushInteractor, Context context) {
    return new NotificationPushViewModel(interactor, unregisterNotificationPushInteractor, context);
  }
}
