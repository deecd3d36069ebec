/*
 * Supplies EstablishmentPhoneListViewModel objects to Dagger. get resolves the contact-list
 * interactor and context providers in that order and hands both values to newInstance, which calls
 * the view model constructor. create is the static entry point that wraps the two providers in a
 * factory.
 */
package gt.com.club.bi.establishment.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.domain.use_case.ContactListEstablishmentInteractor;

import javax.inject.Provider;

public final class EstablishmentPhoneListViewModel_Factory implements Factory<EstablishmentPhoneListViewModel> {
  private final Provider<ContactListEstablishmentInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public EstablishmentPhoneListViewModel_Factory(
      Provider<ContactListEstablishmentInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EstablishmentPhoneListViewModel get() {
    // Each call reads both providers again, so the view model receives whatever instances their
    // bindings return at that moment.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static EstablishmentPhoneListViewModel_Factory create(
      Provider<ContactListEstablishmentInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new EstablishmentPhoneListViewModel_Factory(interactorProvider, contextProvider);
  }

  public static EstablishmentPhoneListViewModel newInstance(
      ContactListEstablishmentInteractor interactor, Context context) {
    return new EstablishmentPhoneListViewModel(interactor, context);
  }
}
