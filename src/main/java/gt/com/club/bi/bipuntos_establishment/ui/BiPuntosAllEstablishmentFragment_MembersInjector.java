/*
 * Fills the injectable fields of a BiPuntosAllEstablishmentFragment. injectMembers resolves a
 * LocalStorage and a BiPuntosAllEstablishmentViewModel from the two stored providers, sets the
 * storage through BaseFragment_MembersInjector and sets the view model through injectViewModel.
 * The base-class field is set first, then the fragment's own field.
 */
package gt.com.club.bi.bipuntos_establishment.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.bipuntos_establishment.view_model.BiPuntosAllEstablishmentViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class BiPuntosAllEstablishmentFragment_MembersInjector implements MembersInjector<BiPuntosAllEstablishmentFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BiPuntosAllEstablishmentViewModel> viewModelProvider;

  public BiPuntosAllEstablishmentFragment_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<BiPuntosAllEstablishmentViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BiPuntosAllEstablishmentFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<BiPuntosAllEstablishmentViewModel> viewModelProvider) {
    return new BiPuntosAllEstablishmentFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BiPuntosAllEstablishmentFragment instance) {
    // Local storage is set through the base fragment's injector, so this class never writes that
    // field directly.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BiPuntosAllEstablishmentFragment instance,
      BiPuntosAllEstablishmentViewModel viewModel) {
    // This is a direct field write, so viewModel must stay visible to this package; making it
    // private would stop this line compiling.
    instance.viewModel = viewModel;
  }
}
