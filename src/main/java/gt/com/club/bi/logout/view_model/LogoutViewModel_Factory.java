/*
 * Assembles a LogoutViewModel from a LogoutInteractor, a ProfileSavingsInteractor from the profile
 * package, and an Android Context. create() stores one provider for each, and get() resolves them
 * in that order and hands them to newInstance(), which calls the constructor.
 */
package gt.com.club.bi.logout.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.logout.domain.network.response.LogoutInteractor;
import gt.com.club.bi.profile.domain.use_case.ProfileSavingsInteractor;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutInteractor> interactorProvider;

  private final Provider<ProfileSavingsInteractor> profileSavingsInteractorProvider;

  private final Provider<Context> contextProvider;

  public LogoutViewModel_Factory(Provider<LogoutInteractor> interactorProvider,
      Provider<ProfileSavingsInteractor> profileSavingsInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.profileSavingsInteractorProvider = profileSavingsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a new view model. Arguments are evaluated left to right, so if the
   * interactor provider throws, the profile and context providers are never asked.
   */
  @Override
  public LogoutViewModel get() {
    return newInstance(interactorProvider.get(), profileSavingsInteractorProvider.get(), contextProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<LogoutInteractor> interactorProvider,
      Provider<ProfileSavingsInteractor> profileSavingsInteractorProvider,
      Provider<Context> contextProvider) {
    return new LogoutViewModel_Factory(interactorProvider, profileSavingsInteractorProvider, contextProvider);
  }

  /**
   * Constructs the view model directly for callers that already hold all three dependencies.
   */
  public static LogoutViewModel newInstance(LogoutInteractor interactor,
      ProfileSavingsInteractor profileSavingsInteractor, Context context) {
    return new LogoutViewModel(interactor, profileSavingsInteractor, context);
  }
}
