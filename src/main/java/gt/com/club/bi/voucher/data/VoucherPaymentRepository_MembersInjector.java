/*
 * Sets the BaseDatabaseRepository member on an existing VoucherPaymentRepository. It draws the
 * value from a provider on each injectMembers call and hands the assignment to the base-repository
 * injector. This is the same member step that VoucherPaymentRepository_Factory.get applies after
 * construction.
 */
package gt.com.club.bi.voucher.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherPaymentRepository_MembersInjector implements MembersInjector<VoucherPaymentRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public VoucherPaymentRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<VoucherPaymentRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new VoucherPaymentRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(VoucherPaymentRepository instance) {
    // The field is declared on the base repository, so its injector performs the assignment.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
