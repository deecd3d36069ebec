/*
 * Sets the BaseDatabaseRepository on an existing PromotionsSearchRepository by handing the
 * provider's value to BaseRepository_MembersInjector. It repeats the step the matching factory
 * runs just after constructing the repository.
 */
package gt.com.club.bi.promotions.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsSearchRepository_MembersInjector implements MembersInjector<PromotionsSearchRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionsSearchRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<PromotionsSearchRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionsSearchRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionsSearchRepository instance) {
    // Each call asks the provider afresh rather than reusing a value stored in this injector.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
