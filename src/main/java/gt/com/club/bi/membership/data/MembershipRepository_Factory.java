/*
 * Supplies MembershipRepository instances: each get builds one from the ApiMethods and Context
 * providers through newInstance, then injects the database repository into its base-class field.
 * Construction and injection happen in that order inside get, so an instance returned from get is
 * fully set up, while one from newInstance alone is not.
 */
package gt.com.club.bi.membership.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepository_Factory implements Factory<MembershipRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public MembershipRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public MembershipRepository get() {
    // Both providers are asked on each call, so no instance is cached here.
    MembershipRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // This delegates to the shared base repository injector, the same one the members injector
    // uses.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static MembershipRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new MembershipRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  public static MembershipRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new MembershipRepository(apiMethodsFingerprint, context);
  }
}
