/*
 * Fills a DashboardBiPuntosFragment's fields after the object exists. injectMembers reads three
 * providers: it writes local storage through the base fragment's injector, then sets the view
 * model and the feature flag manager directly. The static inject methods can also be called on
 * their own to set a single field.
 */
package gt.com.club.bi.dashboard_bipuntos.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.dashboard_bipuntos.view_model.BiPuntosDashboardViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class DashboardBiPuntosFragment_MembersInjector implements MembersInjector<DashboardBiPuntosFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BiPuntosDashboardViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public DashboardBiPuntosFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<BiPuntosDashboardViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<DashboardBiPuntosFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<BiPuntosDashboardViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new DashboardBiPuntosFragment_MembersInjector(localStorageProvider, viewModelProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(DashboardBiPuntosFragment instance) {
    // The inherited local-storage field is set first, through the parent fragment's injector,
    // before the fragment's own fields; each provider is queried once per injection.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * The field is assigned directly, so viewModel must stay visible to this package; making it
   * private would stop this from compiling.
   */
  public static void injectViewModel(DashboardBiPuntosFragment instance,
      BiPuntosDashboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The same direct-assignment rule applies to featureFlagManager, which must also stay visible to
   * this package.
   */
  public static void injectFeatureFlagManager(DashboardBiPuntosFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
