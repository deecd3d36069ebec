/*
 * Builds AddBillingInteractor objects for Dagger, wrapping the AddBillingRepository that the
 * provider returns at get time. The static create and newInstance methods offer the same wiring
 * from either a provider or a ready repository.
 */
package gt.com.club.bi.billing_data.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.billing_data.data.AddBillingRepository;

import javax.inject.Provider;

public final class AddBillingInteractor_Factory implements Factory<AddBillingInteractor> {
  private final Provider<AddBillingRepository> repositoryProvider;

  public AddBillingInteractor_Factory(Provider<AddBillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBillingInteractor get() {
    // The repository is resolved on every call, so each interactor gets whatever the repository
    // binding yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AddBillingInteractor_Factory create(
      Provider<AddBillingRepository> repositoryProvider) {
    return new AddBillingInteractor_Factory(repositoryProvider);
  }

  public static AddBillingInteractor newInstance(AddBillingRepository repository) {
    return new AddBillingInteractor(repository);
  }
}
