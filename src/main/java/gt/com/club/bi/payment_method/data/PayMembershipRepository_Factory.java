/*
 * Produces PayMembershipRepository objects. An ApiMethods and a Context go to the constructor, and
 * the database repository is injected afterwards through BaseRepository_MembersInjector. The three
 * providers are captured once and read again on every get() call.
 */
package gt.com.club.bi.payment_method.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMembershipRepository_Factory implements Factory<PayMembershipRepository> {
  /**
   * Supplies the ApiMethods that is given to the constructor first.
   */
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PayMembershipRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
      Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PayMembershipRepository get() {
    // Construction comes first, so the database repository is still unset while the constructor
    // runs.
    PayMembershipRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // Without this step, the repository would be returned with no database repository injected.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static PayMembershipRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PayMembershipRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Plain constructor call; callers that use it directly must inject the database repository
   * themselves.
   */
  public static PayMembershipRepository newInstance(ApiMethods apiMethodsShareKey, Context context) {
    return new PayMembershipRepository(apiMethodsShareKey, context);
  }
}
