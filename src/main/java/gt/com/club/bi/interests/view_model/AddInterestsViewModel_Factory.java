/*
 * Builds AddInterestsViewModel instances from an interactor provider and an Android Context
 * provider. The get method asks both providers on each call and constructs a new view model every
 * time. The create method only wraps the providers. The newInstance method skips the providers and
 * calls the constructor with values the caller already has.
 */
package gt.com.club.bi.interests.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.interests.domain.use_cases.AddInterestsInteractor;

import javax.inject.Provider;

public final class AddInterestsViewModel_Factory implements Factory<AddInterestsViewModel> {
  private final Provider<AddInterestsInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public AddInterestsViewModel_Factory(Provider<AddInterestsInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddInterestsViewModel get() {
    // The providers are queried in constructor-parameter order: the interactor first, then the
    // context.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static AddInterestsViewModel_Factory create(
      Provider<AddInterestsInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new AddInterestsViewModel_Factory(interactorProvider, contextProvider);
  }

  public static AddInterestsViewModel newInstance(AddInterestsInteractor interactor,
      Context context) {
    return new AddInterestsViewModel(interactor, context);
  }
}
