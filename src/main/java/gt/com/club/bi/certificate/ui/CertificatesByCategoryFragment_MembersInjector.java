/*
 * Injects an existing CertificatesByCategoryFragment with a LocalStorage and a view model of type
 * AllCertificatesViewModel, the same view-model type the all-certificates fragment receives.
 * injectMembers() pulls one value from each provider and sets the base fragment's storage before
 * the fragment's own field.
 */
package gt.com.club.bi.certificate.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.certificate.view_model.AllCertificatesViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class CertificatesByCategoryFragment_MembersInjector implements MembersInjector<CertificatesByCategoryFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AllCertificatesViewModel> viewModelProvider;

  public CertificatesByCategoryFragment_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<AllCertificatesViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CertificatesByCategoryFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<AllCertificatesViewModel> viewModelProvider) {
    return new CertificatesByCategoryFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CertificatesByCategoryFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private in the fragment.
   */
  public static void injectViewModel(CertificatesByCategoryFragment instance,
      AllCertificatesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
