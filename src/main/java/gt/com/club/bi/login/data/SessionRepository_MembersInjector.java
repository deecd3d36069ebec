/*
 * Completes a SessionRepository that was built without field injection by assigning its inherited
 * database repository field. The injector holds one provider, asks it once on each injectMembers
 * call, and hands the value to the base repository's injector. Calling it again on the same
 * instance overwrites the field with the provider's current value.
 */
package gt.com.club.bi.login.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionRepository_MembersInjector implements MembersInjector<SessionRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public SessionRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<SessionRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new SessionRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionRepository instance) {
    // The assignment is delegated because the field belongs to the base repository class rather
    // than to SessionRepository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
