/*
 * Supplies MembershipInteractor objects: get takes a MembershipRepository from the stored provider
 * and passes it through newInstance to the constructor.
 */
package gt.com.club.bi.membership.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.membership.data.MembershipRepository;

import javax.inject.Provider;

public final class MembershipInteractor_Factory implements Factory<MembershipInteractor> {
  private final Provider<MembershipRepository> repositoryProvider;

  public MembershipInteractor_Factory(Provider<MembershipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MembershipInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static MembershipInteractor_Factory create(
      Provider<MembershipRepository> repositoryProvider) {
    return new MembershipInteractor_Factory(repositoryProvider);
  }

  /**
   * Static so a repository in hand can be wrapped without building a factory or provider.
   */
  public static MembershipInteractor newInstance(MembershipRepository repository) {
    return new MembershipInteractor(repository);
  }
}
