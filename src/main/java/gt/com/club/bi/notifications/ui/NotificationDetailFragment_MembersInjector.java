/*
 * Fills the injectable fields of a NotificationDetailFragment. injectMembers takes a LocalStorage
 * and a NotificationDetailViewModel from the two providers given at construction. The storage is
 * set through the base-fragment injector and the view model through injectViewModel. Static
 * create() builds the injector, and injectViewModel can be called alone to set only the view
 * model.
 */
package gt.com.club.bi.notifications.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.notifications.view_model.NotificationDetailViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NotificationDetailViewModel> viewModelProvider;

  public NotificationDetailFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<NotificationDetailViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<NotificationDetailViewModel> viewModelProvider) {
    return new NotificationDetailFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    // The inherited base-fragment field is filled before the fragment's own view model. Both
    // providers are queried again each time injectMembers runs, so reinjecting an instance
    // replaces both fields.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationDetailFragment instance,
      NotificationDetailViewModel viewModel) {
    // This is a plain field write, so viewModel must not be private in NotificationDetailFragment
    // for this package-level access to compile.
    instance.viewModel = viewModel;
  }
}
