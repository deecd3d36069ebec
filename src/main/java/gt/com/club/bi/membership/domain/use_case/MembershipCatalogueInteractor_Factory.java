/*
 * Builds MembershipCatalogueInteractor objects for Dagger: the factory keeps a provider of
 * MembershipCatalogueRepository, and each get call pulls a repository from it and passes it to
 * newInstance, which alone calls the constructor.
 */
package gt.com.club.bi.membership.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.membership.data.MembershipCatalogueRepository;

import javax.inject.Provider;

public final class MembershipCatalogueInteractor_Factory implements Factory<MembershipCatalogueInteractor> {
  private final Provider<MembershipCatalogueRepository> repositoryProvider;

  public MembershipCatalogueInteractor_Factory(
      Provider<MembershipCatalogueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MembershipCatalogueInteractor get() {
    // The provider is asked again on every get, so whether interactors share one repository
    // depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MembershipCatalogueInteractor_Factory create(
      Provider<MembershipCatalogueRepository> repositoryProvider) {
    return new MembershipCatalogueInteractor_Factory(repositoryProvider);
  }

  public static MembershipCatalogueInteractor newInstance(
      MembershipCatalogueRepository repository) {
    return new MembershipCatalogueInteractor(repository);
  }
}
