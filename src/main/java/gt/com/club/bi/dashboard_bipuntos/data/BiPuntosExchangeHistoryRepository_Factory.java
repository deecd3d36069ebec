/*
 * Creates BiPuntosExchangeHistoryRepository instances for Dagger. Each get() builds the repository
 * from ApiMethods and Context through newInstance, then injects the database repository with
 * BaseRepository_MembersInjector. create() holds the three providers until get() is called. A
 * caller using newInstance() alone receives a repository that still lacks its database repository.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiPuntosExchangeHistoryRepository_Factory implements Factory<BiPuntosExchangeHistoryRepository> {
  private final Provider<ApiMethods> apiMethodsFingerprintProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiPuntosExchangeHistoryRepository_Factory(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public BiPuntosExchangeHistoryRepository get() {
    // Construction precedes injection because the database repository is written into the existing
    // object. Until the next line runs, that member is unset, including throughout the
    // constructor.
    BiPuntosExchangeHistoryRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static BiPuntosExchangeHistoryRepository_Factory create(
      Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosExchangeHistoryRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * This performs only the constructor call. Completing the object requires
   * BiPuntosExchangeHistoryRepository_MembersInjector or the injection step that get() performs.
   */
  public static BiPuntosExchangeHistoryRepository newInstance(ApiMethods apiMethodsFingerprint,
      Context context) {
    return new BiPuntosExchangeHistoryRepository(apiMethodsFingerprint, context);
  }
}
