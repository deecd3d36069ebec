/*
 * Builds VoucherPaymentInteractor objects for Dagger. get asks the stored repository Provider for
 * a value on every call and passes it to newInstance, so each get constructs a new interactor.
 * Whether the repository is shared depends on the Provider given to create or the constructor.
 */
package gt.com.club.bi.voucher.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.voucher.data.VoucherPaymentRepository;

import javax.inject.Provider;

public final class VoucherPaymentInteractor_Factory implements Factory<VoucherPaymentInteractor> {
  private final Provider<VoucherPaymentRepository> repositoryProvider;

  public VoucherPaymentInteractor_Factory(
      Provider<VoucherPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoucherPaymentInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static VoucherPaymentInteractor_Factory create(
      Provider<VoucherPaymentRepository> repositoryProvider) {
    return new VoucherPaymentInteractor_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the interactor without a Provider;
   * get delegates here.
   */
  public static VoucherPaymentInteractor newInstance(VoucherPaymentRepository repository) {
    return new VoucherPaymentInteractor(repository);
  }
}
