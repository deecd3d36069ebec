/*
 * Supplies UserUpdatePhotoProfileInteractor objects for Dagger, using the same
 * UserProfileRepository type that UserProfileInteractor takes. Each get() call reads the provider
 * once and builds through newInstance. The create method wraps the provider in a new factory, and
 * no field injection follows construction.
 */
package gt.com.club.bi.profile.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.profile.data.UserProfileRepository;

import javax.inject.Provider;

public final class UserUpdatePhotoProfileInteractor_Factory implements Factory<UserUpdatePhotoProfileInteractor> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public UserUpdatePhotoProfileInteractor_Factory(
      Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserUpdatePhotoProfileInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserUpdatePhotoProfileInteractor_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UserUpdatePhotoProfileInteractor_Factory(repositoryProvider);
  }

  public static UserUpdatePhotoProfileInteractor newInstance(UserProfileRepository repository) {
    return new UserUpdatePhotoProfileInteractor(repository);
  }
}
