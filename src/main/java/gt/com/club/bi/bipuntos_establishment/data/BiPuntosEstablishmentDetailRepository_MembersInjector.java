/*
 * Fills the BaseDatabaseRepository field of a BiPuntosEstablishmentDetailRepository after
 * construction, reading its single stored provider each time injectMembers runs.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiPuntosEstablishmentDetailRepository_MembersInjector implements MembersInjector<BiPuntosEstablishmentDetailRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public BiPuntosEstablishmentDetailRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<BiPuntosEstablishmentDetailRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BiPuntosEstablishmentDetailRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(BiPuntosEstablishmentDetailRepository instance) {
    // Uses the same base-class step as the factory's get, so both creation paths end with the same
    // field set.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
