/*
 * Injects three dependencies into an EstablishmentProfileFragment: LocalStorage for the base
 * fragment, plus EstablishmentDetailViewModel and FeatureFlagManager for fields of its own. Their
 * providers are captured through the constructor or create, always in that order. injectMembers
 * resolves each provider once per call and assigns storage, view model and feature flag manager in
 * sequence. Unlike the other fragment injectors, this one has a second static setter, for the
 * feature flag manager.
 */
package gt.com.club.bi.establishment.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.establishment.view_model.EstablishmentDetailViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class EstablishmentProfileFragment_MembersInjector implements MembersInjector<EstablishmentProfileFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EstablishmentDetailViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public EstablishmentProfileFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentDetailViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<EstablishmentProfileFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<EstablishmentDetailViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    // Argument order must match the constructor, because all three parameters are distinct
    // provider types passed by position.
    return new EstablishmentProfileFragment_MembersInjector(localStorageProvider, viewModelProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(EstablishmentProfileFragment instance) {
    // The base-fragment field is set first, then the two subclass fields, in the order they are
    // declared.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package.
   */
  public static void injectViewModel(EstablishmentProfileFragment instance,
      EstablishmentDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, callable on its own to replace the feature flag manager, for example
   * with a test double.
   */
  public static void injectFeatureFlagManager(EstablishmentProfileFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
