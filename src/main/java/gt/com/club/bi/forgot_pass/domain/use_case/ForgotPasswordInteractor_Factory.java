/*
 * Supplies ForgotPasswordInteractor objects. Each get call reads the repository provider once and
 * passes the result to newInstance, so every call constructs a fresh interactor.
 */
package gt.com.club.bi.forgot_pass.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.forgot_pass.data.ForgotPasswordRepository;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  public ForgotPasswordInteractor_Factory(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordInteractor get() {
    // The repository is fetched at call time, not in the constructor, so a provider that is not
    // yet ready is only read when an interactor is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordInteractor_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    return new ForgotPasswordInteractor_Factory(repositoryProvider);
  }

  public static ForgotPasswordInteractor newInstance(ForgotPasswordRepository repository) {
    return new ForgotPasswordInteractor(repository);
  }
}
