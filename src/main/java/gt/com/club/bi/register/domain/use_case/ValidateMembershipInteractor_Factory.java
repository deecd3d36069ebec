package gt.com.club.bi.register.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.register.data.ValidateMembershipRepository;

import javax.inject.Provider;

/**
 * Each get() makes a new ValidateMembershipInteractor; the factory keeps only the provider, never
 * an instance.
 */
public final class ValidateMembershipInteractor_Factory implements Factory<ValidateMembershipInteractor> {
  private final Provider<ValidateMembershipRepository> repositoryProvider;

  public ValidateMembershipInteractor_Factory(
      Provider<ValidateMembershipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateMembershipInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateMembershipInteractor_Factory create(
      Provider<ValidateMembershipRepository> repositoryProvider) {
    return new ValidateMembershipInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor from an already resolved repository; there is no null check on it.
   */
  public static ValidateMembershipInteractor newInstance(ValidateMembershipRepository repository) {
    return new ValidateMembershipInteractor(repository);
  }
}
