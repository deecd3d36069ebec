/*
 * Fills the database repository member of an already constructed HomeSearchRepository.
 * injectMembers forwards to BaseRepository_MembersInjector, the helper the factory also uses after
 * construction, so objects built either way end up with that member set identically.
 */
package gt.com.club.bi.explore.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchRepository_MembersInjector implements MembersInjector<HomeSearchRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public HomeSearchRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<HomeSearchRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new HomeSearchRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeSearchRepository instance) {
    // Each call asks the provider again, so repeated injections get whatever the binding returns
    // at that time.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
