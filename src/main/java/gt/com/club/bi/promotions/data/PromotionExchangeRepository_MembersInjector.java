/*
 * Sets the BaseDatabaseRepository on an existing PromotionExchangeRepository by handing the
 * provider's value to BaseRepository_MembersInjector. This is the same step the matching factory
 * takes straight after constructing the repository.
 */
package gt.com.club.bi.promotions.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionExchangeRepository_MembersInjector implements MembersInjector<PromotionExchangeRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionExchangeRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<PromotionExchangeRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionExchangeRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionExchangeRepository instance) {
    // Each call asks the provider again, so this injector holds no value between calls.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
