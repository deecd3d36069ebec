/*
 * Creates CertificatesHistoryInteractor objects by passing a CertificatesHistoryRepository from
 * the stored provider to the constructor; unlike the repository factories, nothing is set after
 * construction.
 */
package gt.com.club.bi.scan.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.scan.data.CertificatesHistoryRepository;

import javax.inject.Provider;

public final class CertificatesHistoryInteractor_Factory implements Factory<CertificatesHistoryInteractor> {
  private final Provider<CertificatesHistoryRepository> repositoryProvider;

  public CertificatesHistoryInteractor_Factory(
      Provider<CertificatesHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificatesHistoryInteractor get() {
    // The repository is requested on every get, so interactors share one only if the provider
    // returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static CertificatesHistoryInteractor_Factory create(
      Provider<CertificatesHistoryRepository> repositoryProvider) {
    return new CertificatesHistoryInteractor_Factory(repositoryProvider);
  }

  public static CertificatesHistoryInteractor newInstance(
      CertificatesHistoryRepository repository) {
    return new CertificatesHistoryInteractor(repository);
  }
}
