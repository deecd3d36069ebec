/*
 * Fills the injectable fields of a CommercesByCategoryFragment. On each injectMembers call, the
 * storage provider's value goes through BaseFragment_MembersInjector and then the
 * CommercesByCategoryViewModel provider's value goes into the fragment's viewModel field, in that
 * order.
 */
package gt.com.club.bi.bipuntos_establishment.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.bipuntos_establishment.view_model.CommercesByCategoryViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class CommercesByCategoryFragment_MembersInjector implements MembersInjector<CommercesByCategoryFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<CommercesByCategoryViewModel> viewModelProvider;

  public CommercesByCategoryFragment_MembersInjector(
      Provider<LocalStorage> localStorageProvider,
      Provider<CommercesByCategoryViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommercesByCategoryFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<CommercesByCategoryViewModel> viewModelProvider) {
    // create() only stores the providers; no value is resolved until injectMembers runs on a
    // fragment.
    return new CommercesByCategoryFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CommercesByCategoryFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommercesByCategoryFragment instance,
      CommercesByCategoryViewModel viewModel) {
    // This is a plain field write, so the fragment's viewModel must not be private, or this
    // assignment would not compile.
    instance.viewModel = viewModel;
  }
}
