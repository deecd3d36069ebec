/*
 * Assembles a LoginViewModel from three providers: a LoginInteractor, a SessionInteractor and an
 * Android Context. create() stores the providers, and get() resolves all three and passes them
 * positionally to newInstance(), which calls the view model's constructor.
 */
package gt.com.club.bi.login.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.login.domain.uses_case.LoginInteractor;
import gt.com.club.bi.login.domain.uses_case.SessionInteractor;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<SessionInteractor> interactorSessionProvider;

  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<LoginInteractor> loginInteractorProvider,
      Provider<SessionInteractor> interactorSessionProvider, Provider<Context> contextProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.interactorSessionProvider = interactorSessionProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The three providers are resolved left to right on each call, so if an earlier provider throws,
   * the later ones are never asked and no view model is built.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginInteractorProvider.get(), interactorSessionProvider.get(), contextProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SessionInteractor> interactorSessionProvider,
      Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(loginInteractorProvider, interactorSessionProvider, contextProvider);
  }

  /**
   * Takes ready instances for callers that bypass the providers.
   */
  public static LoginViewModel newInstance(LoginInteractor loginInteractor, SessionInteractor interactorSession, Context context) {
    return new LoginViewModel(loginInteractor, interactorSession, context);
  }
}
