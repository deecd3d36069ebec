/*
 * Supplies EstablishmentTelephoneViewModel objects to Dagger. It resolves a telephones interactor
 * provider and a context provider and passes both values, in that order, to the view model
 * constructor through newInstance.
 */
package gt.com.club.bi.establishment.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.domain.use_case.EstablishmentTelephonesInteractor;

import javax.inject.Provider;

public final class EstablishmentTelephoneViewModel_Factory implements Factory<EstablishmentTelephoneViewModel> {
  private final Provider<EstablishmentTelephonesInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public EstablishmentTelephoneViewModel_Factory(
      Provider<EstablishmentTelephonesInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EstablishmentTelephoneViewModel get() {
    // A new view model is constructed on every call; the factory keeps no instance between calls.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static EstablishmentTelephoneViewModel_Factory create(
      Provider<EstablishmentTelephonesInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new EstablishmentTelephoneViewModel_Factory(interactorProvider, contextProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static EstablishmentTelephoneViewModel newInstance(
      EstablishmentTelephonesInteractor interactor, Context context) {
    return new EstablishmentTelephoneViewModel(interactor, context);
  }
}
