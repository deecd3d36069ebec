/*
 * Completes a CertificateDetailRepository that was constructed elsewhere by giving it a database
 * repository. The provider is stored at construction or by create(), and injectMembers draws from
 * it each time it is called, then passes the value to BaseRepository_MembersInjector, the shared
 * helper the factory also uses.
 */
package gt.com.club.bi.certificate.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateDetailRepository_MembersInjector implements MembersInjector<CertificateDetailRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificateDetailRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<CertificateDetailRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificateDetailRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CertificateDetailRepository instance) {
    // Nothing else on the instance is touched here; its ApiMethods and Context come only from its
    // constructor.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
