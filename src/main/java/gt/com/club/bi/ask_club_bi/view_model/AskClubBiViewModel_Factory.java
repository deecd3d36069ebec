/*
 * Creates AskClubBiViewModel objects for Dagger from three providers: the ask interactor, the card
 * interactor and an Android Context. get resolves all three and passes them to newInstance, which
 * calls the constructor directly. Any change to the view model's constructor parameters must
 * therefore be mirrored in the fields, the constructor and create here.
 */
package gt.com.club.bi.ask_club_bi.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.ask_club_bi.domain.use_case.AskClubBiInteractor;
import gt.com.club.bi.ask_club_bi.domain.use_case.ClubBiCardInteractor;

import javax.inject.Provider;

public final class AskClubBiViewModel_Factory implements Factory<AskClubBiViewModel> {
  private final Provider<AskClubBiInteractor> interactorProvider;

  private final Provider<ClubBiCardInteractor> cardInteractorProvider;

  private final Provider<Context> contextProvider;

  public AskClubBiViewModel_Factory(Provider<AskClubBiInteractor> interactorProvider,
      Provider<ClubBiCardInteractor> cardInteractorProvider, Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.cardInteractorProvider = cardInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AskClubBiViewModel get() {
    // Java evaluates arguments left to right, so the interactor provider is asked first, then the
    // card interactor provider, then the context provider.
    return newInstance(interactorProvider.get(), cardInteractorProvider.get(), contextProvider.get());
  }

  public static AskClubBiViewModel_Factory create(
      Provider<AskClubBiInteractor> interactorProvider,
      Provider<ClubBiCardInteractor> cardInteractorProvider, Provider<Context> contextProvider) {
    return new AskClubBiViewModel_Factory(interactorProvider, cardInteractorProvider, contextProvider);
  }

  public static AskClubBiViewModel newInstance(AskClubBiInteractor interactor,
      ClubBiCardInteractor cardInteractor, Context context) {
    // The argument order must match the view model constructor: interactor, card interactor,
    // context.
    return new AskClubBiViewModel(interactor, cardInteractor, context);
  }
}
