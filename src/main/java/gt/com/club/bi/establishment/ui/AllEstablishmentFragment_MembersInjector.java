/*
 * Fills the injectable fields of an AllEstablishmentFragment. Providers for LocalStorage and
 * EstablishmentViewModel are stored at construction. injectMembers then resolves both providers
 * and writes the results into the fragment: the storage goes through the base-fragment injector,
 * and the view model goes through injectViewModel. Each injectMembers call asks every provider
 * once.
 */
package gt.com.club.bi.establishment.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.establishment.view_model.EstablishmentViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class AllEstablishmentFragment_MembersInjector implements MembersInjector<AllEstablishmentFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EstablishmentViewModel> viewModelProvider;

  public AllEstablishmentFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllEstablishmentFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentViewModel> viewModelProvider) {
    return new AllEstablishmentFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AllEstablishmentFragment instance) {
    // The field inherited from the base fragment is set first, through that class's own injector,
    // before the subclass field is written.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModel must stay visible to this package.
   * Making it private would break this write.
   */
  public static void injectViewModel(AllEstablishmentFragment instance,
      EstablishmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
