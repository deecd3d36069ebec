/*
 * Builds AskClubBiInteractor objects for Dagger by pulling an AskClubBiRepository from the held
 * provider each time get runs. The static create and newInstance helpers offer the same wiring
 * from either a provider or an existing repository.
 */
package gt.com.club.bi.ask_club_bi.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.ask_club_bi.data.AskClubBiRepository;

import javax.inject.Provider;

public final class AskClubBiInteractor_Factory implements Factory<AskClubBiInteractor> {
  private final Provider<AskClubBiRepository> repositoryProvider;

  public AskClubBiInteractor_Factory(Provider<AskClubBiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AskClubBiInteractor get() {
    // The provider is consulted on every call, not when the factory is built, so whether
    // repositories are shared depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AskClubBiInteractor_Factory create(
      Provider<AskClubBiRepository> repositoryProvider) {
    return new AskClubBiInteractor_Factory(repositoryProvider);
  }

  public static AskClubBiInteractor newInstance(AskClubBiRepository repository) {
    return new AskClubBiInteractor(repository);
  }
}
