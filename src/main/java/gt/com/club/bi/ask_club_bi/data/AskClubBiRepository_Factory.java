/*
 * Builds AskClubBiRepository instances for Dagger. get() constructs one from an ApiMethods and a
 * Context, then sets its inherited database repository through BaseRepository_MembersInjector.
 * Every call to get() therefore yields a repository with all three dependencies supplied.
 */
package gt.com.club.bi.ask_club_bi.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskClubBiRepository_Factory implements Factory<AskClubBiRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AskClubBiRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  /**
   * The database repository is not a constructor argument, so it is set after construction, and
   * the constructor runs without it.
   */
  @Override
  public AskClubBiRepository get() {
    AskClubBiRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static AskClubBiRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AskClubBiRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Calls only the constructor. A caller using this directly gets a repository whose database
   * repository has not been injected.
   */
  public static AskClubBiRepository newInstance(ApiMethods apiMethodsFingerprint, Context context) {
    return new AskClubBiRepository(apiMethodsFingerprint, context);
  }
}
