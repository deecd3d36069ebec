/*
 * Sets the BaseDatabaseRepository on an existing FilterPromotionsRepository by giving the
 * provider's value to BaseRepository_MembersInjector. It repeats the step that the matching
 * factory runs right after constructing the repository.
 */
package gt.com.club.bi.promotions.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPromotionsRepository_MembersInjector implements MembersInjector<FilterPromotionsRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public FilterPromotionsRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<FilterPromotionsRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new FilterPromotionsRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterPromotionsRepository instance) {
    // Each call asks the provider afresh; this injector keeps no copy of the value between calls.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
