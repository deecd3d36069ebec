/*
 * Sets the BaseDatabaseRepository on a RegisterRepository that already exists, the same step
 * RegisterRepository_Factory performs after construction. It delegates to
 * BaseRepository_MembersInjector, so the member it fills is the one that injector writes.
 */
package gt.com.club.bi.register.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterRepository_MembersInjector implements MembersInjector<RegisterRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public RegisterRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<RegisterRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new RegisterRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterRepository instance) {
    // A value is requested from the provider on every injection, so injecting the same instance
    // twice may store a different repository, depending on provider scoping.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
