/*
 * Supplies a CertificatesSuggestionsRepository with its database repository after construction,
 * through Dagger's MembersInjector contract. The one stored provider is read on every
 * injectMembers call, and the field assignment is delegated to the base repository's injector,
 * because that field belongs to the parent type rather than to this class.
 */
package gt.com.club.bi.dashboard_bipuntos.data;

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
    // Each call asks the provider again, so the instance gets whatever the provider yields at that
    // moment.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
