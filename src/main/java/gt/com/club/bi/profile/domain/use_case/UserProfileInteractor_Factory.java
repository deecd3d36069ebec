/*
 * Supplies UserProfileInteractor objects for Dagger. Each get() call asks the stored provider for
 * a UserProfileRepository and passes it to the constructor through newInstance. The create method
 * wraps a provider in a new factory. Nothing is injected after construction.
 */
package gt.com.club.bi.profile.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.profile.data.UserProfileRepository;

import javax.inject.Provider;

public final class UserProfileInteractor_Factory implements Factory<UserProfileInteractor> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public UserProfileInteractor_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserProfileInteractor_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UserProfileInteractor_Factory(repositoryProvider);
  }

  public static UserProfileInteractor newInstance(UserProfileRepository repository) {
    return new UserProfileInteractor(repository);
  }
}
