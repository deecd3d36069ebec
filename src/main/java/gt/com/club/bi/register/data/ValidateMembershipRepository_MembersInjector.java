/*
 * Sets the BaseDatabaseRepository on an existing ValidateMembershipRepository, the same step
 * ValidateMembershipRepository_Factory performs after construction. It forwards to
 * BaseRepository_MembersInjector, so the member it fills is the one that injector writes.
 */
package gt.com.club.bi.register.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateMembershipRepository_MembersInjector implements MembersInjector<ValidateMembershipRepository> {
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  public ValidateMembershipRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ValidateMembershipRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new ValidateMembershipRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidateMembershipRepository instance) {
    // A fresh value is requested from the provider on every call, so injecting one instance twice
    // may store a different repository, depending on provider scoping.
    BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }
}
