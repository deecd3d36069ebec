/*
 * Fills the four injectable fields of a NotificationSettingsFragment from providers kept since
 * construction. injectMembers first sets the inherited LocalStorage through the base-fragment
 * injector. It then sets the configuration view model, the push view model and the geolocation
 * view model, each through its own static setter. Static create() builds the injector from the
 * four providers. The three static setters can also be called alone to set a single field without
 * touching the rest.
 */
package gt.com.club.bi.notifications.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.maps.geolocalization.viewmodel.GeolocationViewModel;
import gt.com.club.bi.notifications.view_model.NotificationConfigurationViewModel;
import gt.com.club.bi.notifications.view_model.NotificationPushViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NotificationConfigurationViewModel> viewModelProvider;

  /**
   * Supplies the NotificationPushViewModel stored in the fragment's affiliationPushviewModel
   * field. The lowercase v in the name must match the field and setter names exactly.
   */
  private final Provider<NotificationPushViewModel> affiliationPushviewModelProvider;

  /**
   * Provides the GeolocationViewModel, which comes from the maps geolocalization package rather
   * than the notifications package.
   */
  private final Provider<GeolocationViewModel> geolocationViewModelProvider;

  public NotificationSettingsFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<NotificationConfigurationViewModel> viewModelProvider,
      Provider<NotificationPushViewModel> affiliationPushviewModelProvider,
      Provider<GeolocationViewModel> geolocationViewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.affiliationPushviewModelProvider = affiliationPushviewModelProvider;
    this.geolocationViewModelProvider = geolocationViewModelProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<NotificationConfigurationViewModel> viewModelProvider,
      Provider<NotificationPushViewModel> affiliationPushviewModelProvider,
      Provider<GeolocationViewModel> geolocationViewModelProvider) {
    // Arguments must stay in the constructor's order. Swapping the two view-model providers would
    // fail to compile because their generic types differ.
    return new NotificationSettingsFragment_MembersInjector(localStorageProvider, viewModelProvider, affiliationPushviewModelProvider, geolocationViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The base-class field is set first, then the three view models in declaration order. Every
    // call queries all four providers again, so reinjecting replaces each field with whatever the
    // providers now return.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAffiliationPushviewModel(instance, affiliationPushviewModelProvider.get());
    injectGeolocationViewModel(instance, geolocationViewModelProvider.get());
  }

  public static void injectViewModel(NotificationSettingsFragment instance,
      NotificationConfigurationViewModel viewModel) {
    // Assigns the configuration view model directly, so the viewModel field must not be private in
    // NotificationSettingsFragment.
    instance.viewModel = viewModel;
  }

  public static void injectAffiliationPushviewModel(NotificationSettingsFragment instance,
      NotificationPushViewModel affiliationPushviewModel) {
    // Writes the push view model into affiliationPushviewModel. The field must keep this exact
    // spelling and stay accessible from this package.
    instance.affiliationPushviewModel = affiliationPushviewModel;
  }

  public static void injectGeolocationViewModel(NotificationSettingsFragment instance,
      GeolocationViewModel geolocationViewModel) {
    // Sets the geolocation view model by direct field access, under the same non-private
    // visibility requirement as the other setters.
    instance.geolocationViewModel = geolocationViewModel;
  }
}
