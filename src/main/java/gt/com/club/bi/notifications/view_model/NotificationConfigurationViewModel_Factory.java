/*
 * Builds NotificationConfigurationViewModel objects for the Dagger graph. It pulls two interactors
 * and an Android Context from providers and passes them to the view model's constructor. The
 * providers are fixed at construction, and each get() reads all three again and returns a new view
 * model.
 */
package gt.com.club.bi.notifications.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.domain.use_case.NotificationConfigurationInteractor;
import gt.com.club.bi.notifications.domain.use_case.NotificationUpdateConfigInteractor;

import javax.inject.Provider;

public final class NotificationConfigurationViewModel_Factory implements Factory<NotificationConfigurationViewModel> {
  /**
   * Supplies the NotificationConfigurationInteractor, which is the first constructor argument.
   */
  private final Provider<NotificationConfigurationInteractor> interactorProvider;

  private final Provider<NotificationUpdateConfigInteractor> interactorNotificationUpdateProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public NotificationConfigurationViewModel_Factory(
      Provider<NotificationConfigurationInteractor> interactorProvider,
      Provider<NotificationUpdateConfigInteractor> interactorNotificationUpdateProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorNotificationUpdateProvider = interactorNotificationUpdateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationConfigurationViewModel get() {
    // Asks every provider once per call and builds a new view model. Whether the interactors or
    // Context are shared between view models depends on how those providers are bound.
    return newInstance(interactorProvider.get(), interactorNotificationUpdateProvider.get(), contextProvider.get());
  }

  public static NotificationConfigurationViewModel_Factory create(
      Provider<NotificationConfigurationInteractor> interactorProvider,
      Provider<NotificationUpdateConfigInteractor> interactorNotificationUpdateProvider,
      Provider<Context> contextProvider) {
    return new NotificationConfigurationViewModel_Factory(interactorProvider, interactorNotificationUpdateProvider, contextProvider);
  }

  public static NotificationConfigurationViewModel newInstance(
      NotificationConfigurationInteractor interactor,
      NotificationUpdateConfigInteractor interactorNotificationUpdate, Context context) {
    return new NotificationConfigurationViewModel(interactor, interactorNotificationUpdate, context);
  }
}
