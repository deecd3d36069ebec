/*
 * Builds NotificationDetailViewModel objects from a RemoveNotificationInteractor, a
 * CheckNotificationInteractor and a Context. These are read from providers held since construction
 * and handed to the view model's constructor in that order.
 */
package gt.com.club.bi.notifications.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.notifications.domain.use_case.CheckNotificationInteractor;
import gt.com.club.bi.notifications.domain.use_case.RemoveNotificationInteractor;

import javax.inject.Provider;

public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  /**
   * Despite its general name, this provider yields the RemoveNotificationInteractor, which is the
   * first constructor argument.
   */
  private final Provider<RemoveNotificationInteractor> interactorProvider;

  private final Provider<CheckNotificationInteractor> checkNotificationInteractorProvider;

  private final Provider<Context> contextProvider;

  public NotificationDetailViewModel_Factory(
      Provider<RemoveNotificationInteractor> interactorProvider,
      Provider<CheckNotificationInteractor> checkNotificationInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.checkNotificationInteractorProvider = checkNotificationInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    // Resolves all three providers on every call, so each get() returns a new view model. Whether
    // the injected objects are shared depends on the providers' bindings.
    return newInstance(interactorProvider.get(), checkNotificationInteractorProvider.get(), contextProvider.get());
  }

  public static NotificationDetailViewModel_Factory create(
      Provider<RemoveNotificationInteractor> interactorProvider,
      Provider<CheckNotificationInteractor> checkNotificationInteractorProvider,
      Provider<Context> contextProvider) {
    return new NotificationDetailViewModel_Factory(interactorProvider, checkNotificationInteractorProvider, contextProvider);
  }

  /**
   * Builds the view model from values that are already resolved; get() delegates here after
   * reading the providers.
   */
  public static NotificationDetailViewModel newInstance(RemoveNotificationInteractor interactor,
      CheckNotificationInteractor checkNotificationInteractor, Context context) {
    return new NotificationDetailViewModel(interactor, checkNotificationInteractor, context);
  }
}
