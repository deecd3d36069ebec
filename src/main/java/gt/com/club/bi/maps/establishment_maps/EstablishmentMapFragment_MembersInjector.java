/*
 * Fills an EstablishmentMapFragment's fields with a LocalStorage, set through the base fragment's
 * injector, and an EstablishmentPhoneListViewModel. The view model type comes from the
 * establishment package rather than a maps package. injectMembers takes one value from each
 * provider per call and assigns the base-class field before the subclass field.
 */
package gt.com.club.bi.maps.establishment_maps;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.establishment.view_model.EstablishmentPhoneListViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class EstablishmentMapFragment_MembersInjector implements MembersInjector<EstablishmentMapFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EstablishmentPhoneListViewModel> viewModelProvider;

  public EstablishmentMapFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentPhoneListViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EstablishmentMapFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentPhoneListViewModel> viewModelProvider) {
    return new EstablishmentMapFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EstablishmentMapFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    // The view model provider is read on every injection, so two fragments get distinct view
    // models unless that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EstablishmentMapFragment instance,
      EstablishmentPhoneListViewModel viewModel) {
    // Assigns the field directly, so viewModel must be reachable from this package and typed
    // EstablishmentPhoneListViewModel. Changing the field's type means changing the provider type
    // in this class as well.
    instance.viewModel = viewModel;
  }
}
