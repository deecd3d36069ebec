/*
 * Supplies LoginInteractor objects to the dependency graph by pairing a LoginRepository provider
 * with the interactor's constructor. create() wraps the provider, and each get() pulls a
 * repository from it and passes it through newInstance().
 */
package gt.com.club.bi.login.domain.uses_case;

import dagger.internal.Factory;

import gt.com.club.bi.login.data.LoginRepository;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginInteractor_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginInteractor get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginInteractor_Factory(loginRepositoryProvider);
  }

  /**
   * Builds the interactor directly without any provider, for callers that already hold a
   * repository.
   */
  public static LoginInteractor newInstance(LoginRepository loginRepository) {
    return new LoginInteractor(loginRepository);
  }
}
