/*
 * Completes an existing CertificateDetailFragment by writing four dependencies into it: the
 * LocalStorage held by its base fragment, a CertificateDetailViewModel, a PromotionDetailViewModel
 * kept in viewModelFav, and a FeatureFlagManager. injectMembers() draws one value from each
 * provider and routes each through a static setter. Those setters can also be called alone to
 * assign a single field without building the injector.
 */
package gt.com.club.bi.certificate.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.certificate.view_model.CertificateDetailViewModel;
import gt.com.club.bi.promotions.view_model.PromotionDetailViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class CertificateDetailFragment_MembersInjector implements MembersInjector<CertificateDetailFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<CertificateDetailViewModel> viewModelProvider;

  /**
   * Supplies a PromotionDetailViewModel, a type from the promotions package, for the fragment's
   * viewModelFav field.
   */
  private final Provider<PromotionDetailViewModel> viewModelFavProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CertificateDetailFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<CertificateDetailViewModel> viewModelProvider,
      Provider<PromotionDetailViewModel> viewModelFavProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFavProvider = viewModelFavProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<CertificateDetailFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<CertificateDetailViewModel> viewModelProvider,
      Provider<PromotionDetailViewModel> viewModelFavProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CertificateDetailFragment_MembersInjector(localStorageProvider, viewModelProvider, viewModelFavProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(CertificateDetailFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFav(instance, viewModelFavProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Writes straight into the field, which therefore must not be private in
   * CertificateDetailFragment. The same holds for the two setters below.
   */
  public static void injectViewModel(CertificateDetailFragment instance,
      CertificateDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFav(CertificateDetailFragment instance,
      PromotionDetailViewModel viewModelFav) {
    instance.viewModelFav = viewModelFav;
  }

  public static void injectFeatureFlagManager(CertificateDetailFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
