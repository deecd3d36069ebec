/*
 * Creates RegisterCardInteractor objects for the dependency graph. create keeps a
 * RegisterCardRepository provider. Every get call reads one repository from that provider and
 * passes it to newInstance, which constructs a new interactor each time.
 */
package gt.com.club.bi.payment_method.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.data.RegisterCardRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterCardInteractor_Factory implements Factory<RegisterCardInteractor> {
  // Read lazily in get, never in the constructor, so building the factory does not build a
  // repository.
  private final Provider<RegisterCardRepository> repositoryProvider;

  public RegisterCardInteractor_Factory(Provider<RegisterCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterCardInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterCardInteractor_Factory create(
      Provider<RegisterCardRepository> repositoryProvider) {
    return new RegisterCardInteractor_Factory(repositoryProvider);
  }

  public static RegisterCardInteractor newInstance(RegisterCardRepository repository) {
    return new RegisterCardInteractor(repository);
  }
}
