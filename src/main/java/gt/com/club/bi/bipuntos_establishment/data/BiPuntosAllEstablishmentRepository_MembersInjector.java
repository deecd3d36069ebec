/*
 * Sets the BaseDatabaseRepository on a BiPuntosAllEstablishmentRepository built elsewhere. The
 * provider is kept from construction and read again on every injectMembers call.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiPuntosAllEstablishmentRepository_MembersInjector implements MembersInjector<BiPuntosAllEstablishmentRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiPuntosAllEstablishmentRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiPuntosAllEstablishmentRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosAllEstablishmentRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(BiPuntosAllEstablishmentRepository instance) {
    // Runs the same base-class step that the factory's get performs after construction. Either
    // path therefore leaves the repository with its database field set the same way.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
