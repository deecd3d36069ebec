/*
 * Creates ScanCodeInteractor objects by passing a ScanCodeRepository from the stored provider to
 * the constructor, with no step after construction.
 */
package gt.com.club.bi.scan.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.scan.data.ScanCodeRepository;

import javax.inject.Provider;

public final class ScanCodeInteractor_Factory implements Factory<ScanCodeInteractor> {
  private final Provider<ScanCodeRepository> repositoryProvider;

  public ScanCodeInteractor_Factory(Provider<ScanCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanCodeInteractor get() {
    // The provider is consulted per get, so repository sharing between interactors depends on it.
    return newInstance(repositoryProvider.get());
  }

  public static ScanCodeInteractor_Factory create(
      Provider<ScanCodeRepository> repositoryProvider) {
    return new ScanCodeInteractor_Factory(repositoryProvider);
  }

  public static ScanCodeInteractor newInstance(ScanCodeRepository repository) {
    return new ScanCodeInteractor(repository);
  }
}
