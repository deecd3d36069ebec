/*
 * Creates BillingInformationViewModel objects from an AddBillingInteractor and an Android Context,
 * both taken from providers when get runs. newInstance holds the constructor call, so adding a
 * parameter to the view model means adding a provider field, a constructor argument and a create
 * argument here too.
 */
package gt.com.club.bi.billing_data.view_model;

import android.content.Context;

import dagger.internal.Factory;

import gt.com.club.bi.billing_data.domain.use_case.AddBillingInteractor;

import javax.inject.Provider;

public final class BillingInformationViewModel_Factory implements Factory<BillingInformationViewModel> {
  private final Provider<AddBillingInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public BillingInformationViewModel_Factory(Provider<AddBillingInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingInformationViewModel get() {
    // The interactor is resolved before the context, and each get builds a new view model rather
    // than reusing one.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static BillingInformationViewModel_Factory create(
      Provider<AddBillingInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new BillingInformationViewModel_Factory(interactorProvider, contextProvider);
  }

  public static BillingInformationViewModel newInstance(AddBillingInteractor interactor,
      Context context) {
    return new BillingInformationViewModel(interactor, context);
  }
}
