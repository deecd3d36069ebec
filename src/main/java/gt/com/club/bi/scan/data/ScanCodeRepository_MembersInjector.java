/*
 * Sets the BaseDatabaseRepository on a ScanCodeRepository built elsewhere, passing the object and
 * a value from the stored provider to BaseRepository_MembersInjector.
 */
package gt.com.club.bi.scan.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeRepository_MembersInjector implements MembersInjector<ScanCodeRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ScanCodeRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ScanCodeRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ScanCodeRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ScanCodeRepository instance) {
    // A fresh provider call per injection means a second call may set a different database
    // repository unless the provider returns a shared one.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
