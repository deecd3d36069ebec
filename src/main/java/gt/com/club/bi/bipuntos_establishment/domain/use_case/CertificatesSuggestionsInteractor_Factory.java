/*
 * Supplies CertificatesSuggestionsInteractor objects to Dagger by resolving a repository provider
 * in get() and passing the result to the interactor constructor through newInstance.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.bipuntos_establishment.data.CertificatesSuggestionsRepository;

import javax.inject.Provider;

public final class CertificatesSuggestionsInteractor_Factory implements Factory<CertificatesSuggestionsInteractor> {
  private final Provider<CertificatesSuggestionsRepository> repositoryProvider;

  public CertificatesSuggestionsInteractor_Factory(
      Provider<CertificatesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificatesSuggestionsInteractor get() {
    // Each call builds a fresh interactor. The repository is fetched before construction, so if
    // the provider throws, no interactor is created.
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
