/*
 * Injects the database repository into a CertificatesExchangeRepository built by some other path
 * than the factory's get(). The injector keeps one provider, set by the constructor or create(),
 * and each injectMembers call takes a value from it and passes it to
 * BaseRepository_MembersInjector together with the target instance.
 */
package gt.com.club.bi.certificate.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificatesExchangeRepository_MembersInjector implements MembersInjector<CertificatesExchangeRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificatesExchangeRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<CertificatesExchangeRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificatesExchangeRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CertificatesExchangeRepository instance) {
    // The instance is expected to exist already; its constructor arguments are not supplied here,
    // only the database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
