/*
 * Injects the BaseDatabaseRepository into a ValidateUserTokenRepository that already exists,
 * matching the post-construction step in ValidateUserTokenRepository_Factory. The write is
 * delegated to BaseRepository_MembersInjector.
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
public final class ValidateUserTokenRepository_MembersInjector implements MembersInjector<ValidateUserTokenRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ValidateUserTokenRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ValidateUserTokenRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ValidateUserTokenRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidateUserTokenRepository instance) {
    // The provider is asked again on every injection, so calling this twice on one instance may
    // replace its repository, depending on how the provider is scoped.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
