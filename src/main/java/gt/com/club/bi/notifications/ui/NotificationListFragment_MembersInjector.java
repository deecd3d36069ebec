/*
 * Fills the injectable fields of a NotificationListFragment. injectMembers draws a LocalStorage
 * and a NotificationListViewModel from the providers stored at construction. The storage goes in
 * through the base-fragment injector and the view model through injectViewModel. Static create()
 * builds the injector, and injectViewModel sets only the view model when used alone.
 */
package gt.com.club.bi.notifications.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.notifications.view_model.NotificationListViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NotificationListViewModel> viewModelProvider;

  public NotificationListFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<NotificationListViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<NotificationListViewModel> viewModelProvider) {
    return new NotificationListFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // The inherited storage field is set before the subclass view model. Calling injectMembers
    // again fetches fresh values from both providers and overwrites the fields.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationListFragment instance,
      NotificationListViewModel viewModel) {
    // Assigns the field directly, which requires viewModel to be non-private in
    // NotificationListFragment so code in this package can reach it.
    instance.viewModel = viewModel;
  }
}
