/*
 * Builds ProfileViewModel objects on request: each get call pulls a UserProfileInteractor and a
 * Context from the providers stored at construction and hands them to newInstance, which calls the
 * view model constructor.
 */
package gt.com.club.bi.profile.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.profile.domain.use_case.UserProfileInteractor;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserProfileInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public ProfileViewModel_Factory(Provider<UserProfileInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are asked in argument order, interactor first, then context. Whether each call
    // yields a new or a shared object depends on how those providers were bound.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserProfileInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(interactorProvider, contextProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without creating
   * a factory.
   */
  public static ProfileViewModel newInstance(UserProfileInteractor interactor, Context context) {
    return new ProfileViewModel(interactor, context);
  }
}
