/*
 * Supplies ProfileSavingsInteractor objects for Dagger. Each one is built from a repository taken
 * from the stored provider at the moment get() is called. The create method wraps a provider in a
 * new factory, and newInstance builds from a given repository. Unlike the repository factories,
 * this one injects no members after construction.
 */
package gt.com.club.bi.profile.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.profile.data.ProfileSavingsRepository;

import javax.inject.Provider;

public final class ProfileSavingsInteractor_Factory implements Factory<ProfileSavingsInteractor> {
  private final Provider<ProfileSavingsRepository> repositoryProvider;

  public ProfileSavingsInteractor_Factory(Provider<ProfileSavingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileSavingsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileSavingsInteractor_Factory create(
      Provider<ProfileSavingsRepository> repositoryProvider) {
    return new ProfileSavingsInteractor_Factory(repositoryProvider);
  }

  public static ProfileSavingsInteractor newInstance(ProfileSavingsRepository repository) {
    return new ProfileSavingsInteractor(repository);
  }
}
