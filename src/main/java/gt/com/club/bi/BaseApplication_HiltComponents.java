/*
 * Declares the application's tree of dependency-injection components and the modules that link
 * each parent to its children. SingletonC is the root, and each builder module, installed in a
 * parent, registers one child subcomponent and binds its Builder to the matching Hilt builder
 * type. The result is SingletonC → ServiceC and ActivityRetainedC, ActivityRetainedC → ActivityC
 * and ViewModelC, ActivityC → FragmentC and ViewC, FragmentC → ViewWithFragmentC. A child sees
 * every binding of its ancestors, and the injector and entry-point interfaces each component
 * implements decide which classes it can inject and what outside code can pull from it.
 */
package gt.com.club.bi;

import com.gt.bi_database.DatabaseModule;
import com.dalravex.binetworking.network.di.NetworkModule;
import com.dalravex.common.services.feature_flag.di.DatasourceModule;
import com.dalravex.common.services.feature_flag.di.EncoderModule;
import com.dalravex.common.services.feature_flag.di.FeatureFlagEntryPoints;
import com.dalravex.common.services.feature_flag.di.FeatureFlagModule;
import com.dalravex.common.services.feature_flag.di.RemoteConfigModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import gt.com.club.bi.ask_club_bi.ui.AskClubBiFragment_GeneratedInjector;
import gt.com.club.bi.ask_club_bi.ui.GeneralSelectionAgencyFragment_GeneratedInjector;
import gt.com.club.bi.billing_data.ui.BillingDataFragment_GeneratedInjector;
import gt.com.club.bi.bipuntos_establishment.ui.BiPuntosAllEstablishmentFragment_GeneratedInjector;
import gt.com.club.bi.bipuntos_establishment.ui.BiPuntosEstablishmentFragment_GeneratedInjector;
import gt.com.club.bi.bipuntos_establishment.ui.CommercesByCategoryFragment_GeneratedInjector;
import gt.com.club.bi.certificate.ui.AllCertificatesFragment_GeneratedInjector;
import gt.com.club.bi.certificate.ui.CertificateDetailFragment_GeneratedInjector;
import gt.com.club.bi.certificate.ui.CertificatesByCategoryFragment_GeneratedInjector;
import gt.com.club.bi.certificate.ui.CertificatesResultFragment_GeneratedInjector;
import gt.com.club.bi.dashboard_bipuntos.ui.DashboardBiPuntosFragment_GeneratedInjector;
import gt.com.club.bi.establishment.ui.AllEstablishmentFragment_GeneratedInjector;
import gt.com.club.bi.establishment.ui.DetailEstablishmentFragment_GeneratedInjector;
import gt.com.club.bi.establishment.ui.EstablishmentByCategoryFragment_GeneratedInjector;
import gt.com.club.bi.establishment.ui.EstablishmentPhoneListFragment_GeneratedInjector;
import gt.com.club.bi.establishment.ui.EstablishmentProfileFragment_GeneratedInjector;
import gt.com.club.bi.explore.ui.HomeExploreFragment_GeneratedInjector;
import gt.com.club.bi.feature_flags.ui.FeatureFlagActivity_GeneratedInjector;
import gt.com.club.bi.forgot_pass.ui.ChangePasswordActivity_GeneratedInjector;
import gt.com.club.bi.forgot_pass.ui.ChangePasswordFragment_GeneratedInjector;
import gt.com.club.bi.forgot_pass.ui.ForgotPassEmailFragment_GeneratedInjector;
import gt.com.club.bi.home.ui.HomeFragment_GeneratedInjector;
import gt.com.club.bi.interests.ui.InterestsFragment_GeneratedInjector;
import gt.com.club.bi.login.LoginActivity_GeneratedInjector;
import gt.com.club.bi.maps.certificates_maps.ui.CertificatesMapFragment_GeneratedInjector;
import gt.com.club.bi.maps.establishment_maps.EstablishmentMapFragment_GeneratedInjector;
import gt.com.club.bi.maps.promotions_maps.ui.PromotionsMapFragment_GeneratedInjector;
import gt.com.club.bi.membership.ui.AddMembershipFragment_GeneratedInjector;
import gt.com.club.bi.membership.ui.MemberShipCatalogueFragment_GeneratedInjector;
import gt.com.club.bi.membership.ui.MembershipCatalogueActivity_GeneratedInjector;
import gt.com.club.bi.membership.ui.MembershipCatalogueDetailActivity_GeneratedInjector;
import gt.com.club.bi.membership.ui.MembershipCatalogueDetailFragment_GeneratedInjector;
import gt.com.club.bi.notifications.ui.NotificationDetailFragment_GeneratedInjector;
import gt.com.club.bi.notifications.ui.NotificationListFragment_GeneratedInjector;
import gt.com.club.bi.notifications.ui.NotificationSettingsFragment_GeneratedInjector;
import gt.com.club.bi.payment_method.ui.PaymentMethodCardFragment_GeneratedInjector;
import gt.com.club.bi.payment_method.ui.PaymentMethodConfirmationFragment_GeneratedInjector;
import gt.com.club.bi.payment_method.ui.PaymentMethodResultFragment_GeneratedInjector;
import gt.com.club.bi.profile.ui.PhoneUpdateFragment_GeneratedInjector;
import gt.com.club.bi.profile.ui.ProfileFragment_GeneratedInjector;
import gt.com.club.bi.promotions.ui.CategoryPromotionFragment_GeneratedInjector;
import gt.com.club.bi.promotions.ui.FilteredResultsFragment_GeneratedInjector;
import gt.com.club.bi.promotions.ui.GeneralFilterFragment_GeneratedInjector;
import gt.com.club.bi.promotions.ui.PromotionDetailFragment_GeneratedInjector;
import gt.com.club.bi.promotions.ui.PromotionResultFragment_GeneratedInjector;
import gt.com.club.bi.promotions.ui.PromotionsByCategoryFragment_GeneratedInjector;
import gt.com.club.bi.register.ui.RegisterActivity_GeneratedInjector;
import gt.com.club.bi.register.ui.RegisterValidateEmailActivity_GeneratedInjector;
import gt.com.club.bi.register.ui.add_dpi.AddDpiActivity_GeneratedInjector;
import gt.com.club.bi.register.ui.add_dpi.AddDpiFragment_GeneratedInjector;
import gt.com.club.bi.scan.ui.ScanFragment_GeneratedInjector;
import gt.com.club.bi.scan.ui.ScanHistoryFragment_GeneratedInjector;
import gt.com.club.bi.terms.ui.TermsAndConditionsActivity_GeneratedInjector;
import gt.com.club.bi.util.RequestCustomPermissionActivity_GeneratedInjector;
import gt.com.club.bi.util.RequestPermissionActivity_GeneratedInjector;
import gt.com.club.bi.util.custom_view.BottomPhotoFragment_GeneratedInjector;
import gt.com.club.bi.util.custom_view.CustomDialogFragment_GeneratedInjector;
import gt.com.club.bi.util.custom_view.SelectPaymentMethodFragment_GeneratedInjector;
import gt.com.club.bi.voucher.ui.VoucherFragment_GeneratedInjector;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private so no outside code can create the holder; only the nested types are used.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, this module makes ServiceC a direct child of the root, so
   * service-level objects can depend on every application-wide binding.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    @Binds
    abstract ServiceComponentBuilder bind(BaseApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Also installed in SingletonC, which puts ActivityRetainedC right under the root and above both
   * ActivityC and ViewModelC, the point where activities and view models share objects.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Same alias pattern as for ServiceC, here for the activity-retained builder requested by its
     * component manager.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        BaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than the root, so an ActivityC can only be built from
   * inside an existing retained component.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Maps the Hilt ActivityComponentBuilder type to ActivityC.Builder, the builder the activity
     * component manager asks for.
     */
    @Binds
    abstract ActivityComponentBuilder bind(BaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which makes ViewModelC a
   * sibling of ActivityC rather than its child; a view model therefore cannot depend on activity-
   * or fragment-scoped objects.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder receive ViewModelC.Builder, which is also what
     * ActivityC later passes on through its creator entry point.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(BaseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC has an activity component as parent and sees activity
   * bindings but none from a fragment.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Same alias pattern, binding the plain-view builder inside the activity component.
     */
    @Binds
    abstract ViewComponentBuilder bind(BaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of an activity component and fragment
   * injection can use any activity-scoped object.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder for the fragment component manager.
     */
    @Binds
    abstract FragmentComponentBuilder bind(BaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC always has a fragment component as parent
   * and sees fragment bindings that a ViewC cannot.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder inside the fragment
     * component.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        BaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          DatasourceModule.class,
          EncoderModule.class,
          FeatureFlagModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RemoteConfigModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FeatureFlagEntryPoints,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherits its setter and build() from the Hilt builder interface; ServiceCBuilderModule makes
     * this the type behind ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds objects that outlive configuration changes of one activity; the lifecycle module and the
   * retained-lifecycle entry point give access to that retained lifecycle, and its two builder
   * modules make it the shared parent of ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Reached through the activity-retained builder entry point on SingletonC, via the alias in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity; each *_GeneratedInjector supertype adds an inject method for one
   * activity class, so an activity whose interface is absent has no inject method here.
   * MenuActivity and SplashActivity need no import because they sit in this package.
   * ViewModelC.Builder is bound in the parent ActivityRetainedC and so is visible here, which lets
   * the creator entry point and DefaultViewModelFactories.ActivityEntryPoint hand the view-model
   * factory what it needs from an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MenuActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      FeatureFlagActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MembershipCatalogueActivity_GeneratedInjector,
      MembershipCatalogueDetailActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RegisterValidateEmailActivity_GeneratedInjector,
      AddDpiActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      RequestCustomPermissionActivity_GeneratedInjector,
      RequestPermissionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    // Inherits its setter and build() from ActivityComponentBuilder and is handed out through the
    // builder entry point on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Handed out through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Bound in ActivityRetainedC, so it is reachable both from the retained component and from
     * each ActivityC below it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC; each *_GeneratedInjector supertype adds an inject method for
   * one fragment class, so a fragment whose interface is absent has no inject method here.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's default view-model
   * factory, and the view-with-fragment entry point hands ViewWithFragmentC.Builder to views
   * created inside the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AskClubBiFragment_GeneratedInjector,
      GeneralSelectionAgencyFragment_GeneratedInjector,
      BillingDataFragment_GeneratedInjector,
      BiPuntosAllEstablishmentFragment_GeneratedInjector,
      BiPuntosEstablishmentFragment_GeneratedInjector,
      CommercesByCategoryFragment_GeneratedInjector,
      AllCertificatesFragment_GeneratedInjector,
      CertificateDetailFragment_GeneratedInjector,
      CertificatesByCategoryFragment_GeneratedInjector,
      CertificatesResultFragment_GeneratedInjector,
      DashboardBiPuntosFragment_GeneratedInjector,
      AllEstablishmentFragment_GeneratedInjector,
      DetailEstablishmentFragment_GeneratedInjector,
      EstablishmentByCategoryFragment_GeneratedInjector,
      EstablishmentPhoneListFragment_GeneratedInjector,
      EstablishmentProfileFragment_GeneratedInjector,
      HomeExploreFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ForgotPassEmailFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InterestsFragment_GeneratedInjector,
      CertificatesMapFragment_GeneratedInjector,
      EstablishmentMapFragment_GeneratedInjector,
      PromotionsMapFragment_GeneratedInjector,
      AddMembershipFragment_GeneratedInjector,
      MemberShipCatalogueFragment_GeneratedInjector,
      MembershipCatalogueDetailFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      PaymentMethodCardFragment_GeneratedInjector,
      PaymentMethodConfirmationFragment_GeneratedInjector,
      PaymentMethodResultFragment_GeneratedInjector,
      PhoneUpdateFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      CategoryPromotionFragment_GeneratedInjector,
      FilteredResultsFragment_GeneratedInjector,
      GeneralFilterFragment_GeneratedInjector,
      PromotionDetailFragment_GeneratedInjector,
      PromotionResultFragment_GeneratedInjector,
      PromotionsByCategoryFragment_GeneratedInjector,
      AddDpiFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      ScanHistoryFragment_GeneratedInjector,
      BottomPhotoFragment_GeneratedInjector,
      CustomDialogFragment_GeneratedInjector,
      SelectPaymentMethodFragment_GeneratedInjector,
      VoucherFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC,
    // via the alias in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component whose parent is FragmentC, for views that need fragment bindings; it has no
   * modules of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Handed out through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
