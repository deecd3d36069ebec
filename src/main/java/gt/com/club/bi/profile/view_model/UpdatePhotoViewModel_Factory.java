/*
 * Builds UpdatePhotoViewModel objects on request: each get call pulls a
 * UserUpdatePhotoProfileInteractor and a Context from the providers kept since construction and
 * passes them to newInstance, which runs the view model constructor.
 */
package gt.com.club.bi.profile.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.profile.domain.use_case.UserUpdatePhotoProfileInteractor;

import javax.inject.Provider;

public final class UpdatePhotoViewModel_Factory implements Factory<UpdatePhotoViewModel> {
  private final Provider<UserUpdatePhotoProfileInteractor> interactorPhotoProvider;

  private final Provider<Context> contextProvider;

  public UpdatePhotoViewModel_Factory(
      Provider<UserUpdatePhotoProfileInteractor> interactorPhotoProvider,
      Provider<Context> contextProvider) {
    this.interactorPhotoProvider = interactorPhotoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePhotoViewModel get() {
    // Both providers are asked again on every get. Whether two view models share an interactor or
    // context depends on how those providers were bound, not on this class.
    return newInstance(interactorPhotoProvider.get(), contextProvider.get());
  }

  public static UpdatePhotoViewModel_Factory create(
      Provider<UserUpdatePhotoProfileInteractor> interactorPhotoProvider,
      Provider<Context> contextProvider) {
    return new UpdatePhotoViewModel_Factory(interactorPhotoProvider, contextProvider);
  }

  /**
   * Static, so callers holding both dependencies can skip the provider lookup and build the view
   * model directly.
   */
  public static UpdatePhotoViewModel newInstance(UserUpdatePhotoProfileInteractor interactorPhoto,
      Context context) {
    return new UpdatePhotoViewModel(interactorPhoto, context);
  }
}
