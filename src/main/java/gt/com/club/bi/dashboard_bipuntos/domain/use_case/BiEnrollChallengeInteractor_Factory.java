/*
 * Produces BiEnrollChallengeInteractor objects for dependency injection. get() fetches a
 * repository from the provider and forwards it to newInstance, the only place the constructor is
 * called. create wraps a provider in a new factory for use by other wiring code.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.dashboard_bipuntos.data.BiEnrollChallengeRepository;

import javax.inject.Provider;

public final class BiEnrollChallengeInteractor_Factory implements Factory<BiEnrollChallengeInteractor> {
  private final Provider<BiEnrollChallengeRepository> repositoryProvider;

  public BiEnrollChallengeInteractor_Factory(
      Provider<BiEnrollChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiEnrollChallengeInteractor get() {
    // Because the factory stores only the provider, repeated get() calls never share an
    // interactor.
    return newInstance(repositoryProvider.get());
  }

  public static BiEnrollChallengeInteractor_Factory create(
      Provider<BiEnrollChallengeRepository> repositoryProvider) {
    return new BiEnrollChallengeInteractor_Factory(repositoryProvider);
  }

  public static BiEnrollChallengeInteractor newInstance(BiEnrollChallengeRepository repository) {
    return new BiEnrollChallengeInteractor(repository);
  }
}
