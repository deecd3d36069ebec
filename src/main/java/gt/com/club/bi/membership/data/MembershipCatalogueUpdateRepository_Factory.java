/*
 * Produces MembershipCatalogueUpdateRepository objects the same way the other repository factories
 * do. get asks the ApiMethods and Context providers, builds the object through newInstance, and
 * then hands it to the base repository's injector to set the database repository. The three
 * providers are fixed at construction, and create is a static shortcut to that constructor.
 */
package gt.com.club.bi.membership.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipCatalogueUpdateRepository_Factory implements Factory<MembershipCatalogueUpdateRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public MembershipCatalogueUpdateRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public MembershipCatalogueUpdateRepository get() {
    // ApiMethods is resolved before Context, in the order of the constructor's parameters.
    MembershipCatalogueUpdateRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Field injection runs after construction, because the database repository is set through the
    // base repository's injector rather than the constructor.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static MembershipCatalogueUpdateRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new MembershipCatalogueUpdateRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  public static MembershipCatalogueUpdateRepository newInstance(
      ApiMethods apiMethodsFingerprint, Context context) {
    // This takes no database repository, so callers outside get must inject it separately, for
    // example through the matching members injector.
    return new MembershipCatalogueUpdateRepository(apiMethodsFingerprint, context);
  }
}
