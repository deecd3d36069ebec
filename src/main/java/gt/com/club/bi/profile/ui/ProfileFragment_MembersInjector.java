/*
 * Sets the dependencies of a ProfileFragment after the fragment already exists. Four providers are
 * kept. injectMembers asks each one once and writes the results in this order: local storage into
 * the base fragment through BaseFragment_MembersInjector, then the profile view model, then the
 * photo view model, then the feature flag manager. Each static inject method assigns one field and
 * can be used separately.
 */
package gt.com.club.bi.profile.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.profile.view_model.ProfileViewModel;
import gt.com.club.bi.profile.view_model.UpdatePhotoViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<UpdatePhotoViewModel> photoViewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ProfileFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<UpdatePhotoViewModel> photoViewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.photoViewModelProvider = photoViewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<LocalStorage> localStorageProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<UpdatePhotoViewModel> photoViewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ProfileFragment_MembersInjector(localStorageProvider, viewModelProvider, photoViewModelProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base fragment members are set first, the same order PhoneUpdateFragment_MembersInjector
    // uses.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // A second view model, of type UpdatePhotoViewModel, goes into its own photoViewModel field,
    // separate from viewModel.
    injectPhotoViewModel(instance, photoViewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The field is assigned directly, so it must not be private. A null argument is stored
   * unchanged.
   */
  public static void injectPhotoViewModel(ProfileFragment instance,
      UpdatePhotoViewModel photoViewModel) {
    instance.photoViewModel = photoViewModel;
  }

  /**
   * Replaces any feature flag manager already set on the fragment.
   */
  public static void injectFeatureFlagManager(ProfileFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
