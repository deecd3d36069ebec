/*
 * Fills the BaseDatabaseRepository of an already constructed ResendTokenRepository, matching the
 * post-construction step in ResendTokenRepository_Factory. The work is delegated to
 * BaseRepository_MembersInjector.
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
public final class ResendTokenRepository_MembersInjector implements MembersInjector<ResendTokenRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ResendTokenRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ResendTokenRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ResendTokenRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ResendTokenRepository instance) {
    // The provider is read anew on each call, so repeated injection into one instance can replace
    // its repository, depending on how the provider is scoped.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
