/*
 * Supplies ChangePasswordInteractor objects. Each get call takes a repository from the stored
 * provider and passes it to newInstance, so every call builds a new interactor. Whether the
 * repository is shared depends only on the provider.
 */
package gt.com.club.bi.forgot_pass.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.forgot_pass.data.ChangePasswordRepository;

import javax.inject.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public ChangePasswordInteractor_Factory(Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ChangePasswordInteractor_Factory(repositoryProvider);
  }

  /**
   * This static path builds an interactor from a repository the caller already has, without
   * touching any provider.
   */
  public static ChangePasswordInteractor newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordInteractor(repository);
  }
}
