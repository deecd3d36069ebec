/*
 * Sets the BaseDatabaseRepository on an AllPromotionsRepository that already exists, by passing
 * the provider's value to BaseRepository_MembersInjector. This is the same step the matching
 * factory performs right after construction.
 */
package gt.com.club.bi.promotions.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPromotionsRepository_MembersInjector implements MembersInjector<AllPromotionsRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AllPromotionsRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<AllPromotionsRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AllPromotionsRepository_MembersInjector(databaseRepositoryProvider);
  }

  /**
   * The provider is asked again on every call rather than its value being cached in this injector.
   */
  @Override
  public void injectMembers(AllPromotionsRepository instance) {
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
