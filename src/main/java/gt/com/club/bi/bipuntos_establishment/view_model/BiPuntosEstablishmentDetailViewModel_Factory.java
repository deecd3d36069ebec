/*
 * Supplies BiPuntosEstablishmentDetailViewModel objects to Dagger. It stores providers for the
 * detail interactor, an AddFavoriteEstablishmentInteractor from the establishment package and an
 * Android Context. get() resolves all three on each call and forwards them to newInstance, which
 * runs the view model's constructor.
 */
package gt.com.club.bi.bipuntos_establishment.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosEstablishmentDetailInteractor;
import gt.com.club.bi.establishment.domain.use_case.AddFavoriteEstablishmentInteractor;

import javax.inject.Provider;

public final class BiPuntosEstablishmentDetailViewModel_Factory implements Factory<BiPuntosEstablishmentDetailViewModel> {
  private final Provider<BiPuntosEstablishmentDetailInteractor> interactorProvider;

  /**
   * This dependency comes from the establishment package, so a binding for
   * AddFavoriteEstablishmentInteractor must be reachable from the same component that uses this
   * factory.
   */
  private final Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider;

  private final Provider<Context> contextProvider;

  public BiPuntosEstablishmentDetailViewModel_Factory(
      Provider<BiPuntosEstablishmentDetailInteractor> interactorProvider,
      Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorFavoriteProvider = interactorFavoriteProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiPuntosEstablishmentDetailViewModel get() {
    // A new view model comes back on every call. The Context is whatever the provider binds; this
    // class does not check which kind of Context it receives.
    return newInstance(interactorProvider.get(), interactorFavoriteProvider.get(), contextProvider.get());
  }

  public static BiPuntosEstablishmentDetailViewModel_Factory create(
      Provider<BiPuntosEstablishmentDetailInteractor> interactorProvider,
      Provider<AddFavoriteEstablishmentInteractor> interactorFavoriteProvider,
      Provider<Context> contextProvider) {
    return new BiPuntosEstablishmentDetailViewModel_Factory(interactorProvider, interactorFavoriteProvider, contextProvider);
  }

  public static BiPuntosEstablishmentDetailViewModel newInstance(
      BiPuntosEstablishmentDetailInteractor interactor,
      AddFavoriteEstablishmentInteractor interactorFavorite, Context context) {
    return new BiPuntosEstablishmentDetailViewModel(interactor, interactorFavorite, context);
  }
}
