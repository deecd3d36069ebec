/*
 * Builds a VoucherPaymentRepository in two steps. Its constructor receives ApiMethods and a
 * Context, and a BaseDatabaseRepository is then injected as a member through the base-repository
 * injector. get performs both steps on every call, so each repository it returns already has its
 * database repository set; newInstance alone skips the member step.
 */
package gt.com.club.bi.voucher.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherPaymentRepository_Factory implements Factory<VoucherPaymentRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public VoucherPaymentRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public VoucherPaymentRepository get() {
    // The constructor dependencies come first, because the database repository can only be set
    // once the instance exists.
    VoucherPaymentRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Without this step, the inherited database repository would be unset on the returned
    // instance.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static VoucherPaymentRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new VoucherPaymentRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Runs only the constructor step; a caller using this directly must inject the database
   * repository separately.
   */
  public static VoucherPaymentRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new VoucherPaymentRepository(apiMethodsFingerprint, context);
  }
}
