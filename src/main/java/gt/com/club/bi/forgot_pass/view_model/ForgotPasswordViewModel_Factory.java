/*
 * Supplies ForgotPasswordViewModel objects from a forgot-password interactor and an Android
 * Context. get asks both providers on each call and hands the values to newInstance, so every
 * request constructs a new view model.
 */
package gt.com.club.bi.forgot_pass.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.forgot_pass.domain.use_case.ForgotPasswordInteractor;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The interactor is read before the context, matching newInstance's parameter order.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new ForgotPasswordViewModel_Factory(interactorProvider, contextProvider);
  }

  /**
   * Builds a view model directly from an interactor and a context without using any provider.
   */
  public static ForgotPasswordViewModel newInstance(ForgotPasswordInteractor interactor,
      Context context) {
    return new ForgotPasswordViewModel(interactor, context);
  }
}
