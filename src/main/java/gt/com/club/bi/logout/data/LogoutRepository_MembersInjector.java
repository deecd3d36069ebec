/*
 * Injects the inherited database repository into a LogoutRepository that already exists, such as
 * one created outside the factory. create() wraps the provider, and each injectMembers() call asks
 * the provider for a BaseDatabaseRepository and delegates the assignment to the base repository
 * injector.
 */
package gt.com.club.bi.logout.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutRepository_MembersInjector implements MembersInjector<LogoutRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LogoutRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<LogoutRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LogoutRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(LogoutRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
