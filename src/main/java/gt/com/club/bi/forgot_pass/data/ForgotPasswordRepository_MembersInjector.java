/*
 * Sets the database repository on an existing ForgotPasswordRepository. injectMembers fetches a
 * repository from its provider on each call and hands it to BaseRepository_MembersInjector, which
 * owns the setter for that base-type field. Only this one field is covered here; the constructor
 * arguments are supplied by whoever built the instance.
 */
package gt.com.club.bi.forgot_pass.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordRepository_MembersInjector implements MembersInjector<ForgotPasswordRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ForgotPasswordRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ForgotPasswordRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ForgotPasswordRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordRepository instance) {
    // A second call fetches a new value from the provider and overwrites the field.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
