/*
 * Fills the dependencies of an AddMembershipFragment: injectMembers takes a LocalStorage and a
 * MembershipViewModel from the two providers held since construction, hands the storage to
 * BaseFragment_MembersInjector and sets viewModel itself.
 */
package gt.com.club.bi.membership.ui;

import dagger.MembersInjector;

import gt.com.club.bi.BaseFragment_MembersInjector;
import gt.com.club.bi.membership.view_model.MembershipViewModel;
import gt.com.club.bi.util.store.LocalStorage;

import javax.inject.Provider;

public final class AddMembershipFragment_MembersInjector implements MembersInjector<AddMembershipFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<MembershipViewModel> viewModelProvider;

  public AddMembershipFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<MembershipViewModel> viewModelProvider) {
    this.localStorageProvider = localStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddMembershipFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<MembershipViewModel> viewModelProvider) {
    return new AddMembershipFragment_MembersInjector(localStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddMembershipFragment instance) {
    // The storage inherited from the base fragment is set before viewModel, and both come from
    // fresh provider calls each time injectMembers runs.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddMembershipFragment instance,
      MembershipViewModel viewModel) {
    // Writes the field directly, so viewModel must stay visible within this package.
    instance.viewModel = viewModel;
  }
}
