/*
 * Sets the database repository on a CertificateByCategoryRepository that already exists, such as
 * one built through the factory's newInstance. injectMembers reads the provider once per call and
 * hands the value to BaseRepository_MembersInjector, the same step the factory's get() runs after
 * construction.
 */
package gt.com.club.bi.certificate.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateByCategoryRepository_MembersInjector implements MembersInjector<CertificateByCategoryRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificateByCategoryRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<CertificateByCategoryRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificateByCategoryRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CertificateByCategoryRepository instance) {
    // The provider is queried on every call, so an unscoped provider gives each injected instance
    // its own database repository.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
