/*
 * Attaches the BaseDatabaseRepository to a BiPuntosCategoryEstablishmentRepository that already
 * exists, for example one created through newInstance. It keeps only the one provider and asks it
 * for a value on every injection.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiPuntosCategoryEstablishmentRepository_MembersInjector implements MembersInjector<BiPuntosCategoryEstablishmentRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiPuntosCategoryEstablishmentRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiPuntosCategoryEstablishmentRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosCategoryEstablishmentRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(BiPuntosCategoryEstablishmentRepository instance) {
    // Goes through the base repository's injector rather than assigning a field here, so the
    // database field is set by the base class on every path.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
