/*
 * Builds ProfileSavingsRepository objects for Dagger, in two steps. The constructor keeps three
 * providers. Each get() call first constructs a repository from an ApiMethods and a Context, then
 * sets its database repository through BaseRepository_MembersInjector, and only then returns it.
 * The static create method wraps the providers in a new factory. The static newInstance runs only
 * the constructor step and skips the database injection.
 */
package gt.com.club.bi.profile.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSavingsRepository_Factory implements Factory<ProfileSavingsRepository> {
  private final Provider<ApiMethods> apiMethodsSharedKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ProfileSavingsRepository_Factory(
      Provider<ApiMethods> apiMethodsSharedKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsSharedKeyProvider = apiMethodsSharedKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ProfileSavingsRepository get() {
    // The providers are asked again on every get() call, so whether repositories share their
    // ApiMethods or Context depends on how those providers are scoped.
    ProfileSavingsRepository instance = newInstance(apiMethodsSharedKeyProvider.get(), contextProvider.get());
    // This step has to come after construction because it writes into the object just built.
    // Anyone who calls newInstance directly must do this injection themselves.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static ProfileSavingsRepository_Factory create(
      Provider<ApiMethods> apiMethodsSharedKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ProfileSavingsRepository_Factory(apiMethodsSharedKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  public static ProfileSavingsRepository newInstance(ApiMethods apiMethodsSharedKey,
      Context context) {
    return new ProfileSavingsRepository(apiMethodsSharedKey, context);
  }
}
