/*
 * Builds a ScanViewModel from a ScanCodeInteractor and a Context supplied by providers. The
 * providers are only stored at construction. get resolves both and hands them to newInstance,
 * returning a new view model on every call.
 */
package gt.com.club.bi.scan.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.scan.domain.use_case.ScanCodeInteractor;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<ScanCodeInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public ScanViewModel_Factory(Provider<ScanCodeInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanViewModel get() {
    // Interactor first, context second, matching the ScanViewModel constructor.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static ScanViewModel_Factory create(Provider<ScanCodeInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new ScanViewModel_Factory(interactorProvider, contextProvider);
  }

  /**
   * Calls the constructor directly, for use when both dependencies are already available.
   */
  public static ScanViewModel newInstance(ScanCodeInteractor interactor, Context context) {
    return new ScanViewModel(interactor, context);
  }
}
