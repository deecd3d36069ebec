/*
 * Builds UpdateCardInteractor objects. It takes a RegisterCardRepository provider, the same
 * repository type RegisterCardInteractor_Factory uses. Each get call fetches one repository and
 * passes it to newInstance for a new interactor.
 */
package gt.com.club.bi.payment_method.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.data.RegisterCardRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCardInteractor_Factory implements Factory<UpdateCardInteractor> {
  private final Provider<RegisterCardRepository> repositoryProvider;

  public UpdateCardInteractor_Factory(Provider<RegisterCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCardInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCardInteractor_Factory create(
      Provider<RegisterCardRepository> repositoryProvider) {
    return new UpdateCardInteractor_Factory(repositoryProvider);
  }

  // The parameter type must match the UpdateCardInteractor constructor, which here takes a
  // RegisterCardRepository.
  public static UpdateCardInteractor newInstance(RegisterCardRepository repository) {
    return new UpdateCardInteractor(repository);
  }
}
