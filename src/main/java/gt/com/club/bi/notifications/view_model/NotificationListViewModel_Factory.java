/*
 * Produces NotificationListViewModel objects for Dagger. A list interactor, a remove interactor
 * and a Context are pulled from providers and passed positionally to the view model's constructor.
 */
package gt.com.club.bi.notifications.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.domain.use_case.NotificationListInteractor;
import gt.com.club.bi.notifications.domain.use_case.RemoveNotificationInteractor;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationListInteractor> interactorProvider;

  /**
   * Supplies the RemoveNotificationInteractor, which is the second constructor argument.
   */
  private final Provider<RemoveNotificationInteractor> removeInteractorProvider;

  private final Provider<Context> contextProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationListInteractor> interactorProvider,
      Provider<RemoveNotificationInteractor> removeInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.removeInteractorProvider = removeInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Queries every provider once per call and constructs a new view model, so two get() calls
    // yield two distinct view models.
    return newInstance(interactorProvider.get(), removeInteractorProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the three providers; it resolves nothing itself.
   */
  public static NotificationListViewModel_Factory create(
      Provider<NotificationListInteractor> interactorProvider,
      Provider<RemoveNotificationInteractor> removeInteractorProvider,
      Provider<Context> contextProvider) {
    return new NotificationListViewModel_Factory(interactorProvider, removeInteractorProvider, contextProvider);
  }

  /**
   * Direct constructor call with already-resolved values; unlike get(), it never touches a
   * provider.
   */
  public static NotificationListViewModel newInstance(NotificationListInteractor interactor,
      RemoveNotificationInteractor removeInteractor, Context context) {
    return new NotificationListViewModel(interactor, removeInteractor, context);
  }
}
