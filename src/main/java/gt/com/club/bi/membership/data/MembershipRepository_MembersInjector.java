/*
 * Injects the base repository's database repository into a MembershipRepository that already
 * exists. The provider is stored at construction and queried on every injectMembers call, and the
 * actual field write is left to the base repository's injector.
 */
package gt.com.club.bi.membership.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipRepository_MembersInjector implements MembersInjector<MembershipRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public MembershipRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<MembershipRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new MembershipRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipRepository instance) {
    // Each call asks the provider again and passes its value on.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
