package gt.com.club.bi.register.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.register.domain.use_case.ValidateMembershipInteractor;

import javax.inject.Provider;

/**
 * Each get() builds a new ValidateMembershipViewModel; the factory holds providers only, never a
 * view model.
 */
public final class ValidateMembershipViewModel_Factory implements Factory<ValidateMembershipViewModel> {
  private final Provider<ValidateMembershipInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public ValidateMembershipViewModel_Factory(
      Provider<ValidateMembershipInteractor> interactorProvider, Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateMembershipViewModel get() {
    // Both providers are resolved again on each call, so any sharing is decided by them.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static ValidateMembershipViewModel_Factory create(
      Provider<ValidateMembershipInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new ValidateMembershipViewModel_Factory(interactorProvider, contextProvider);
  }

  /**
   * Argument order matches the constructor: interactor first, then Context.
   */
  public static ValidateMembershipViewModel newInstance(ValidateMembershipInteractor interactor,
      Context context) {
    return new ValidateMembershipViewModel(interactor, context);
  }
}
