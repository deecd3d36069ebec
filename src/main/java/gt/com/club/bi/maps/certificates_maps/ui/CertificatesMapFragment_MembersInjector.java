/*
 * Fills the injectable fields of a CertificatesMapFragment: the LocalStorage it inherits from its
 * base fragment, and its LocationCertificatesViewModel. injectMembers takes one value from each
 * provider per call and assigns the base-class field before the subclass field. The static
 * injectViewModel lets the same assignment be done without an injector instance.
 */
package gt.com.club.bi.maps.certificates_maps.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.maps.certificates_maps.view_model.LocationCertificatesViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class CertificatesMapFragment_MembersInjector implements MembersInjector<CertificatesMapFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<LocationCertificatesViewModel> viewModelProvider;

  public CertificatesMapFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<LocationCertificatesViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CertificatesMapFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<LocationCertificatesViewModel> viewModelProvider) {
    return new CertificatesMapFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CertificatesMapFragment instance) {
    // LocalStorage is set through the base fragment's own injector rather than here, so the
    // base-class field is filled first.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CertificatesMapFragment instance,
      LocationCertificatesViewModel viewModel) {
    // Writes the field directly, so viewModel must stay visible from this package; making it
    // private would break this assignment.
    instance.viewModel = viewModel;
  }
}
