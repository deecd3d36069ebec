/*
 * Fills in the database repository of a CertificatesSuggestionsRepository after it has been
 * constructed. A single provider is kept from the constructor or create(), and injectMembers takes
 * one value from it per call and passes it, with the target, to BaseRepository_MembersInjector,
 * matching the step the factory runs inside get().
 */
package gt.com.club.bi.certificate.data;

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
    // Whether repeated calls share one database repository depends only on how the stored provider
    // is scoped.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
