/*
 * Builds BiChallengeAvailableInteractor objects for Dagger. get() pulls a repository from the
 * stored provider and passes it to newInstance, which calls the constructor directly. The static
 * create and newInstance let wiring code obtain the factory, or an interactor, without building
 * either by hand.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeAvailableRepository;

import javax.inject.Provider;

public final class BiChallengeAvailableInteractor_Factory implements Factory<BiChallengeAvailableInteractor> {
  private final Provider<BiChallengeAvailableRepository> repositoryProvider;

  public BiChallengeAvailableInteractor_Factory(
      Provider<BiChallengeAvailableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiChallengeAvailableInteractor get() {
    // Nothing is cached here, so every get() constructs a fresh interactor around the provider's
    // current repository.
    return newInstance(repositoryProvider.get());
  }

  public static BiChallengeAvailableInteractor_Factory create(
      Provider<BiChallengeAvailableRepository> repositoryProvider) {
    return new BiChallengeAvailableInteractor_Factory(repositoryProvider);
  }

  public static BiChallengeAvailableInteractor newInstance(
      BiChallengeAvailableRepository repository) {
    return new BiChallengeAvailableInteractor(repository);
  }
}
