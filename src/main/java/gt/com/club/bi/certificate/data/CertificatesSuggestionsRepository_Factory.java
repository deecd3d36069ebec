/*
 * Produces CertificatesSuggestionsRepository instances: get() builds one from an ApiMethods and a
 * Context via newInstance, then gives it a database repository through
 * BaseRepository_MembersInjector. The ApiMethods comes from the first provider passed in, here
 * named apiMethodsFingerprintProvider; which ApiMethods binding it carries is set by whoever calls
 * create() or the constructor. All three providers are read again on each get().
 */
package gt.com.club.bi.certificate.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesSuggestionsRepository_Factory implements Factory<CertificatesSuggestionsRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificatesSuggestionsRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public CertificatesSuggestionsRepository get() {
    // The instance is complete only after the following injection line runs, so nothing may use it
    // between these two steps.
    CertificatesSuggestionsRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static CertificatesSuggestionsRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificatesSuggestionsRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  public static CertificatesSuggestionsRepository newInstance(
      ApiMethods apiMethodsFingerprint, Context context) {
    // Returns the repository without its database repository; callers using this directly must run
    // the members injector themselves.
    return new CertificatesSuggestionsRepository(apiMethodsFingerprint, context);
  }
}
