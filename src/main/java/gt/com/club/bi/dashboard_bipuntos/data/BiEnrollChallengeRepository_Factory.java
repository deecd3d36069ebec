/*
 * Constructs BiEnrollChallengeRepository instances for Dagger. Each get() calls the constructor
 * with the ApiMethods and Context values, then sets the database repository on the result through
 * BaseRepository_MembersInjector. create() packages the three providers, while newInstance()
 * performs construction alone without that second step.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiEnrollChallengeRepository_Factory implements Factory<BiEnrollChallengeRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiEnrollChallengeRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiEnrollChallengeRepository get() {
    // Building before injecting is required because the injection writes into an existing object.
    // Any logic in the constructor therefore runs before the database repository has been
    // assigned.
    BiEnrollChallengeRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiEnrollChallengeRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiEnrollChallengeRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * The object returned here still lacks its database repository.
   * BiEnrollChallengeRepository_MembersInjector, or the factory's get(), supplies it.
   */
  public static BiEnrollChallengeRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new BiEnrollChallengeRepository(apiMethodsFingerprint, context);
  }
}
