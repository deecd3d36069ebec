/*
 * Fills the injectable fields of a BiPuntosEstablishmentFragment, whose view model is a
 * BiPuntosEstablishmentDetailViewModel. injectMembers pulls one value from each stored provider,
 * hands the LocalStorage to BaseFragment_MembersInjector and then passes the view model to
 * injectViewModel.
 */
package gt.com.club.bi.bipuntos_establishment.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.bipuntos_establishment.view_model.BiPuntosEstablishmentDetailViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class BiPuntosEstablishmentFragment_MembersInjector implements MembersInjector<BiPuntosEstablishmentFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BiPuntosEstablishmentDetailViewModel> viewModelProvider;

  public BiPuntosEstablishmentFragment_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<BiPuntosEstablishmentDetailViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BiPuntosEstablishmentFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<BiPuntosEstablishmentDetailViewModel> viewModelProvider) {
    return new BiPuntosEstablishmentFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BiPuntosEstablishmentFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    // The provider is asked again on each injection, so injecting the same fragment twice replaces
    // its view model with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This method is static so that code already holding a view model can set it without a provider.
   * The field must stay visible to this package for the assignment to compile.
   */
  public static void injectViewModel(BiPuntosEstablishmentFragment instance,
      BiPuntosEstablishmentDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
