/*
 * Sets the BaseDatabaseRepository on a PromotionDetailRepository that already exists, handing the
 * provider's value to BaseRepository_MembersInjector. It mirrors the step the matching factory
 * takes just after construction.
 */
package gt.com.club.bi.promotions.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailRepository_MembersInjector implements MembersInjector<PromotionDetailRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public PromotionDetailRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<PromotionDetailRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new PromotionDetailRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionDetailRepository instance) {
    // The provider is asked anew on every call; nothing is cached here between injections.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
