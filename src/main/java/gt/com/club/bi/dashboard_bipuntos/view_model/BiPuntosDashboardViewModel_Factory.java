/*
 * Builds BiPuntosDashboardViewModel objects from five interactors and an Android Context. The
 * constructor stores one provider per dependency; get() resolves all six and hands them to
 * newInstance, which calls the view model's constructor. create wraps the providers in a new
 * factory, and newInstance lets callers build a view model from ready-made objects without going
 * through providers.
 */
package gt.com.club.bi.dashboard_bipuntos.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiChallengeAvailableInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiChallengeDetailInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiEnrollChallengeInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiPuntosDashboardInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiPuntosExchangeHistoryInteractor;

import javax.inject.Provider;

public final class BiPuntosDashboardViewModel_Factory implements Factory<BiPuntosDashboardViewModel> {
  /**
   * Provider for the main dashboard interactor; the other five fields follow the same pattern, one
   * for each constructor argument of the view model.
   */
  private final Provider<BiPuntosDashboardInteractor> interactorProvider;

  private final Provider<BiPuntosExchangeHistoryInteractor> historyInteractorProvider;

  private final Provider<BiChallengeAvailableInteractor> challengeAvailabilityInteractorProvider;

  private final Provider<BiEnrollChallengeInteractor> enrollChallengeInteractorProvider;

  private final Provider<BiChallengeDetailInteractor> biChallengeDetailInteractorProvider;

  /**
   * Context is supplied like any other dependency, so the view model gets whatever Context this
   * provider yields rather than looking one up itself.
   */
  private final Provider<Context> contextProvider;

  public BiPuntosDashboardViewModel_Factory(Provider<BiPuntosDashboardInteractor> interactorProvider,
      Provider<BiPuntosExchangeHistoryInteractor> historyInteractorProvider,
      Provider<BiChallengeAvailableInteractor> challengeAvailabilityInteractorProvider,
      Provider<BiEnrollChallengeInteractor> enrollChallengeInteractorProvider,
      Provider<BiChallengeDetailInteractor> biChallengeDetailInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.challengeAvailabilityInteractorProvider = challengeAvailabilityInteractorProvider;
    this.enrollChallengeInteractorProvider = enrollChallengeInteractorProvider;
    this.biChallengeDetailInteractorProvider = biChallengeDetailInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiPuntosDashboardViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order;
    // if one throws, no view model is created and the later providers are never asked. Each call
    // yields a new view model, since the factory keeps no instance.
    return newInstance(interactorProvider.get(), historyInteractorProvider.get(), challengeAvailabilityInteractorProvider.get(), enrollChallengeInteractorProvider.get(), biChallengeDetailInteractorProvider.get(), contextProvider.get());
  }

  public static BiPuntosDashboardViewModel_Factory create(
      Provider<BiPuntosDashboardInteractor> interactorProvider,
      Provider<BiPuntosExchangeHistoryInteractor> historyInteractorProvider,
      Provider<BiChallengeAvailableInteractor> challengeAvailabilityInteractorProvider,
      Provider<BiEnrollChallengeInteractor> enrollChallengeInteractorProvider,
      Provider<BiChallengeDetailInteractor> biChallengeDetailInteractorProvider,
      Provider<Context> contextProvider) {
    return new BiPuntosDashboardViewModel_Factory(interactorProvider, historyInteractorProvider, challengeAvailabilityInteractorProvider, enrollChallengeInteractorProvider, biChallengeDetailInteractorProvider, contextProvider);
  }

  /**
   * Parameter order here must match the view model constructor exactly, and get() and create
   * follow the same order, so adding a dependency means updating the fields, both constructors and
   * all three methods together.
   */
  public static BiPuntosDashboardViewModel newInstance(BiPuntosDashboardInteractor interactor,
      BiPuntosExchangeHistoryInteractor historyInteractor,
      BiChallengeAvailableInteractor challengeAvailabilityInteractor,
      BiEnrollChallengeInteractor enrollChallengeInteractor,
      BiChallengeDetailInteractor biChallengeDetailInteractor, Context context) {
    return new BiPuntosDashboardViewModel(interactor, historyInteractor, challengeAvailabilityInteractor, enrollChallengeInteractor, biChallengeDetailInteractor, context);
  }
}
