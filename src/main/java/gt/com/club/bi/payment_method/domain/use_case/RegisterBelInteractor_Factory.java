/*
 * Produces RegisterBelInteractor objects on demand. The graph calls create with a
 * RegisterBelRepository provider. Each get pulls a repository from it and hands it to newInstance,
 * which builds a new interactor around that repository.
 */
package gt.com.club.bi.payment_method.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.data.RegisterBelRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterBelInteractor_Factory implements Factory<RegisterBelInteractor> {
  private final Provider<RegisterBelRepository> repositoryProvider;

  public RegisterBelInteractor_Factory(Provider<RegisterBelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterBelInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterBelInteractor_Factory create(
      Provider<RegisterBelRepository> repositoryProvider) {
    return new RegisterBelInteractor_Factory(repositoryProvider);
  }

  // Static so callers holding a repository can build the interactor without a factory instance.
  public static RegisterBelInteractor newInstance(RegisterBelRepository repository) {
    return new RegisterBelInteractor(repository);
  }
}
