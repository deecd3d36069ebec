/*
 * Fills a ScanFragment's injected fields from two providers. A LocalStorage is set through the
 * base-fragment injector, and then a ScanViewModel is written straight into the fragment's
 * viewModel field. Each injectMembers call asks both providers again, so the providers decide
 * whether instances are shared.
 */
package gt.com.club.bi.scan.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.scan.view_model.ScanViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ScanViewModel> viewModelProvider;

  public ScanFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ScanViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScanFragment> create(
      Provider<LocalStorage> localStorageProvider, Provider<ScanViewModel> viewModelProvider) {
    return new ScanFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // The base-class field is filled first, so LocalStorage is already set when the view model is
    // assigned.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the assignment can run without an injector instance. The viewModel field must be
   * reachable from this package.
   */
  public static void injectViewModel(ScanFragment instance, ScanViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
