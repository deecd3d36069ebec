/*
 * Supplies ChangePasswordViewModel objects, each built from a change-password interactor, a
 * forgot-password interactor and an Android Context. create and the constructor only store the
 * three providers. get reads all three on every call and passes them to newInstance in constructor
 * order, so each call yields a separate view model.
 */
package gt.com.club.bi.forgot_pass.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.forgot_pass.domain.use_case.ChangePasswordInteractor;
import gt.com.club.bi.forgot_pass.domain.use_case.ForgotPasswordInteractor;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordInteractor> interactorProvider;

  /**
   * A second interactor is required alongside the change-password one. Because the two provider
   * types differ, passing them in the wrong order to the constructor or create fails to compile.
   */
  private final Provider<ForgotPasswordInteractor> interactorForgotProvider;

  private final Provider<Context> contextProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordInteractor> interactorProvider,
      Provider<ForgotPasswordInteractor> interactorForgotProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorForgotProvider = interactorForgotProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The three providers are read left to right, so a failure in an earlier provider stops the
    // later ones from being asked.
    return newInstance(interactorProvider.get(), interactorForgotProvider.get(), contextProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<ForgotPasswordInteractor> interactorForgotProvider,
      Provider<Context> contextProvider) {
    return new ChangePasswordViewModel_Factory(interactorProvider, interactorForgotProvider, contextProvider);
  }

  /**
   * Builds a view model directly from ready-made arguments. The argument order must stay matched
   * with ChangePasswordViewModel's constructor.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordInteractor interactor,
      ForgotPasswordInteractor interactorForgot, Context context) {
    return new ChangePasswordViewModel(interactor, interactorForgot, context);
  }
}
