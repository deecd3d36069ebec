/*
 * Fills the dependency fields of a CategoryPromotionFragment that already exists. It sets three
 * values, each pulled from its own Provider: a LocalStorage through BaseFragment_MembersInjector,
 * a PromotionsByCategoryViewModel, and a FeatureFlagManager. injectMembers performs the whole
 * fill, while the static inject methods let a caller set a single field with a value it already
 * holds.
 */
package gt.com.club.bi.promotions.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.promotions.view_model.PromotionsByCategoryViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class CategoryPromotionFragment_MembersInjector implements MembersInjector<CategoryPromotionFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PromotionsByCategoryViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CategoryPromotionFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<PromotionsByCategoryViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<CategoryPromotionFragment> create(Provider<LocalStorage> localStorageProvider,
      Provider<PromotionsByCategoryViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CategoryPromotionFragment_MembersInjector(localStorageProvider, viewModelProvider, featureFlagManagerProvider);
  }

  /**
   * Writes the base-class LocalStorage first and then this fragment's own two fields. Each call
   * pulls fresh values from all three providers, so injecting the same fragment twice replaces its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CategoryPromotionFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Assigns the fragment field directly, so viewModel must stay visible to this package; renaming
   * it or making it private breaks this line.
   */
  public static void injectViewModel(CategoryPromotionFragment instance,
      PromotionsByCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct field write as above; featureFlagManager on the fragment must remain accessible from
   * this package.
   */
  public static void injectFeatureFlagManager(CategoryPromotionFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
