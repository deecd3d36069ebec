/*
 * Builds EstablishmentDetailViewModel objects for Dagger by taking one value from each of three
 * stored providers and passing them to the view model constructor. It keeps the providers rather
 * than their values, so each get call asks every provider again. Whether that yields a fresh or a
 * shared object depends on how each provider is bound.
 */
package gt.com.club.bi.establishment.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.domain.use_case.AddFavoriteEstablishmentInteractor;
import gt.com.club.bi.establishment.domain.use_case.EstablishmentDetailInteractor;

import javax.inject.Provider;

public final class EstablishmentDetailViewModel_Factory implements Factory<EstablishmentDetailViewModel> {
  private final Provider<EstablishmentDetailInteractor> interactorProvider;

  private final Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider;

  private final Provider<Context> contextProvider;

  public EstablishmentDetailViewModel_Factory(
      Provider<EstablishmentDetailInteractor> interactorProvider,
      Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorFavoriteProvider = interactorFavoriteProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EstablishmentDetailViewModel get() {
    // The argument order must match newInstance and the view model constructor: detail interactor,
    // favorite interactor, then context.
    return newInstance(interactorProvider.get(), interactorFavoriteProvider.get(), contextProvider
        .get());
  }

  public static EstablishmentDetailViewModel_Factory create(
      Provider<EstablishmentDetailInteractor> interactorProvider,
      Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider,
      Provider<Context> contextProvider) {
    return new EstablishmentDetailViewModel_Factory(interactorProvider, interactorFavoriteProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * wrapping them in providers.
   */
  public static EstablishmentDetailViewModel newInstance(
      EstablishmentDetailInteractor interactor,
      AddFavoriteEstablishmentInteractor interactorFavorite, Context context) {
    return new EstablishmentDetailViewModel(interactor, interactorFavorite, context);
  }
}
