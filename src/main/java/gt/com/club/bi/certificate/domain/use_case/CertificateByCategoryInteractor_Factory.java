/*
 * Supplies CertificateByCategoryInteractor instances for injection. The factory holds a repository
 * Provider, and get() takes a repository from it and passes it to newInstance(). Both paths
 * therefore build the interactor the same way, and code that already holds a repository can call
 * newInstance() directly.
 */
package gt.com.club.bi.certificate.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.certificate.data.CertificateByCategoryRepository;

import javax.inject.Provider;

public final class CertificateByCategoryInteractor_Factory implements Factory<CertificateByCategoryInteractor> {
  private final Provider<CertificateByCategoryRepository> repositoryProvider;

  public CertificateByCategoryInteractor_Factory(
      Provider<CertificateByCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificateByCategoryInteractor get() {
    // Each call asks the provider again, so whether repositories are shared follows the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static CertificateByCategoryInteractor_Factory create(
      Provider<CertificateByCategoryRepository> repositoryProvider) {
    return new CertificateByCategoryInteractor_Factory(repositoryProvider);
  }

  public static CertificateByCategoryInteractor newInstance(
      CertificateByCategoryRepository repository) {
    return new CertificateByCategoryInteractor(repository);
  }
}
