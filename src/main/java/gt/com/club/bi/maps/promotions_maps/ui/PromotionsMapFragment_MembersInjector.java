/*
 * Fills the injectable fields of a PromotionsMapFragment. injectMembers asks the two providers for
 * a LocalStorage and a view model, passes the storage to the base fragment's injector and then
 * sets the view model field. The static injectViewModel can be called on its own to set just that
 * field.
 */
package gt.com.club.bi.maps.promotions_maps.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.maps.promotions_maps.view_model.LocationPromotionsViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class PromotionsMapFragment_MembersInjector implements MembersInjector<PromotionsMapFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<LocationPromotionsViewModel> viewModelProvider;

  public PromotionsMapFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<LocationPromotionsViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromotionsMapFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<LocationPromotionsViewModel> viewModelProvider) {
    return new PromotionsMapFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PromotionsMapFragment instance) {
    // The base-class storage is set before the subclass's view model, and each call asks both
    // providers again.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PromotionsMapFragment instance,
      LocationPromotionsViewModel viewModel) {
    // This is a direct field write, so viewModel must stay non-private and visible within this
    // package.
    instance.viewModel = viewModel;
  }
}
