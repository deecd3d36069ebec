/*
 * Creates MembershipCatalogueViewModel objects from three providers: a
 * MembershipCatalogueInteractor, a MembershipCatalogueUpdateInteractor and an Android Context.
 * create stores the providers, get asks each one for a value on every call and passes the three to
 * newInstance, and newInstance calls the constructor with them in that same order.
 */
package gt.com.club.bi.membership.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.membership.domain.use_case.MembershipCatalogueInteractor;
import gt.com.club.bi.membership.domain.use_case.MembershipCatalogueUpdateInteractor;

import javax.inject.Provider;

public final class MembershipCatalogueViewModel_Factory implements Factory<MembershipCatalogueViewModel> {
  private final Provider<MembershipCatalogueInteractor> interactorProvider;

  private final Provider<MembershipCatalogueUpdateInteractor> updateInteractorProvider;

  private final Provider<Context> contextProvider;

  public MembershipCatalogueViewModel_Factory(
      Provider<MembershipCatalogueInteractor> interactorProvider,
      Provider<MembershipCatalogueUpdateInteractor> updateInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipCatalogueViewModel get() {
    // The arguments are read as interactor, then update interactor, then context, matching the
    // constructor's parameter order; swapping the two interactor providers would not compile
    // because their types differ.
    return newInstance(interactorProvider.get(), updateInteractorProvider.get(), contextProvider.get());
  }

  public static MembershipCatalogueViewModel_Factory create(
      Provider<MembershipCatalogueInteractor> interactorProvider,
      Provider<MembershipCatalogueUpdateInteractor> updateInteractorProvider,
      Provider<Context> contextProvider) {
    return new MembershipCatalogueViewModel_Factory(interactorProvider, updateInteractorProvider, contextProvider);
  }

  public static MembershipCatalogueViewModel newInstance(MembershipCatalogueInteractor interactor,
      MembershipCatalogueUpdateInteractor updateInteractor, Context context) {
    // Usable without providers when the caller already holds all three values.
    return new MembershipCatalogueViewModel(interactor, updateInteractor, context);
  }
}
