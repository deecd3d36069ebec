/*
 * Produces CertificateExchangeInteractor instances backed by a CertificatesExchangeRepository.
 * get() pulls a repository from the stored Provider and routes it through newInstance(), which
 * wraps the repository in a new interactor. newInstance() can also be called alone when a
 * repository is already at hand.
 */
package gt.com.club.bi.certificate.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.certificate.data.CertificatesExchangeRepository;

import javax.inject.Provider;

public final class CertificateExchangeInteractor_Factory implements Factory<CertificateExchangeInteractor> {
  private final Provider<CertificatesExchangeRepository> repositoryProvider;

  public CertificateExchangeInteractor_Factory(
      Provider<CertificatesExchangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificateExchangeInteractor get() {
    // The provider is queried on each call, so repository sharing depends on its scope.
    return newInstance(repositoryProvider.get());
  }

  public static CertificateExchangeInteractor_Factory create(
      Provider<CertificatesExchangeRepository> repositoryProvider) {
    return new CertificateExchangeInteractor_Factory(repositoryProvider);
  }

  public static CertificateExchangeInteractor newInstance(
      CertificatesExchangeRepository repository) {
    return new CertificateExchangeInteractor(repository);
  }
}
