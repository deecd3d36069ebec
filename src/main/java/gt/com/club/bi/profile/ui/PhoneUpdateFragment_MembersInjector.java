/*
 * Sets the dependencies of a PhoneUpdateFragment after the fragment already exists. The
 * constructor keeps three providers. injectMembers takes one value from each and writes them in a
 * fixed order: local storage through BaseFragment_MembersInjector, then the view model, then the
 * feature flag manager. Each of the two static inject methods assigns a single field, so either
 * can be called on its own.
 */
package gt.com.club.bi.profile.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.profile.view_model.ProfileViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class PhoneUpdateFragment_MembersInjector implements MembersInjector<PhoneUpdateFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PhoneUpdateFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<PhoneUpdateFragment> create(Provider<LocalStorage> localStorageProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PhoneUpdateFragment_MembersInjector(localStorageProvider, viewModelProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(PhoneUpdateFragment instance) {
    // The field declared by the base fragment is set first, before the fields that
    // PhoneUpdateFragment declares itself.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * This writes the field directly, so viewModel must be visible from this package. Any value
   * already in the field is replaced.
   */
  public static void injectViewModel(PhoneUpdateFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain assignment with no checks, so a null argument is stored as it is.
   */
  public static void injectFeatureFlagManager(PhoneUpdateFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
