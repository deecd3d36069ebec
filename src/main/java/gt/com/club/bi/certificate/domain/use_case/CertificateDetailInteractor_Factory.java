/*
 * Builds CertificateDetailInteractor objects from a CertificateDetailRepository Provider. create()
 * and the constructor only store the provider. Nothing is fetched until get() runs, which reads
 * one repository and hands it to newInstance().
 */
package gt.com.club.bi.certificate.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.certificate.data.CertificateDetailRepository;

import javax.inject.Provider;

public final class CertificateDetailInteractor_Factory implements Factory<CertificateDetailInteractor> {
  private final Provider<CertificateDetailRepository> repositoryProvider;

  public CertificateDetailInteractor_Factory(
      Provider<CertificateDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificateDetailInteractor get() {
    // A new interactor is built on every call, while the repository may be reused, depending on
    // how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CertificateDetailInteractor_Factory create(
      Provider<CertificateDetailRepository> repositoryProvider) {
    return new CertificateDetailInteractor_Factory(repositoryProvider);
  }

  public static CertificateDetailInteractor newInstance(
      CertificateDetailRepository repository) {
    return new CertificateDetailInteractor(repository);
  }
}
