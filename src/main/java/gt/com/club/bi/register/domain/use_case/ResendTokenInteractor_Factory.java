package gt.com.club.bi.register.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.register.data.ResendTokenRepository;

import javax.inject.Provider;

/**
 * Each get() makes a new ResendTokenInteractor around whatever repository the provider returns at
 * that moment.
 */
public final class ResendTokenInteractor_Factory implements Factory<ResendTokenInteractor> {
  private final Provider<ResendTokenRepository> repositoryProvider;

  public ResendTokenInteractor_Factory(Provider<ResendTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendTokenInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResendTokenInteractor_Factory create(
      Provider<ResendTokenRepository> repositoryProvider) {
    return new ResendTokenInteractor_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the interactor directly from a repository they already hold, without a
   * provider.
   */
  public static ResendTokenInteractor newInstance(ResendTokenRepository repository) {
    return new ResendTokenInteractor(repository);
  }
}
