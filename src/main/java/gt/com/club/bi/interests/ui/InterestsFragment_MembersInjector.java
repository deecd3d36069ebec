/*
 * Fills an InterestsFragment's injected fields from two providers held since construction. Each
 * injectMembers call asks each provider once, sets the local storage field inherited from the base
 * fragment through that class's injector, and then sets the fragment's own view model field.
 * Whether repeated injections share instances is up to the providers passed to create or the
 * constructor.
 */
package gt.com.club.bi.interests.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.interests.view_model.InterestsListViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class InterestsFragment_MembersInjector implements MembersInjector<InterestsFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<InterestsListViewModel> viewModelProvider;

  public InterestsFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<InterestsListViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InterestsFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<InterestsListViewModel> viewModelProvider) {
    return new InterestsFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InterestsFragment instance) {
    // The inherited field is set first and the subclass field second, matching the
    // base-to-subclass order of the class hierarchy.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so other injection code can set the field with a value it already holds. It
   * writes the field directly and passes a null through unchanged.
   */
  public static void injectViewModel(InterestsFragment instance,
      InterestsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
