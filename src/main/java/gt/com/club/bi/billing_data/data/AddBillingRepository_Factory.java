/*
 * Produces AddBillingRepository instances in two stages. First, constructor injection supplies an
 * ApiMethods and a Context. Then field injection sets a BaseDatabaseRepository through the shared
 * BaseRepository members injector. Only get performs the second stage; newInstance returns an
 * object whose database repository has not yet been injected, so callers of newInstance must
 * supply it themselves.
 */
package gt.com.club.bi.billing_data.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBillingRepository_Factory implements Factory<AddBillingRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AddBillingRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AddBillingRepository get() {
    // The object is built before the database repository is handed to it, so the constructor
    // cannot rely on that field.
    AddBillingRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // This step supplies the base repository's database field, which the constructor does not
    // receive as a parameter.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static AddBillingRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AddBillingRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  public static AddBillingRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new AddBillingRepository(apiMethodsFingerprint, context);
  }
}
