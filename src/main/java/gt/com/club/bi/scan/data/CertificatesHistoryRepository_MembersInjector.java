/*
 * Sets the BaseDatabaseRepository on a CertificatesHistoryRepository that already exists, by
 * passing the object and a value from the stored provider to BaseRepository_MembersInjector.
 */
package gt.com.club.bi.scan.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificatesHistoryRepository_MembersInjector implements MembersInjector<CertificatesHistoryRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public CertificatesHistoryRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<CertificatesHistoryRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new CertificatesHistoryRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CertificatesHistoryRepository instance) {
    // The provider is asked again on each call, so injecting the same object twice may set a
    // different database repository if the provider does not return a shared one.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
