/*
 * Fills the injectable fields of an AllCertificatesFragment that already exists. injectMembers()
 * takes a LocalStorage and an AllCertificatesViewModel from its providers. It sets the base
 * fragment's storage through BaseFragment_MembersInjector, then the fragment's own view model.
 */
package gt.com.club.bi.certificate.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.certificate.view_model.AllCertificatesViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class AllCertificatesFragment_MembersInjector implements MembersInjector<AllCertificatesFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AllCertificatesViewModel> viewModelProvider;

  public AllCertificatesFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<AllCertificatesViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllCertificatesFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<AllCertificatesViewModel> viewModelProvider) {
    return new AllCertificatesFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AllCertificatesFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so AllCertificatesFragment.viewModel must stay visible to this
   * package rather than private.
   */
  public static void injectViewModel(AllCertificatesFragment instance,
      AllCertificatesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
