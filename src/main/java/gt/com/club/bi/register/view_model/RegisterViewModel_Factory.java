package gt.com.club.bi.register.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.login.domain.uses_case.LoginInteractor;
import gt.com.club.bi.register.domain.use_case.RegisterInteractor;

import javax.inject.Provider;

/**
 * Each get() builds a new RegisterViewModel from a register interactor, a login interactor and a
 * Context.
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<Context> contextProvider;

  public RegisterViewModel_Factory(Provider<RegisterInteractor> registerInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider, Provider<Context> contextProvider) {
    this.registerInteractorProvider = registerInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterViewModel get() {
    // All three providers are queried on every call, in constructor-argument order.
    return newInstance(registerInteractorProvider.get(), loginInteractorProvider.get(), contextProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider, Provider<Context> contextProvider) {
    return new RegisterViewModel_Factory(registerInteractorProvider, loginInteractorProvider, contextProvider);
  }

  public static RegisterViewModel newInstance(RegisterInteractor registerInteractor,
      LoginInteractor loginInteractor, Context context) {
    // There are no null checks; whatever Context the provider supplies is handed to the view model
    // as is.
    return new RegisterViewModel(registerInteractor, loginInteractor, context);
  }
}
