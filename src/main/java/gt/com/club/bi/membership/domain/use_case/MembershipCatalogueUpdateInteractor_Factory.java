/*
 * Produces MembershipCatalogueUpdateInteractor instances: create wraps a
 * MembershipCatalogueUpdateRepository provider in a factory, get draws one repository from that
 * provider and hands it to newInstance, and newInstance runs the constructor, so code that already
 * holds a repository can call it without a provider.
 */
package gt.com.club.bi.membership.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.membership.data.MembershipCatalogueUpdateRepository;

import javax.inject.Provider;

public final class MembershipCatalogueUpdateInteractor_Factory implements Factory<MembershipCatalogueUpdateInteractor> {
  private final Provider<MembershipCatalogueUpdateRepository> repositoryProvider;

  public MembershipCatalogueUpdateInteractor_Factory(
      Provider<MembershipCatalogueUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MembershipCatalogueUpdateInteractor get() {
    // No instance is kept here; each get makes a new interactor around whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static MembershipCatalogueUpdateInteractor_Factory create(
      Provider<MembershipCatalogueUpdateRepository> repositoryProvider) {
    return new MembershipCatalogueUpdateInteractor_Factory(repositoryProvider);
  }

  public static MembershipCatalogueUpdateInteractor newInstance(
      MembershipCatalogueUpdateRepository repository) {
    return new MembershipCatalogueUpdateInteractor(repository);
  }
}
