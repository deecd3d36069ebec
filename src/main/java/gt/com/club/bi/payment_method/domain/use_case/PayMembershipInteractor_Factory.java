/*
 * Builds PayMembershipInteractor objects for the dependency graph. create wraps a
 * PayMembershipRepository provider, and every get call asks that provider for a repository and
 * forwards it to newInstance. newInstance always runs the constructor, so each get yields a new
 * interactor.
 */
package gt.com.club.bi.payment_method.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.data.PayMembershipRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayMembershipInteractor_Factory implements Factory<PayMembershipInteractor> {
  private final Provider<PayMembershipRepository> repositoryProvider;

  public PayMembershipInteractor_Factory(
      Provider<PayMembershipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayMembershipInteractor get() {
    // The repository is fetched at call time, not at construction, so the provider decides whether
    // it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static PayMembershipInteractor_Factory create(
      Provider<PayMembershipRepository> repositoryProvider) {
    return new PayMembershipInteractor_Factory(repositoryProvider);
  }

  public static PayMembershipInteractor newInstance(PayMembershipRepository repository) {
    return new PayMembershipInteractor(repository);
  }
}
