/*
 * Supplies the BaseDatabaseRepository to a PromotionHistoryRepository created elsewhere, handing
 * the object and a value from its one provider to BaseRepository_MembersInjector.
 */
package gt.com.club.bi.scan.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionHistoryRepository_MembersInjector implements MembersInjector<PromotionHistoryRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionHistoryRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<PromotionHistoryRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionHistoryRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionHistoryRepository instance) {
    // Each call fetches from the provider, so repeated injection can replace the field with a
    // different object unless the provider returns the same one.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
