/*
 * Builds MembershipCatalogueRepository objects in two steps: newInstance runs the constructor with
 * the ApiMethods and Context from their providers, then get sets the database repository through
 * the base repository's member injector before returning. The database repository is not a
 * constructor argument, so code that calls newInstance directly gets an object whose database
 * repository this factory has not set.
 */
package gt.com.club.bi.membership.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipCatalogueRepository_Factory implements Factory<MembershipCatalogueRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public MembershipCatalogueRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public MembershipCatalogueRepository get() {
    // The constructor arguments come first, because the object must exist before its inherited
    // field can be injected.
    MembershipCatalogueRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    // Skipping this step would leave the inherited database repository unset on this path.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static MembershipCatalogueRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new MembershipCatalogueRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  public static MembershipCatalogueRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new MembershipCatalogueRepository(apiMethodsFingerprint, context);
  }
}
