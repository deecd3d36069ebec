/*
 * Fills in the database repository of a RegisterBelRepository created elsewhere. It reads the
 * value from its provider and assigns it through BaseRepository_MembersInjector.
 */
package gt.com.club.bi.payment_method.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBelRepository_MembersInjector implements MembersInjector<RegisterBelRepository> {
  /**
   * Held until injectMembers runs; it is never read at construction.
   */
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public RegisterBelRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  /**
   * Wraps the provider in a new injector, exposed as the MembersInjector interface.
   */
  public static MembersInjector<RegisterBelRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new RegisterBelRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterBelRepository instance) {
    // Reads the provider once per injected instance.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
