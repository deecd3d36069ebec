package gt.com.club.bi.register.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.register.data.RegisterRepository;

import javax.inject.Provider;

/**
 * Each get() constructs a new RegisterInteractor; whether the repository is shared depends only on
 * what its provider returns.
 */
public final class RegisterInteractor_Factory implements Factory<RegisterInteractor> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterInteractor_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterInteractor get() {
    // The provider is queried at call time, not when the factory is built.
    return newInstance(registerRepositoryProvider.get());
  }

  public static RegisterInteractor_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterInteractor_Factory(registerRepositoryProvider);
  }

  public static RegisterInteractor newInstance(RegisterRepository registerRepository) {
    return new RegisterInteractor(registerRepository);
  }
}
