/*
 * Produces BiChallengeDetailInteractor objects. get() resolves the repository provider and
 * delegates to newInstance, which just invokes the constructor. create builds the factory from a
 * provider, and newInstance serves callers that already hold a repository.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeDetailRepository;

import javax.inject.Provider;

public final class BiChallengeDetailInteractor_Factory implements Factory<BiChallengeDetailInteractor> {
  private final Provider<BiChallengeDetailRepository> repositoryProvider;

  public BiChallengeDetailInteractor_Factory(
      Provider<BiChallengeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiChallengeDetailInteractor get() {
    // The repository is resolved at call time and no result is kept, so each get() yields a new
    // interactor.
    return newInstance(repositoryProvider.get());
  }

  public static BiChallengeDetailInteractor_Factory create(
      Provider<BiChallengeDetailRepository> repositoryProvider) {
    return new BiChallengeDetailInteractor_Factory(repositoryProvider);
  }

  public static BiChallengeDetailInteractor newInstance(
      BiChallengeDetailRepository repository) {
    return new BiChallengeDetailInteractor(repository);
  }
}
