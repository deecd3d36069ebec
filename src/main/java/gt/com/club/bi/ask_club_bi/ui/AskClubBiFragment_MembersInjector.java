/*
 * Fills the injectable fields of an AskClubBiFragment after it has been constructed: the
 * LocalStorage held by its base fragment and its own AskClubBiViewModel field. injectMembers takes
 * one value from each provider and hands the storage to the base-fragment injector before
 * assigning the view model.
 */
package gt.com.club.bi.ask_club_bi.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.ask_club_bi.view_model.AskClubBiViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class AskClubBiFragment_MembersInjector implements MembersInjector<AskClubBiFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AskClubBiViewModel> viewModelProvider;

  public AskClubBiFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<AskClubBiViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AskClubBiFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<AskClubBiViewModel> viewModelProvider) {
    return new AskClubBiFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AskClubBiFragment instance) {
    // The base-class field is set before the subclass field, and each injection asks both
    // providers again.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AskClubBiFragment instance,
      AskClubBiViewModel viewModel) {
    // This is a plain field write from another class, so viewModel must stay non-private and
    // visible within this package.
    instance.viewModel = viewModel;
  }
}
