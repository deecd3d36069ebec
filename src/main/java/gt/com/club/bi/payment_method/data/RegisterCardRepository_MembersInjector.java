/*
 * Injects the database repository into an existing RegisterCardRepository. It takes the value from
 * the stored provider and hands the assignment to BaseRepository_MembersInjector.
 */
package gt.com.club.bi.payment_method.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCardRepository_MembersInjector implements MembersInjector<RegisterCardRepository> {
  /**
   * Not read until injectMembers runs.
   */
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public RegisterCardRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  /**
   * Wraps the provider and returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<RegisterCardRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new RegisterCardRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterCardRepository instance) {
    // Reads the provider once for each instance injected.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
