/*
 * Builds VoucherViewModel objects for Dagger from a VoucherPaymentInteractor and an Android
 * Context. get asks both Providers for a value on every call and passes the values to newInstance.
 * newInstance calls the constructor, so each get returns a new view model.
 */
package gt.com.club.bi.voucher.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.voucher.domain.use_case.VoucherPaymentInteractor;

import javax.inject.Provider;

public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<VoucherPaymentInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public VoucherViewModel_Factory(Provider<VoucherPaymentInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoucherViewModel get() {
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static VoucherViewModel_Factory create(
      Provider<VoucherPaymentInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new VoucherViewModel_Factory(interactorProvider, contextProvider);
  }

  /**
   * Static wrapper around the constructor that works without Providers; it takes the interactor
   * first and the context second, the same order the constructor uses.
   */
  public static VoucherViewModel newInstance(VoucherPaymentInteractor interactor, Context context) {
    return new VoucherViewModel(interactor, context);
  }
}
