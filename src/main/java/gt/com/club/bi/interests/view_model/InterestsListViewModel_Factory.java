/*
 * Builds InterestsListViewModel instances from three providers: a list interactor, an add
 * interactor and an Android Context. The get method resolves all three on each call and passes
 * them to newInstance, so every call yields a separate view model. The create method stores the
 * providers without resolving them, so no dependency is built until get runs.
 */
package gt.com.club.bi.interests.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.interests.domain.use_cases.AddInterestsInteractor;
import gt.com.club.bi.interests.domain.use_cases.InterestsListInteractor;

import javax.inject.Provider;

public final class InterestsListViewModel_Factory implements Factory<InterestsListViewModel> {
  private final Provider<InterestsListInteractor> interactorProvider;

  private final Provider<AddInterestsInteractor> addInteractorProvider;

  private final Provider<Context> contextProvider;

  public InterestsListViewModel_Factory(Provider<InterestsListInteractor> interactorProvider,
      Provider<AddInterestsInteractor> addInteractorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.addInteractorProvider = addInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterestsListViewModel get() {
    // The argument order must match the constructor: list interactor, add interactor, context.
    // Both interactors are distinct types, so swapping them would not compile.
    return newInstance(interactorProvider.get(), addInteractorProvider.get(), contextProvider.get());
  }

  public static InterestsListViewModel_Factory create(
      Provider<InterestsListInteractor> interactorProvider,
      Provider<AddInterestsInteractor> addInteractorProvider,
      Provider<Context> contextProvider) {
    return new InterestsListViewModel_Factory(interactorProvider, addInteractorProvider, contextProvider);
  }

  /**
   * This lets other injection code construct the view model directly when it already holds the
   * three dependencies, bypassing the providers.
   */
  public static InterestsListViewModel newInstance(InterestsListInteractor interactor,
      AddInterestsInteractor addInteractor, Context context) {
    return new InterestsListViewModel(interactor, addInteractor, context);
  }
}
