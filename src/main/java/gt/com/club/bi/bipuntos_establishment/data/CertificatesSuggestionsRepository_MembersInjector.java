/*
 * Attaches the BaseDatabaseRepository to an existing CertificatesSuggestionsRepository, reading
 * its stored provider on every injectMembers call.
 */
package gt.com.club.bi.bipuntos_establishment.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificatesSuggestionsRepository_MembersInjector implements MembersInjector<CertificatesSuggestionsRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificatesSuggestionsRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<CertificatesSuggestionsRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificatesSuggestionsRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CertificatesSuggestionsRepository instance) {
    // Delegates to the base repository's injector, the same step the factory's get takes after
    // construction.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
