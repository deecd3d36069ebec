package gt.com.club.bi.register.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.register.data.ValidateUserTokenRepository;

import javax.inject.Provider;

/**
 * Each get() makes a new ValidateUserTokenInteractor from the repository its provider returns at
 * that moment.
 */
public final class ValidateUserTokenInteractor_Factory implements Factory<ValidateUserTokenInteractor> {
  private final Provider<ValidateUserTokenRepository> repositoryProvider;

  public ValidateUserTokenInteractor_Factory(
      Provider<ValidateUserTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateUserTokenInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateUserTokenInteractor_Factory create(
      Provider<ValidateUserTokenRepository> repositoryProvider) {
    return new ValidateUserTokenInteractor_Factory(repositoryProvider);
  }

  /**
   * There is no null check here, so a null repository is passed straight to the constructor.
   */
  public static ValidateUserTokenInteractor newInstance(
      ValidateUserTokenRepository repository) {
    return new ValidateUserTokenInteractor(repository);
  }
}
