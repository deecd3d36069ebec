/*
 * Fills a ScanHistoryFragment's injected fields from two providers. A LocalStorage is set through
 * the base-fragment injector, and then a ScanHistoryViewModel is assigned directly to the
 * fragment's viewModel field. Both providers are queried on every injectMembers call, so they
 * decide whether the values are shared.
 */
package gt.com.club.bi.scan.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.scan.view_model.ScanHistoryViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class ScanHistoryFragment_MembersInjector implements MembersInjector<ScanHistoryFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ScanHistoryViewModel> viewModelProvider;

  public ScanHistoryFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ScanHistoryViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScanHistoryFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<ScanHistoryViewModel> viewModelProvider) {
    return new ScanHistoryFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ScanHistoryFragment instance) {
    // The inherited field is set before the subclass field, matching base-first injection order.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the assignment can run without an injector instance. The viewModel field must be
   * reachable from this package.
   */
  public static void injectViewModel(ScanHistoryFragment instance, ScanHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
