/*
 * Sets the BaseDatabaseRepository on a PromotionsByCategoryRepository that already exists, by
 * passing the provider's value to BaseRepository_MembersInjector. This is the same step the
 * matching factory performs right after it constructs the repository.
 */
package gt.com.club.bi.promotions.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsByCategoryRepository_MembersInjector implements MembersInjector<PromotionsByCategoryRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionsByCategoryRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<PromotionsByCategoryRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionsByCategoryRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionsByCategoryRepository instance) {
    // The provider is consulted again on every call; its value is not kept in this injector.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
