/*
 * Supplies ClubBiCardInteractor instances to Dagger, each built around the ClubBiCardRepository
 * that the held provider returns when get runs. The create and newInstance helpers expose the same
 * construction without needing an existing factory or provider.
 */
package gt.com.club.bi.ask_club_bi.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.ask_club_bi.data.ClubBiCardRepository;

import javax.inject.Provider;

public final class ClubBiCardInteractor_Factory implements Factory<ClubBiCardInteractor> {
  private final Provider<ClubBiCardRepository> repositoryProvider;

  public ClubBiCardInteractor_Factory(Provider<ClubBiCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClubBiCardInteractor get() {
    // The repository is resolved lazily, at each get call rather than at factory construction.
    return newInstance(repositoryProvider.get());
  }

  public static ClubBiCardInteractor_Factory create(
      Provider<ClubBiCardRepository> repositoryProvider) {
    return new ClubBiCardInteractor_Factory(repositoryProvider);
  }

  public static ClubBiCardInteractor newInstance(ClubBiCardRepository repository) {
    return new ClubBiCardInteractor(repository);
  }
}
