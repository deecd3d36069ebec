/*
 * Sets the inherited database repository field on an existing LoginRepository. It does this by
 * asking its single provider once per injectMembers call and delegating the assignment to the base
 * repository's injector. It is for instances built outside the factory's get method, such as
 * through newInstance.
 */
package gt.com.club.bi.login.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public LoginRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<LoginRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new LoginRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    // The provider is queried on each call, so each injection assigns whatever instance the
    // provider supplies at that moment.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
