/*
 * Sets the dependencies of an already-created CertificatesResultFragment: a LocalStorage for its
 * base fragment and a CertificatesResultViewModel for its own viewModel field. create() and the
 * constructor only store the two providers. Nothing is fetched until injectMembers() runs, which
 * reads each provider once.
 */
package gt.com.club.bi.certificate.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.certificate.view_model.CertificatesResultViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class CertificatesResultFragment_MembersInjector implements MembersInjector<CertificatesResultFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<CertificatesResultViewModel> viewModelProvider;

  public CertificatesResultFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<CertificatesResultViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CertificatesResultFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<CertificatesResultViewModel> viewModelProvider) {
    return new CertificatesResultFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CertificatesResultFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the view model can be set without an injector. The field it writes must
   * not be private.
   */
  public static void injectViewModel(CertificatesResultFragment instance,
      CertificatesResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
