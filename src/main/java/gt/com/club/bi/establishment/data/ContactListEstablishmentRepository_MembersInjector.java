/*
 * Sets the database repository on a ContactListEstablishmentRepository that has already been
 * built. It pulls from the provider on each injectMembers call and delegates to the
 * base-repository injector, the same step the factory runs right after construction.
 */
package gt.com.club.bi.establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListEstablishmentRepository_MembersInjector implements MembersInjector<ContactListEstablishmentRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ContactListEstablishmentRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ContactListEstablishmentRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ContactListEstablishmentRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactListEstablishmentRepository instance) {
    // This never creates the repository. It only fills its database repository, so the caller must
    // pass an existing instance.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
