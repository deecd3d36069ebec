/*
 * Fills a HomeExploreFragment's injected fields from three providers. injectMembers first sets the
 * local storage through BaseFragment_MembersInjector. It then sets the view model and the feature
 * flag manager through this class's static setters. Each provider is asked for a value on every
 * injectMembers call, so repeated injection replaces all three fields. The static setters write
 * the fragment's fields directly and can be used on their own to set a single field.
 */
package gt.com.club.bi.explore.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.explore.view_model.HomeExploreViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class HomeExploreFragment_MembersInjector implements MembersInjector<HomeExploreFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<HomeExploreViewModel> viewModelProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public HomeExploreFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<HomeExploreViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<HomeExploreFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<HomeExploreViewModel> viewModelProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new HomeExploreFragment_MembersInjector(localStorageProvider, viewModelProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(HomeExploreFragment instance) {
    // The local storage field belongs to the base fragment type, so it is set through that type's
    // injector rather than here, and it is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectViewModel(HomeExploreFragment instance, HomeExploreViewModel viewModel) {
    // This is a plain assignment with no checks, so whatever value is passed, including null, is
    // stored as given.
    instance.viewModel = viewModel;
  }

  public static void injectFeatureFlagManager(HomeExploreFragment instance,
      FeatureFlagManager featureFlagManager) {
    // This is a plain assignment, so calling it again overwrites the earlier manager.
    instance.featureFlagManager = featureFlagManager;
  }
}
