/*
 * Sets the database repository on an existing MembershipCatalogueUpdateRepository by pulling one
 * value from its provider and passing it to the base repository's injector. create only wraps the
 * provider, and nothing is injected until injectMembers is called.
 */
package gt.com.club.bi.membership.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipCatalogueUpdateRepository_MembersInjector implements MembersInjector<MembershipCatalogueUpdateRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public MembershipCatalogueUpdateRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<MembershipCatalogueUpdateRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new MembershipCatalogueUpdateRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipCatalogueUpdateRepository instance) {
    // This is the same call the factory makes in get, so both paths set the field the same way.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
