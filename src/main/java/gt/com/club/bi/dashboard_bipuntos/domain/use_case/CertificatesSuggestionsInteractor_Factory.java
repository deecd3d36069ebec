/*
 * Builds CertificatesSuggestionsInteractor objects from a repository provider. get() resolves the
 * provider and hands the repository to newInstance, which invokes the constructor. create returns
 * a new factory around a given provider, and newInstance lets callers skip providers entirely when
 * they already have a repository.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.dashboard_bipuntos.data.CertificatesSuggestionsRepository;

import javax.inject.Provider;

public final class CertificatesSuggestionsInteractor_Factory implements Factory<CertificatesSuggestionsInteractor> {
  private final Provider<CertificatesSuggestionsRepository> repositoryProvider;

  public CertificatesSuggestionsInteractor_Factory(
      Provider<CertificatesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificatesSuggestionsInteractor get() {
    // The provider is read on each call and nothing is cached, so every result is a new
    // interactor.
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
