/*
 * Sets the injected fields of an EstablishmentByCategoryFragment. The constructor or create keeps
 * providers for LocalStorage and EstablishmentViewModel. On each injectMembers call, both
 * providers are resolved once. The storage is written through the base-fragment injector, and the
 * view model through injectViewModel. The fragment gets the same view model type as the one used
 * for AllEstablishmentFragment.
 */
package gt.com.club.bi.establishment.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.establishment.view_model.EstablishmentViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class EstablishmentByCategoryFragment_MembersInjector implements MembersInjector<EstablishmentByCategoryFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EstablishmentViewModel> viewModelProvider;

  public EstablishmentByCategoryFragment_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EstablishmentByCategoryFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentViewModel> viewModelProvider) {
    return new EstablishmentByCategoryFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EstablishmentByCategoryFragment instance) {
    // Base-class state is injected before the subclass's own field, matching the order of the
    // class hierarchy.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so other code can set the view model without building an injector. It writes
   * straight to the field, which therefore cannot be private.
   */
  public static void injectViewModel(EstablishmentByCategoryFragment instance,
      EstablishmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
