package gt.com.club.bi.register.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.register.domain.use_case.ResendTokenInteractor;
import gt.com.club.bi.register.domain.use_case.ValidateUserTokenInteractor;

import javax.inject.Provider;

/**
 * Combines two interactors, one to validate a token and one to resend it, with a Context into a
 * new ValidateUserTokenViewModel on each get().
 */
public final class ValidateUserTokenViewModel_Factory implements Factory<ValidateUserTokenViewModel> {
  private final Provider<ValidateUserTokenInteractor> validateInteractorProvider;

  private final Provider<ResendTokenInteractor> resendTokenInteractorProvider;

  private final Provider<Context> contextProvider;

  public ValidateUserTokenViewModel_Factory(
      Provider<ValidateUserTokenInteractor> validateInteractorProvider,
      Provider<ResendTokenInteractor> resendTokenInteractorProvider,
      Provider<Context> contextProvider) {
    this.validateInteractorProvider = validateInteractorProvider;
    this.resendTokenInteractorProvider = resendTokenInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateUserTokenViewModel get() {
    // Every call resolves all three providers again, so whether a dependency is shared is decided
    // by its provider, not here.
    return newInstance(validateInteractorProvider.get(), resendTokenInteractorProvider.get(), contextProvider.get());
  }

  public static ValidateUserTokenViewModel_Factory create(
      Provider<ValidateUserTokenInteractor> validateInteractorProvider,
      Provider<ResendTokenInteractor> resendTokenInteractorProvider,
      Provider<Context> contextProvider) {
    return new ValidateUserTokenViewModel_Factory(validateInteractorProvider, resendTokenInteractorProvider, contextProvider);
  }

  /**
   * Parameter order matches the constructor: the validate interactor, then the resend interactor,
   * then the Context.
   */
  public static ValidateUserTokenViewModel newInstance(ValidateUserTokenInteractor validateInteractor,
      ResendTokenInteractor resendTokenInteractor, Context context) {
    return new ValidateUserTokenViewModel(validateInteractor, resendTokenInteractor, context);
  }
}
