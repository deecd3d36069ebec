/*
 * Injects the database repository into an existing AddBillingRepository, performing the same field
 * step that AddBillingRepository_Factory.get runs after construction. Its single step delegates to
 * BaseRepository_MembersInjector, because the field it sets belongs to the base repository type.
 */
package gt.com.club.bi.billing_data.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBillingRepository_MembersInjector implements MembersInjector<AddBillingRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public AddBillingRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<AddBillingRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new AddBillingRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(AddBillingRepository instance) {
    // Each call takes a new value from the provider, so injecting the same instance twice replaces
    // the earlier database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
