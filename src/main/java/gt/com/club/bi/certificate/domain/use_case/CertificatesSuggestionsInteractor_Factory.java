/*
 * Creates CertificatesSuggestionsInteractor objects on demand. The factory keeps a Provider of
 * CertificatesSuggestionsRepository. get() resolves one repository and passes it to newInstance(),
 * and the static create() and newInstance() let callers build either the factory or a single
 * interactor without an instance.
 */
package gt.com.club.bi.certificate.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.certificate.data.CertificatesSuggestionsRepository;

import javax.inject.Provider;

public final class CertificatesSuggestionsInteractor_Factory implements Factory<CertificatesSuggestionsInteractor> {
  private final Provider<CertificatesSuggestionsRepository> repositoryProvider;

  public CertificatesSuggestionsInteractor_Factory(
      Provider<CertificatesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificatesSuggestionsInteractor get() {
    // Every call yields a fresh interactor, and the repository comes from the provider, which may
    // or may not return the same object each time.
    return newInstance(repositoryProvider.get());
  }

  public static CertificatesSuggestionsInteractor_Factory create(
      Provider<CertificatesSuggestionsRepository> repositoryProvider) {
    return new CertificatesSuggestionsInteractor_Factory(repositoryProvider);
  }

  public static CertificatesSuggestionsInteractor newInstance(
      CertificatesSuggestionsRepository repository) {
    return new CertificatesSuggestionsInteractor(repository);
  }
}
