/*
 * Supplies GetPaymentMethodInteractor objects to the dependency graph. The graph builds this
 * factory once through create with a provider of GetPaymentMethodRepository. Each get call then
 * takes one repository from that provider and passes it to newInstance, which constructs a fresh
 * interactor, so no interactor is reused between calls.
 */
package gt.com.club.bi.payment_method.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.payment_method.data.GetPaymentMethodRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaymentMethodInteractor_Factory implements Factory<GetPaymentMethodInteractor> {
  private final Provider<GetPaymentMethodRepository> repositoryProvider;

  public GetPaymentMethodInteractor_Factory(
      Provider<GetPaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentMethodInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentMethodInteractor_Factory create(
      Provider<GetPaymentMethodRepository> repositoryProvider) {
    return new GetPaymentMethodInteractor_Factory(repositoryProvider);
  }

  // Also usable directly when a repository is already at hand, since it skips the provider
  // entirely.
  public static GetPaymentMethodInteractor newInstance(GetPaymentMethodRepository repository) {
    return new GetPaymentMethodInteractor(repository);
  }
}
