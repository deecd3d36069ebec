/*
 * Fills the dependency fields of an existing FilteredResultsFragment with a LocalStorage and a
 * FilterResultsViewModel, each taken from its own Provider. Unlike the injectors for the other
 * fragments, it sets no FeatureFlagManager. injectMembers performs the whole fill, and
 * injectViewModel sets only the view model.
 */
package gt.com.club.bi.promotions.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.promotions.view_model.FilterResultsViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class FilteredResultsFragment_MembersInjector implements MembersInjector<FilteredResultsFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<FilterResultsViewModel> viewModelProvider;

  public FilteredResultsFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<FilterResultsViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilteredResultsFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<FilterResultsViewModel> viewModelProvider) {
    return new FilteredResultsFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  /**
   * Sets the base-class LocalStorage before the view model, calling each provider once per call.
   */
  @Override
  public void injectMembers(FilteredResultsFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel on the fragment must not become private or be renamed
   * without changing this line.
   */
  public static void injectViewModel(FilteredResultsFragment instance,
      FilterResultsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
