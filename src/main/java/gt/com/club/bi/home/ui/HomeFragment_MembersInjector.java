/*
 * Fills a HomeFragment's injectable fields from four providers. injectMembers first sets the local
 * storage through BaseFragment_MembersInjector, which covers the field declared on the base
 * fragment. It then sets the feature flag manager and the two view models through the static
 * helpers in this class. Each helper assigns one field directly, so those fields cannot be
 * private.
 */
package gt.com.club.bi.home.ui;

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.home.view_model.HomeViewModel;
import gt.com.club.bi.profile.view_model.ProfileViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<FeatureFlagManager> featureFlagManagerProvider;

    private final Provider<HomeViewModel> viewModelProvider;

    private final Provider<ProfileViewModel> profileViewModelProvider;

    public HomeFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<HomeViewModel> viewModelProvider,
            Provider<ProfileViewModel> profileViewModelProvider) {
        this.localStorageProvider = localStorageProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.profileViewModelProvider = profileViewModelProvider;
    }

    /**
     * Does the same as the constructor, but hands the result back as the MembersInjector type.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<LocalStorage> localStorageProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<HomeViewModel> viewModelProvider,
            Provider<ProfileViewModel> profileViewModelProvider) {
        return new HomeFragment_MembersInjector(localStorageProvider, featureFlagManagerProvider, viewModelProvider, profileViewModelProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Each provider is asked for a value exactly once per injection. Whether the fragment gets
        // a shared object or a new one therefore depends on each provider's own scoping.
        BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
        injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectProfileViewModel(instance, profileViewModelProvider.get());
    }

    /**
     * Static, so code without an injector instance can set this field. The value is stored as
     * given, null included.
     */
    public static void injectFeatureFlagManager(HomeFragment instance,
            FeatureFlagManager featureFlagManager) {
        instance.featureFlagManager = featureFlagManager;
    }

    /**
     * Replaces any earlier value of the field, so a second injection swaps the view model the
     * fragment holds.
     */
    public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectProfileViewModel(HomeFragment instance,
            ProfileViewModel profileViewModel) {
        instance.profileViewModel = profileViewModel;
    }
}
