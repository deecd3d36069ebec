/*
 * Supplies NotificationConfigurationRepository instances for Dagger. get first builds the object
 * from an ApiMethods and a Context, then passes a BaseDatabaseRepository to
 * BaseRepository_MembersInjector. create is the static way to obtain the factory from three
 * providers, and newInstance is the constructor-only half of get.
 */
package gt.com.club.bi.notifications.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationConfigurationRepository_Factory implements Factory<NotificationConfigurationRepository> {
  private final Provider<ApiMethods> apiMethodsShareKeyProvider;

  private final Provider<Context> contextProvider;

  /**
   * Read only in get, after the object exists. newInstance never touches this provider.
   */
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public NotificationConfigurationRepository_Factory(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public NotificationConfigurationRepository get() {
    // Every get call reaches the constructor through newInstance, so it yields a new repository
    // object rather than a cached one.
    NotificationConfigurationRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
    // This runs after construction. Swapping the two lines would not compile, because instance
    // does not exist until newInstance returns.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    return instance;
  }

  public static NotificationConfigurationRepository_Factory create(
      Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new NotificationConfigurationRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
  }

  /**
   * Skips database injection. A caller using this directly must also run the members injector or
   * call injectDatabaseRepository itself.
   */
  public static NotificationConfigurationRepository newInstance(ApiMethods apiMethodsShareKey,
      Context context) {
    return new NotificationConfigurationRepository(apiMethodsShareKey, context);
  }
}
