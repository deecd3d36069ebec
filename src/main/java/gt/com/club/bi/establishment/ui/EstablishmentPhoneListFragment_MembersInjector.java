/*
 * Injects an EstablishmentPhoneListFragment from two stored providers: LocalStorage for the base
 * fragment and EstablishmentPhoneListViewModel for the fragment's own field. injectMembers
 * resolves both in turn and assigns them, the first through the base-fragment injector and the
 * second through injectViewModel. The providers are asked again on every call, so re-injection may
 * hand over new instances.
 */
package gt.com.club.bi.establishment.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.establishment.view_model.EstablishmentPhoneListViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class EstablishmentPhoneListFragment_MembersInjector implements MembersInjector<EstablishmentPhoneListFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EstablishmentPhoneListViewModel> viewModelProvider;

  public EstablishmentPhoneListFragment_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentPhoneListViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EstablishmentPhoneListFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentPhoneListViewModel> viewModelProvider) {
    return new EstablishmentPhoneListFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EstablishmentPhoneListFragment instance) {
    // Inherited storage comes first, and the phone-list view model is written after it.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's viewModel field needs at least package visibility.
   * A null argument is stored as is, since nothing here checks it.
   */
  public static void injectViewModel(EstablishmentPhoneListFragment instance,
      EstablishmentPhoneListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
