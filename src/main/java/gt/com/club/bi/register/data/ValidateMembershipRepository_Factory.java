/*
 * Builds ValidateMembershipRepository instances by constructing each one through newInstance with
 * an ApiMethods and a Context, then setting a BaseDatabaseRepository on it via
 * BaseRepository_MembersInjector. Each get call reads all three providers once, in that order.
 */
package gt.com.club.bi.register.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateMembershipRepository_Factory implements Factory<ValidateMembershipRepository> {
  // Source of the ApiMethods constructor argument; this factory takes apiMethodsShareKeyProvider,
  // whereas the register, resend-token and user-token repository factories take
  // apiMethodsFingerprintProvider.
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ValidateMembershipRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ValidateMembershipRepository get() {
    ValidateMembershipRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // Must come after newInstance because it writes into the constructed object; the constructor
    // therefore runs without this factory having supplied the database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static ValidateMembershipRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ValidateMembershipRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  // Only the constructor arguments are handled here; a direct caller must inject the database
  // repository separately, as get does.
  public static ValidateMembershipRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new ValidateMembershipRepository(apiMethodsShareKey, context);
  }
}
