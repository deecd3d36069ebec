/*
 * Fills the dependency fields of an existing PromotionsByCategoryFragment. It sets a LocalStorage
 * through BaseFragment_MembersInjector, a PromotionsByCategoryViewModel and a FeatureFlagManager,
 * each from its own Provider. It takes the same view model type as
 * CategoryPromotionFragment_MembersInjector. injectMembers sets every field, and the static inject
 * methods set one at a time.
 */
package gt.com.club.bi.promotions.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.promotions.view_model.PromotionsByCategoryViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class PromotionsByCategoryFragment_MembersInjector implements MembersInjector<PromotionsByCategoryFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PromotionsByCategoryViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PromotionsByCategoryFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<PromotionsByCategoryViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<PromotionsByCategoryFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<PromotionsByCategoryViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PromotionsByCategoryFragment_MembersInjector(localStorageProvider, viewModelProvider, featureFlagManagerProvider);
  }

  /**
   * Sets the base-class LocalStorage first, then the view model and feature flag manager. Each
   * provider is called once per call, so injecting twice replaces every field with the providers'
   * latest results.
   */
  @Override
  public void injectMembers(PromotionsByCategoryFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Assigns the fragment's viewModel field directly; it has to remain accessible from this package
   * under this name.
   */
  public static void injectViewModel(PromotionsByCategoryFragment instance,
      PromotionsByCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct write of featureFlagManager, which must likewise stay non-private on the fragment.
   */
  public static void injectFeatureFlagManager(PromotionsByCategoryFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
