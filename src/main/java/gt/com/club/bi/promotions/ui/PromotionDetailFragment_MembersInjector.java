/*
 * Fills the dependency fields of an existing PromotionDetailFragment: a LocalStorage set through
 * BaseFragment_MembersInjector, a PromotionDetailViewModel and a FeatureFlagManager, each pulled
 * from its own Provider. injectMembers sets all three in one pass, while the static inject methods
 * set a single field from a value the caller supplies.
 */
package gt.com.club.bi.promotions.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.promotions.view_model.PromotionDetailViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class PromotionDetailFragment_MembersInjector implements MembersInjector<PromotionDetailFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PromotionDetailViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PromotionDetailFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<PromotionDetailViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<PromotionDetailFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<PromotionDetailViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PromotionDetailFragment_MembersInjector(localStorageProvider, viewModelProvider, featureFlagManagerProvider);
  }

  /**
   * Writes the base-class LocalStorage first, then the view model, then the feature flag manager.
   * Each provider is asked once per call, so a repeated injection overwrites all three fields with
   * new results.
   */
  @Override
  public void injectMembers(PromotionDetailFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Assigns the fragment field directly; viewModel must stay reachable from this package.
   */
  public static void injectViewModel(PromotionDetailFragment instance,
      PromotionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for featureFlagManager, which therefore must not become private on the
   * fragment.
   */
  public static void injectFeatureFlagManager(PromotionDetailFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
