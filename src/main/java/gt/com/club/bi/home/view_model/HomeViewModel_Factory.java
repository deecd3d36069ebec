/*
 * Creates a HomeViewModel for Dagger from three providers: the home interactor, the notification
 * counter interactor and an Android Context. get reads one value from each provider and passes all
 * three to newInstance, which calls the HomeViewModel constructor. create and newInstance are
 * static, so a component can either keep a factory or construct the view model from values it
 * already has.
 */
package gt.com.club.bi.home.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.home.domain.use_case.HomeInteractor;
import gt.com.club.bi.notifications.domain.use_case.NotificationCounterInteractor;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<HomeInteractor> interactorProvider;

    private final Provider<NotificationCounterInteractor> notificationCounterInteractorProvider;

    private final Provider<Context> contextProvider;

    public HomeViewModel_Factory(Provider<HomeInteractor> interactorProvider,
            Provider<NotificationCounterInteractor> notificationCounterInteractorProvider,
            Provider<Context> contextProvider) {
        this.interactorProvider = interactorProvider;
        this.notificationCounterInteractorProvider = notificationCounterInteractorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public HomeViewModel get() {
        // The providers are read in the constructor's parameter order, and every call produces a
        // new view model.
        return newInstance(interactorProvider.get(), notificationCounterInteractorProvider.get(), contextProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<HomeInteractor> interactorProvider,
            Provider<NotificationCounterInteractor> notificationCounterInteractorProvider,
            Provider<Context> contextProvider) {
        return new HomeViewModel_Factory(interactorProvider, notificationCounterInteractorProvider, contextProvider);
    }

    /**
     * Builds the view model only from the arguments given and does no field injection, so its
     * result matches what get returns.
     */
    public static HomeViewModel newInstance(HomeInteractor interactor,
            NotificationCounterInteractor notificationCounterInteractor, Context context) {
        return new HomeViewModel(interactor, notificationCounterInteractor, context);
    }
}
