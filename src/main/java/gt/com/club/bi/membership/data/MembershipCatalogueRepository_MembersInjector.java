/*
 * Fills the inherited database repository of an already built MembershipCatalogueRepository.
 * injectMembers asks the provider once per call and delegates to the base repository's injector,
 * so this class and its factory both set the field through the same setter.
 */
package gt.com.club.bi.membership.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipCatalogueRepository_MembersInjector implements MembersInjector<MembershipCatalogueRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public MembershipCatalogueRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<MembershipCatalogueRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new MembershipCatalogueRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipCatalogueRepository instance) {
    // Each call asks the provider again.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
