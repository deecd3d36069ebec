/*
 * Sets a VoucherFragment's injected fields from three Providers. injectMembers calls get on each
 * provider once per call. It hands the LocalStorage to BaseFragment_MembersInjector, which sets
 * the field the fragment inherits from its base class. It then assigns the voucher and certificate
 * view models directly. Each static inject method writes one field, so it can also be called with
 * values already in hand. These methods need the fields to be visible from this package.
 */
package gt.com.club.bi.voucher.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.certificate.view_model.CertificateDetailViewModel;
import gt.com.club.bi.util.store.LocalStorage;
import gt.com.club.bi.voucher.view_model.VoucherViewModel;

import javax.inject.Provider;

public final class VoucherFragment_MembersInjector implements MembersInjector<VoucherFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<VoucherViewModel> viewModelProvider;

  private final Provider<CertificateDetailViewModel> viewModelCertificateProvider;

  public VoucherFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<VoucherViewModel> viewModelProvider,
      Provider<CertificateDetailViewModel> viewModelCertificateProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelCertificateProvider = viewModelCertificateProvider;
  }

  public static MembersInjector<VoucherFragment> create(
      Provider<LocalStorage> localStorageProvider, Provider<VoucherViewModel> viewModelProvider,
      Provider<CertificateDetailViewModel> viewModelCertificateProvider) {
    return new VoucherFragment_MembersInjector(localStorageProvider, viewModelProvider, viewModelCertificateProvider);
  }

  @Override
  public void injectMembers(VoucherFragment instance) {
    // Each provider is asked for a value on every injection, so two fragments share a view model
    // only if that provider returns the same object.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelCertificate(instance, viewModelCertificateProvider.get());
  }

  public static void injectViewModel(VoucherFragment instance, VoucherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelCertificate(VoucherFragment instance,
      CertificateDetailViewModel viewModelCertificate) {
    instance.viewModelCertificate = viewModelCertificate;
  }
}
