/*
 * Builds the app's object graph through a tree of nested component classes. SingletonCImpl holds
 * the modules, the one cached database and the network clients; ActivityRetainedCImpl,
 * ActivityCImpl and FragmentCImpl sit below it, and each keeps a reference to every ancestor.
 * Entry starts at builder(), whose build() needs an ApplicationContextModule and creates the
 * singleton; child components come from the builders each parent hands out, in the order retained,
 * activity, fragment, view. Activities and fragments are filled by inject methods that follow
 * chains such as view model → interactor → repository → ApiMethods, creating a new object at every
 * step. Only the database and the activity-retained lifecycle are cached, each behind a
 * DoubleCheck provider.
 */
package gt.com.club.bi;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.gt.bi_database.DatabaseModule;
import com.gt.bi_database.DatabaseModule_ProvideAppDatabaseFactory;
import com.gt.bi_database.DatabaseModule_ProvideResponseObjectDaoFactory;
import com.gt.bi_database.ResponseObjectDao;
import com.gt.bi_database.ResponseObjectDb;
import com.dalravex.bi_encoder.EncryptUtils;
import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager;
import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.network.di.NetworkModule;
import com.dalravex.binetworking.network.di.NetworkModule_ProvideApiMethodsByFingerprintFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvideApiMethodsByShareKeyFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvideBaseUrlFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvidesDecryptFingerprintInterceptorFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvidesDecryptShareKeyInterceptorFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvidesEncryptFingerprintInterceptorFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvidesEncryptShareKeyInterceptorFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvidesNetworkInterceptorFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvidesOkhttpClientByFingerprintFactory;
import com.dalravex.binetworking.network.di.NetworkModule_ProvidesOkhttpClientByShareKeyFactory;
import com.dalravex.binetworking.network.interceptor.decrypt.DecryptFingerprintInterceptor;
import com.dalravex.binetworking.network.interceptor.decrypt.DecryptShareKeyInterceptor;
import com.dalravex.binetworking.network.interceptor.encrypt.EncryptFingerprintInterceptor;
import com.dalravex.binetworking.network.interceptor.encrypt.EncryptSharekeyInterceptor;
import com.dalravex.binetworking.network.interceptor.internet.NetworkConnectivityInterceptor;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;
import com.dalravex.common.services.feature_flag.data.datasource.local.FeatureFlagLocalDatasourceImpl;
import com.dalravex.common.services.feature_flag.data.datasource.remote.FeatureFlagRemoteDatasourceImpl;
import com.dalravex.common.services.feature_flag.data.repository.FeatureFlagRepository;
import com.dalravex.common.services.feature_flag.di.EncoderModule;
import com.dalravex.common.services.feature_flag.di.RemoteConfigModule;
import com.dalravex.common.services.feature_flag.di.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.dalravex.common.services.feature_flag.domain.use_case.FetchRemoteFeatureFlagsUseCase;
import com.dalravex.common.services.feature_flag.domain.use_case.GetFeatureFlagAvailabilityUseCase;
import com.dalravex.common.services.feature_flag.domain.use_case.GetLocalFeatureFlagUseCase;
import com.dalravex.common.services.feature_flag.domain.use_case.SetAvailabilityFeatureFlagUseCase;
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager;
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManagerImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import gt.com.club.bi.ask_club_bi.data.AskClubBiRepository;
import gt.com.club.bi.ask_club_bi.data.AskClubBiRepository_Factory;
import gt.com.club.bi.ask_club_bi.data.ClubBiCardRepository;
import gt.com.club.bi.ask_club_bi.data.ClubBiCardRepository_Factory;
import gt.com.club.bi.ask_club_bi.domain.use_case.AskClubBiInteractor;
import gt.com.club.bi.ask_club_bi.domain.use_case.ClubBiCardInteractor;
import gt.com.club.bi.ask_club_bi.ui.AskClubBiFragment;
import gt.com.club.bi.ask_club_bi.ui.AskClubBiFragment_MembersInjector;
import gt.com.club.bi.ask_club_bi.ui.GeneralSelectionAgencyFragment;
import gt.com.club.bi.ask_club_bi.view_model.AskClubBiViewModel;
import gt.com.club.bi.billing_data.data.AddBillingRepository;
import gt.com.club.bi.billing_data.data.AddBillingRepository_Factory;
import gt.com.club.bi.billing_data.domain.use_case.AddBillingInteractor;
import gt.com.club.bi.billing_data.ui.BillingDataFragment;
import gt.com.club.bi.billing_data.ui.BillingDataFragment_MembersInjector;
import gt.com.club.bi.billing_data.view_model.BillingInformationViewModel;
import gt.com.club.bi.bipuntos_establishment.data.BiPuntosAllEstablishmentRepository;
import gt.com.club.bi.bipuntos_establishment.data.BiPuntosAllEstablishmentRepository_Factory;
import gt.com.club.bi.bipuntos_establishment.data.BiPuntosCategoryEstablishmentRepository;
import gt.com.club.bi.bipuntos_establishment.data.BiPuntosCategoryEstablishmentRepository_Factory;
import gt.com.club.bi.bipuntos_establishment.data.BiPuntosEstablishmentDetailRepository;
import gt.com.club.bi.bipuntos_establishment.data.BiPuntosEstablishmentDetailRepository_Factory;
import gt.com.club.bi.bipuntos_establishment.data.CertificatesSuggestionsRepository;
import gt.com.club.bi.bipuntos_establishment.data.CertificatesSuggestionsRepository_Factory;
import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosAllEstablishmentInteractor;
import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosCategoryEstablishmentInteractor;
import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosEstablishmentDetailInteractor;
import gt.com.club.bi.bipuntos_establishment.domain.use_case.CertificatesSuggestionsInteractor;
import gt.com.club.bi.bipuntos_establishment.ui.BiPuntosAllEstablishmentFragment;
import gt.com.club.bi.bipuntos_establishment.ui.BiPuntosAllEstablishmentFragment_MembersInjector;
import gt.com.club.bi.bipuntos_establishment.ui.BiPuntosEstablishmentFragment;
import gt.com.club.bi.bipuntos_establishment.ui.BiPuntosEstablishmentFragment_MembersInjector;
import gt.com.club.bi.bipuntos_establishment.ui.CommercesByCategoryFragment;
import gt.com.club.bi.bipuntos_establishment.ui.CommercesByCategoryFragment_MembersInjector;
import gt.com.club.bi.bipuntos_establishment.view_model.BiPuntosAllEstablishmentViewModel;
import gt.com.club.bi.bipuntos_establishment.view_model.BiPuntosEstablishmentDetailViewModel;
import gt.com.club.bi.bipuntos_establishment.view_model.CommercesByCategoryViewModel;
import gt.com.club.bi.certificate.data.CertificateByCategoryRepository;
import gt.com.club.bi.certificate.data.CertificateByCategoryRepository_Factory;
import gt.com.club.bi.certificate.data.CertificateDetailRepository;
import gt.com.club.bi.certificate.data.CertificateDetailRepository_Factory;
import gt.com.club.bi.certificate.data.CertificatesExchangeRepository;
import gt.com.club.bi.certificate.data.CertificatesExchangeRepository_Factory;
import gt.com.club.bi.certificate.domain.use_case.CertificateByCategoryInteractor;
import gt.com.club.bi.certificate.domain.use_case.CertificateDetailInteractor;
import gt.com.club.bi.certificate.domain.use_case.CertificateExchangeInteractor;
import gt.com.club.bi.certificate.ui.AllCertificatesFragment;
import gt.com.club.bi.certificate.ui.AllCertificatesFragment_MembersInjector;
import gt.com.club.bi.certificate.ui.CertificateDetailFragment;
import gt.com.club.bi.certificate.ui.CertificateDetailFragment_MembersInjector;
import gt.com.club.bi.certificate.ui.CertificatesByCategoryFragment;
import gt.com.club.bi.certificate.ui.CertificatesByCategoryFragment_MembersInjector;
import gt.com.club.bi.certificate.ui.CertificatesResultFragment;
import gt.com.club.bi.certificate.ui.CertificatesResultFragment_MembersInjector;
import gt.com.club.bi.certificate.view_model.AllCertificatesViewModel;
import gt.com.club.bi.certificate.view_model.CertificateDetailViewModel;
import gt.com.club.bi.certificate.view_model.CertificatesResultViewModel;
import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeAvailableRepository;
import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeAvailableRepository_Factory;
import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeDetailRepository;
import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeDetailRepository_Factory;
import gt.com.club.bi.dashboard_bipuntos.data.BiEnrollChallengeRepository;
import gt.com.club.bi.dashboard_bipuntos.data.BiEnrollChallengeRepository_Factory;
import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosDashboardRepository;
import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosDashboardRepository_Factory;
import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosExchangeHistoryRepository;
import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosExchangeHistoryRepository_Factory;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiChallengeAvailableInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiChallengeDetailInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiEnrollChallengeInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiPuntosDashboardInteractor;
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiPuntosExchangeHistoryInteractor;
import gt.com.club.bi.dashboard_bipuntos.ui.DashboardBiPuntosFragment;
import gt.com.club.bi.dashboard_bipuntos.ui.DashboardBiPuntosFragment_MembersInjector;
import gt.com.club.bi.dashboard_bipuntos.view_model.BiPuntosDashboardViewModel;
import gt.com.club.bi.establishment.data.AddFavoriteEstablishmentRepository;
import gt.com.club.bi.establishment.data.AddFavoriteEstablishmentRepository_Factory;
import gt.com.club.bi.establishment.data.AllEstablishmentRepository;
import gt.com.club.bi.establishment.data.AllEstablishmentRepository_Factory;
import gt.com.club.bi.establishment.data.ContactListEstablishmentRepository;
import gt.com.club.bi.establishment.data.ContactListEstablishmentRepository_Factory;
import gt.com.club.bi.establishment.data.EstablishmentByCategoryRepository;
import gt.com.club.bi.establishment.data.EstablishmentByCategoryRepository_Factory;
import gt.com.club.bi.establishment.data.EstablishmentDetailRepository;
import gt.com.club.bi.establishment.data.EstablishmentDetailRepository_Factory;
import gt.com.club.bi.establishment.domain.use_case.AddFavoriteEstablishmentInteractor;
import gt.com.club.bi.establishment.domain.use_case.AllEstablishmentInteractor;
import gt.com.club.bi.establishment.domain.use_case.ContactListEstablishmentInteractor;
import gt.com.club.bi.establishment.domain.use_case.EstablishmentByCategoryInteractor;
import gt.com.club.bi.establishment.domain.use_case.EstablishmentDetailInteractor;
import gt.com.club.bi.establishment.ui.AllEstablishmentFragment;
import gt.com.club.bi.establishment.ui.AllEstablishmentFragment_MembersInjector;
import gt.com.club.bi.establishment.ui.DetailEstablishmentFragment;
import gt.com.club.bi.establishment.ui.EstablishmentByCategoryFragment;
import gt.com.club.bi.establishment.ui.EstablishmentByCategoryFragment_MembersInjector;
import gt.com.club.bi.establishment.ui.EstablishmentPhoneListFragment;
import gt.com.club.bi.establishment.ui.EstablishmentPhoneListFragment_MembersInjector;
import gt.com.club.bi.establishment.ui.EstablishmentProfileFragment;
import gt.com.club.bi.establishment.ui.EstablishmentProfileFragment_MembersInjector;
import gt.com.club.bi.establishment.view_model.EstablishmentDetailViewModel;
import gt.com.club.bi.establishment.view_model.EstablishmentPhoneListViewModel;
import gt.com.club.bi.establishment.view_model.EstablishmentViewModel;
import gt.com.club.bi.explore.data.HomeExploreRepository;
import gt.com.club.bi.explore.data.HomeExploreRepository_Factory;
import gt.com.club.bi.explore.data.HomeSearchRepository;
import gt.com.club.bi.explore.data.HomeSearchRepository_Factory;
import gt.com.club.bi.explore.domain.use_case.HomeExploreInteractor;
import gt.com.club.bi.explore.domain.use_case.HomeSearchInteractor;
import gt.com.club.bi.explore.ui.HomeExploreFragment;
import gt.com.club.bi.explore.ui.HomeExploreFragment_MembersInjector;
import gt.com.club.bi.explore.view_model.HomeExploreViewModel;
import gt.com.club.bi.feature_flags.ui.FeatureFlagActivity;
import gt.com.club.bi.forgot_pass.data.ChangePasswordRepository;
import gt.com.club.bi.forgot_pass.data.ChangePasswordRepository_Factory;
import gt.com.club.bi.forgot_pass.data.ForgotPasswordRepository;
import gt.com.club.bi.forgot_pass.data.ForgotPasswordRepository_Factory;
import gt.com.club.bi.forgot_pass.domain.use_case.ChangePasswordInteractor;
import gt.com.club.bi.forgot_pass.domain.use_case.ForgotPasswordInteractor;
import gt.com.club.bi.forgot_pass.ui.ChangePasswordActivity;
import gt.com.club.bi.forgot_pass.ui.ChangePasswordFragment;
import gt.com.club.bi.forgot_pass.ui.ChangePasswordFragment_MembersInjector;
import gt.com.club.bi.forgot_pass.ui.ForgotPassEmailFragment;
import gt.com.club.bi.forgot_pass.ui.ForgotPassEmailFragment_MembersInjector;
import gt.com.club.bi.forgot_pass.view_model.ChangePasswordViewModel;
import gt.com.club.bi.forgot_pass.view_model.ForgotPasswordViewModel;
import gt.com.club.bi.home.data.HomeRepository;
import gt.com.club.bi.home.data.HomeRepository_Factory;
import gt.com.club.bi.home.domain.use_case.HomeInteractor;
import gt.com.club.bi.home.ui.HomeFragment;
import gt.com.club.bi.home.ui.HomeFragment_MembersInjector;
import gt.com.club.bi.home.view_model.HomeViewModel;
import gt.com.club.bi.interests.data.AddInterestsRepository;
import gt.com.club.bi.interests.data.AddInterestsRepository_Factory;
import gt.com.club.bi.interests.data.InterestsRepository;
import gt.com.club.bi.interests.data.InterestsRepository_Factory;
import gt.com.club.bi.interests.domain.use_cases.AddInterestsInteractor;
import gt.com.club.bi.interests.domain.use_cases.InterestsListInteractor;
import gt.com.club.bi.interests.ui.InterestsFragment;
import gt.com.club.bi.interests.ui.InterestsFragment_MembersInjector;
import gt.com.club.bi.interests.view_model.InterestsListViewModel;
import gt.com.club.bi.login.LoginActivity;
import gt.com.club.bi.login.LoginActivity_MembersInjector;
import gt.com.club.bi.login.data.LoginRepository;
import gt.com.club.bi.login.data.LoginRepository_Factory;
import gt.com.club.bi.login.data.SessionRepository;
import gt.com.club.bi.login.data.SessionRepository_Factory;
import gt.com.club.bi.login.domain.uses_case.LoginInteractor;
import gt.com.club.bi.login.domain.uses_case.SessionInteractor;
import gt.com.club.bi.login.view_model.LoginViewModel;
import gt.com.club.bi.logout.data.LogoutRepository;
import gt.com.club.bi.logout.data.LogoutRepository_Factory;
import gt.com.club.bi.logout.domain.network.response.LogoutInteractor;
import gt.com.club.bi.logout.view_model.LogoutViewModel;
import gt.com.club.bi.maps.certificates_maps.data.LocationCertificatesRepository;
import gt.com.club.bi.maps.certificates_maps.data.LocationCertificatesRepository_Factory;
import gt.com.club.bi.maps.certificates_maps.domain.use_case.LocationCertificatesInteractor;
import gt.com.club.bi.maps.certificates_maps.ui.CertificatesMapFragment;
import gt.com.club.bi.maps.certificates_maps.ui.CertificatesMapFragment_MembersInjector;
import gt.com.club.bi.maps.certificates_maps.view_model.LocationCertificatesViewModel;
import gt.com.club.bi.maps.establishment_maps.EstablishmentMapFragment;
import gt.com.club.bi.maps.establishment_maps.EstablishmentMapFragment_MembersInjector;
import gt.com.club.bi.maps.geolocalization.data.GeolocationRepository;
import gt.com.club.bi.maps.geolocalization.data.GeolocationRepository_Factory;
import gt.com.club.bi.maps.geolocalization.domain.uses_case.GeolocationInteractor;
import gt.com.club.bi.maps.geolocalization.viewmodel.GeolocationViewModel;
import gt.com.club.bi.maps.promotions_maps.data.LocationPromotionsRepository;
import gt.com.club.bi.maps.promotions_maps.data.LocationPromotionsRepository_Factory;
import gt.com.club.bi.maps.promotions_maps.domain.use_case.LocationPromotionsInteractor;
import gt.com.club.bi.maps.promotions_maps.ui.PromotionsMapFragment;
import gt.com.club.bi.maps.promotions_maps.ui.PromotionsMapFragment_MembersInjector;
import gt.com.club.bi.maps.promotions_maps.view_model.LocationPromotionsViewModel;
import gt.com.club.bi.membership.data.MembershipCatalogueRepository;
import gt.com.club.bi.membership.data.MembershipCatalogueRepository_Factory;
import gt.com.club.bi.membership.data.MembershipCatalogueUpdateRepository;
import gt.com.club.bi.membership.data.MembershipCatalogueUpdateRepository_Factory;
import gt.com.club.bi.membership.data.MembershipRepository;
import gt.com.club.bi.membership.data.MembershipRepository_Factory;
import gt.com.club.bi.membership.domain.use_case.MembershipCatalogueInteractor;
import gt.com.club.bi.membership.domain.use_case.MembershipCatalogueUpdateInteractor;
import gt.com.club.bi.membership.domain.use_case.MembershipInteractor;
import gt.com.club.bi.membership.ui.AddMembershipFragment;
import gt.com.club.bi.membership.ui.AddMembershipFragment_MembersInjector;
import gt.com.club.bi.membership.ui.MemberShipCatalogueFragment;
import gt.com.club.bi.membership.ui.MemberShipCatalogueFragment_MembersInjector;
import gt.com.club.bi.membership.ui.MembershipCatalogueActivity;
import gt.com.club.bi.membership.ui.MembershipCatalogueDetailActivity;
import gt.com.club.bi.membership.ui.MembershipCatalogueDetailFragment;
import gt.com.club.bi.membership.ui.MembershipCatalogueDetailFragment_MembersInjector;
import gt.com.club.bi.membership.view_model.MembershipCatalogueViewModel;
import gt.com.club.bi.membership.view_model.MembershipViewModel;
import gt.com.club.bi.notifications.data.CheckNotificationRepository;
import gt.com.club.bi.notifications.data.CheckNotificationRepository_Factory;
import gt.com.club.bi.notifications.data.NotificationConfigurationRepository;
import gt.com.club.bi.notifications.data.NotificationConfigurationRepository_Factory;
import gt.com.club.bi.notifications.data.NotificationCounterRepository;
import gt.com.club.bi.notifications.data.NotificationCounterRepository_Factory;
import gt.com.club.bi.notifications.data.NotificationListRepository;
import gt.com.club.bi.notifications.data.NotificationListRepository_Factory;
import gt.com.club.bi.notifications.data.NotificationUpdateConfigRepository;
import gt.com.club.bi.notifications.data.NotificationUpdateConfigRepository_Factory;
import gt.com.club.bi.notifications.data.PushRepository;
import gt.com.club.bi.notifications.data.PushRepository_Factory;
import gt.com.club.bi.notifications.data.RemoveNotificationRepository;
import gt.com.club.bi.notifications.data.RemoveNotificationRepository_Factory;
import gt.com.club.bi.notifications.domain.use_case.AffiliationNotificationPushInteractor;
import gt.com.club.bi.notifications.domain.use_case.CheckNotificationInteractor;
import gt.com.club.bi.notifications.domain.use_case.NotificationConfigurationInteractor;
import gt.com.club.bi.notifications.domain.use_case.NotificationCounterInteractor;
import gt.com.club.bi.notifications.domain.use_case.NotificationListInteractor;
import gt.com.club.bi.notifications.domain.use_case.NotificationUpdateConfigInteractor;
import gt.com.club.bi.notifications.domain.use_case.RemoveNotificationInteractor;
import gt.com.club.bi.notifications.domain.use_case.UnregisterNotificationPushInteractor;
import gt.com.club.bi.notifications.ui.NotificationDetailFragment;
import gt.com.club.bi.notifications.ui.NotificationDetailFragment_MembersInjector;
import gt.com.club.bi.notifications.ui.NotificationListFragment;
import gt.com.club.bi.notifications.ui.NotificationListFragment_MembersInjector;
import gt.com.club.bi.notifications.ui.NotificationSettingsFragment;
import gt.com.club.bi.notifications.ui.NotificationSettingsFragment_MembersInjector;
import gt.com.club.bi.notifications.view_model.NotificationConfigurationViewModel;
import gt.com.club.bi.notifications.view_model.NotificationDetailViewModel;
import gt.com.club.bi.notifications.view_model.NotificationListViewModel;
import gt.com.club.bi.notifications.view_model.NotificationPushViewModel;
import gt.com.club.bi.payment_method.data.GetPaymentMethodRepository;
import gt.com.club.bi.payment_method.data.GetPaymentMethodRepository_Factory;
import gt.com.club.bi.payment_method.data.RegisterCardRepository;
import gt.com.club.bi.payment_method.data.RegisterCardRepository_Factory;
import gt.com.club.bi.payment_method.domain.use_case.GetPaymentMethodInteractor;
import gt.com.club.bi.payment_method.domain.use_case.RegisterCardInteractor;
import gt.com.club.bi.payment_method.domain.use_case.UpdateCardInteractor;
import gt.com.club.bi.payment_method.ui.PaymentMethodCardFragment;
import gt.com.club.bi.payment_method.ui.PaymentMethodCardFragment_MembersInjector;
import gt.com.club.bi.payment_method.ui.PaymentMethodConfirmationFragment;
import gt.com.club.bi.payment_method.ui.PaymentMethodResultFragment;
import gt.com.club.bi.payment_method.ui.PaymentMethodResultFragment_MembersInjector;
import gt.com.club.bi.payment_method.view_model.GetPaymentMethodViewModel;
import gt.com.club.bi.payment_method.view_model.PaymentMethodCardViewModel;
import gt.com.club.bi.profile.data.ProfileSavingsRepository;
import gt.com.club.bi.profile.data.ProfileSavingsRepository_Factory;
import gt.com.club.bi.profile.data.UserProfileRepository;
import gt.com.club.bi.profile.data.UserProfileRepository_Factory;
import gt.com.club.bi.profile.domain.use_case.ProfileSavingsInteractor;
import gt.com.club.bi.profile.domain.use_case.UserProfileInteractor;
import gt.com.club.bi.profile.domain.use_case.UserUpdatePhotoProfileInteractor;
import gt.com.club.bi.profile.ui.PhoneUpdateFragment;
import gt.com.club.bi.profile.ui.PhoneUpdateFragment_MembersInjector;
import gt.com.club.bi.profile.ui.ProfileFragment;
import gt.com.club.bi.profile.ui.ProfileFragment_MembersInjector;
import gt.com.club.bi.profile.view_model.ProfileViewModel;
import gt.com.club.bi.profile.view_model.UpdatePhotoViewModel;
import gt.com.club.bi.promotions.data.AllPromotionsRepository;
import gt.com.club.bi.promotions.data.AllPromotionsRepository_Factory;
import gt.com.club.bi.promotions.data.FilterPromotionsRepository;
import gt.com.club.bi.promotions.data.FilterPromotionsRepository_Factory;
import gt.com.club.bi.promotions.data.PromotionDetailRepository;
import gt.com.club.bi.promotions.data.PromotionDetailRepository_Factory;
import gt.com.club.bi.promotions.data.PromotionExchangeRepository;
import gt.com.club.bi.promotions.data.PromotionExchangeRepository_Factory;
import gt.com.club.bi.promotions.data.PromotionsByCategoryRepository;
import gt.com.club.bi.promotions.data.PromotionsByCategoryRepository_Factory;
import gt.com.club.bi.promotions.data.PromotionsSearchRepository;
import gt.com.club.bi.promotions.data.PromotionsSearchRepository_Factory;
import gt.com.club.bi.promotions.domain.use_case.AllPromotionsInteractor;
import gt.com.club.bi.promotions.domain.use_case.FilterPromotionsInteractor;
import gt.com.club.bi.promotions.domain.use_case.PromotionByCategoryInteractor;
import gt.com.club.bi.promotions.domain.use_case.PromotionDetailInteractor;
import gt.com.club.bi.promotions.domain.use_case.PromotionExchangeInteractor;
import gt.com.club.bi.promotions.domain.use_case.PromotionsSearchInteractor;
import gt.com.club.bi.promotions.ui.CategoryPromotionFragment;
import gt.com.club.bi.promotions.ui.CategoryPromotionFragment_MembersInjector;
import gt.com.club.bi.promotions.ui.FilteredResultsFragment;
import gt.com.club.bi.promotions.ui.FilteredResultsFragment_MembersInjector;
import gt.com.club.bi.promotions.ui.GeneralFilterFragment;
import gt.com.club.bi.promotions.ui.PromotionDetailFragment;
import gt.com.club.bi.promotions.ui.PromotionDetailFragment_MembersInjector;
import gt.com.club.bi.promotions.ui.PromotionResultFragment;
import gt.com.club.bi.promotions.ui.PromotionResultFragment_MembersInjector;
import gt.com.club.bi.promotions.ui.PromotionsByCategoryFragment;
import gt.com.club.bi.promotions.ui.PromotionsByCategoryFragment_MembersInjector;
import gt.com.club.bi.promotions.view_model.FilterResultsViewModel;
import gt.com.club.bi.promotions.view_model.PromotionDetailViewModel;
import gt.com.club.bi.promotions.view_model.PromotionsByCategoryViewModel;
import gt.com.club.bi.promotions.view_model.PromotionsViewModel;
import gt.com.club.bi.register.data.RegisterRepository;
import gt.com.club.bi.register.data.RegisterRepository_Factory;
import gt.com.club.bi.register.data.ResendTokenRepository;
import gt.com.club.bi.register.data.ResendTokenRepository_Factory;
import gt.com.club.bi.register.data.ValidateMembershipRepository;
import gt.com.club.bi.register.data.ValidateMembershipRepository_Factory;
import gt.com.club.bi.register.data.ValidateUserTokenRepository;
import gt.com.club.bi.register.data.ValidateUserTokenRepository_Factory;
import gt.com.club.bi.register.domain.use_case.RegisterInteractor;
import gt.com.club.bi.register.domain.use_case.ResendTokenInteractor;
import gt.com.club.bi.register.domain.use_case.ValidateMembershipInteractor;
import gt.com.club.bi.register.domain.use_case.ValidateUserTokenInteractor;
import gt.com.club.bi.register.ui.RegisterActivity;
import gt.com.club.bi.register.ui.RegisterActivity_MembersInjector;
import gt.com.club.bi.register.ui.RegisterValidateEmailActivity;
import gt.com.club.bi.register.ui.RegisterValidateEmailActivity_MembersInjector;
import gt.com.club.bi.register.ui.add_dpi.AddDpiActivity;
import gt.com.club.bi.register.ui.add_dpi.AddDpiFragment;
import gt.com.club.bi.register.ui.add_dpi.AddDpiFragment_MembersInjector;
import gt.com.club.bi.register.view_model.RegisterViewModel;
import gt.com.club.bi.register.view_model.ValidateMembershipViewModel;
import gt.com.club.bi.register.view_model.ValidateUserTokenViewModel;
import gt.com.club.bi.scan.data.CertificatesHistoryRepository;
import gt.com.club.bi.scan.data.CertificatesHistoryRepository_Factory;
import gt.com.club.bi.scan.data.PromotionHistoryRepository;
import gt.com.club.bi.scan.data.PromotionHistoryRepository_Factory;
import gt.com.club.bi.scan.data.ScanCodeRepository;
import gt.com.club.bi.scan.data.ScanCodeRepository_Factory;
import gt.com.club.bi.scan.domain.use_case.CertificatesHistoryInteractor;
import gt.com.club.bi.scan.domain.use_case.PromotionHistoryInteractor;
import gt.com.club.bi.scan.domain.use_case.ScanCodeInteractor;
import gt.com.club.bi.scan.ui.ScanFragment;
import gt.com.club.bi.scan.ui.ScanFragment_MembersInjector;
import gt.com.club.bi.scan.ui.ScanHistoryFragment;
import gt.com.club.bi.scan.ui.ScanHistoryFragment_MembersInjector;
import gt.com.club.bi.scan.view_model.ScanHistoryViewModel;
import gt.com.club.bi.scan.view_model.ScanViewModel;
import gt.com.club.bi.terms.ui.TermsAndConditionsActivity;
import gt.com.club.bi.util.RequestCustomPermissionActivity;
import gt.com.club.bi.util.RequestPermissionActivity;
import gt.com.club.bi.util.custom_view.BottomPhotoFragment;
import gt.com.club.bi.util.custom_view.CustomDialogFragment;
import gt.com.club.bi.util.custom_view.SelectPaymentMethodFragment;
import gt.com.club.bi.util.store.EncryptedSharePreferences;
import gt.com.club.bi.util.store.LocalStorage;
import gt.com.club.bi.voucher.data.VoucherPaymentRepository;
import gt.com.club.bi.voucher.data.VoucherPaymentRepository_Factory;
import gt.com.club.bi.voucher.domain.use_case.VoucherPaymentInteractor;
import gt.com.club.bi.voucher.ui.VoucherFragment;
import gt.com.club.bi.voucher.ui.VoucherFragment_MembersInjector;
import gt.com.club.bi.voucher.view_model.VoucherViewModel;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds no state of its own. The private constructor blocks instances, so builder() is the only
 * way in, and every component and builder type is a nested class that reaches its ancestors
 * through explicit references rather than through an outer instance.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, and nothing is shared between builders, so two separate
   * builder().…build() chains give two independent singleton graphs, each with its own lazily
   * created database.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Setters may be called in any order and more than
   * once; each simply overwrites its field, so the last non-null value passed wins and earlier
   * ones are dropped.
   */
  public static final class Builder {
    /**
     * Has no default. build() rejects a builder on which applicationContextModule(...) was never
     * called, because nearly every factory below reads the application Context from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null unless the caller sets it; build() then falls back to new DatabaseModule(). The
     * same rule holds for networkModule and remoteConfigModule, so only the context module must be
     * supplied.
     */
    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private RemoteConfigModule remoteConfigModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null argument fails
      // at this call and not later inside build() or on first use of the graph.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance was not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder encoderModule(EncoderModule encoderModule) {
      // The argument is still checked, so passing null throws NullPointerException here even
      // though the instance is then dropped and build() never sees it.
      Preconditions.checkNotNull(encoderModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance was not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same contract as encoderModule(...): a null argument throws NullPointerException, a
      // non-null one is discarded and changes nothing in the built graph.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    /**
     * Validates the required module, fills the three optional ones with default instances, and
     * constructs SingletonCImpl. Construction only sets up the lazy database provider; the
     * database itself is not opened until some repository first asks for a DAO.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never supplied;
      // for example builder().build() alone fails here before any default module is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are created only for modules the caller did not pass, so a module instance set
      // through the builder is kept exactly as given.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      // The argument order is context, database, network, remote-config, which matches the
      // SingletonCImpl constructor; the mutated builder fields are read once here and the builder
      // is not consulted again.
      return new SingletonCImpl(applicationContextModule, databaseModule, networkModule, remoteConfigModule);
    }
  }

  /**
   * Needs no seed instance, so build() has no check and cannot fail; each call yields a new
   * ActivityRetainedCImpl with its own lazily cached ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries the singleton and retained components down so the activity component can reach the
   * network clients, the cached database and the feature-flag objects that live at the singleton
   * level.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable seed; stays null until activity(...) is called, and build() refuses to proceed
     * without it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity throws NullPointerException immediately rather than surfacing later when
      // LocalStorage or a view model is built with it.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called, before any ActivityCImpl
      // exists.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity becomes ActivityCImpl.activity, which later flows into every LocalStorage
      // instance and into each view model built by this activity component or by any fragment
      // component below it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Seeds a fragment component with its three ancestors plus the Fragment; the resulting
   * FragmentCImpl reaches activity-level helpers such as localStorage() and
   * baseDatabaseRepository() through the stored activity component.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with NullPointerException, so a fragment component can never be
      // built around a null Fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Four ancestor links let a view hosted inside a fragment sit beneath that fragment's component,
   * so it can reach everything the fragment, its activity, the retained component and the
   * singleton offer.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View throws NullPointerException at this call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was never called; no ViewWithFragmentCImpl is
      // created in that case.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder but rooted at the activity component, with no fragment
   * link, so views built from it can reach activity-level objects only.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Requires both a SavedStateHandle and a ViewModelLifecycle. The builder hangs off the retained
   * component rather than an activity, so a view model component built from it does not keep a
   * reference to any Activity.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected with NullPointerException at this call.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Checks run in this order, so when both seeds are missing the IllegalStateException names
      // SavedStateHandle first and the lifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Hangs directly off the singleton and skips the retained and activity levels, because a Service
   * runs without any activity above it.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Offers no bindings of its own; it only records its four ancestors, so it exists purely as a
   * scope node for views inside fragments.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fields into fragments. Each public injectX forwards to a private injectX2 that sets
   * the base-class LocalStorage first and then any view model or feature-flag manager; every
   * dependency chain is built anew on each call, so two fragments of the same class never share a
   * view model, interactor or repository object.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder at viewWithFragmentComponentBuilder(), so
     * views nested in a fragment can reach this component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments use the activity's factory: the lookup is delegated, so a fragment and its host
     * activity resolve view models against the same key set and the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call; each call starts a separate view component chain under this
      // fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Forwards to injectAskClubBiFragment2, which returns the instance; every fragment entry point
     * in this class follows the same forward-only pattern, so changes to what a fragment receives
     * belong in the private variant.
     */
    @Override
    public void injectAskClubBiFragment(AskClubBiFragment askClubBiFragment) {
      injectAskClubBiFragment2(askClubBiFragment);
    }

    @Override
    public void injectGeneralSelectionAgencyFragment(
        GeneralSelectionAgencyFragment generalSelectionAgencyFragment) {
      injectGeneralSelectionAgencyFragment2(generalSelectionAgencyFragment);
    }

    @Override
    public void injectBillingDataFragment(BillingDataFragment billingDataFragment) {
      injectBillingDataFragment2(billingDataFragment);
    }

    @Override
    public void injectBiPuntosAllEstablishmentFragment(
        BiPuntosAllEstablishmentFragment biPuntosAllEstablishmentFragment) {
      injectBiPuntosAllEstablishmentFragment2(biPuntosAllEstablishmentFragment);
    }

    @Override
    public void injectBiPuntosEstablishmentFragment(
        BiPuntosEstablishmentFragment biPuntosEstablishmentFragment) {
      injectBiPuntosEstablishmentFragment2(biPuntosEstablishmentFragment);
    }

    @Override
    public void injectCommercesByCategoryFragment(
        CommercesByCategoryFragment commercesByCategoryFragment) {
      injectCommercesByCategoryFragment2(commercesByCategoryFragment);
    }

    @Override
    public void injectAllCertificatesFragment(AllCertificatesFragment allCertificatesFragment) {
      injectAllCertificatesFragment2(allCertificatesFragment);
    }

    @Override
    public void injectCertificateDetailFragment(CertificateDetailFragment certificateDetailFragment) {
      injectCertificateDetailFragment2(certificateDetailFragment);
    }

    @Override
    public void injectCertificatesByCategoryFragment(
        CertificatesByCategoryFragment certificatesByCategoryFragment) {
      injectCertificatesByCategoryFragment2(certificatesByCategoryFragment);
    }

    @Override
    public void injectCertificatesResultFragment(
        CertificatesResultFragment certificatesResultFragment) {
      injectCertificatesResultFragment2(certificatesResultFragment);
    }

    @Override
    public void injectDashboardBiPuntosFragment(
        DashboardBiPuntosFragment dashboardBiPuntosFragment) {
      injectDashboardBiPuntosFragment2(dashboardBiPuntosFragment);
    }

    @Override
    public void injectAllEstablishmentFragment(AllEstablishmentFragment allEstablishmentFragment) {
      injectAllEstablishmentFragment2(allEstablishmentFragment);
    }

    @Override
    public void injectDetailEstablishmentFragment(
        DetailEstablishmentFragment detailEstablishmentFragment) {
      injectDetailEstablishmentFragment2(detailEstablishmentFragment);
    }

    @Override
    public void injectEstablishmentByCategoryFragment(
        EstablishmentByCategoryFragment establishmentByCategoryFragment) {
      injectEstablishmentByCategoryFragment2(establishmentByCategoryFragment);
    }

    @Override
    public void injectEstablishmentPhoneListFragment(
        EstablishmentPhoneListFragment establishmentPhoneListFragment) {
      injectEstablishmentPhoneListFragment2(establishmentPhoneListFragment);
    }

    @Override
    public void injectEstablishmentProfileFragment(
        EstablishmentProfileFragment establishmentProfileFragment) {
      injectEstablishmentProfileFragment2(establishmentProfileFragment);
    }

    @Override
    public void injectHomeExploreFragment(HomeExploreFragment homeExploreFragment) {
      injectHomeExploreFragment2(homeExploreFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectForgotPassEmailFragment(ForgotPassEmailFragment forgotPassEmailFragment) {
      injectForgotPassEmailFragment2(forgotPassEmailFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectInterestsFragment(InterestsFragment interestsFragment) {
      injectInterestsFragment2(interestsFragment);
    }

    @Override
    public void injectCertificatesMapFragment(CertificatesMapFragment certificatesMapFragment) {
      injectCertificatesMapFragment2(certificatesMapFragment);
    }

    @Override
    public void injectEstablishmentMapFragment(EstablishmentMapFragment establishmentMapFragment) {
      injectEstablishmentMapFragment2(establishmentMapFragment);
    }

    @Override
    public void injectPromotionsMapFragment(PromotionsMapFragment promotionsMapFragment) {
      injectPromotionsMapFragment2(promotionsMapFragment);
    }

    @Override
    public void injectAddMembershipFragment(AddMembershipFragment addMembershipFragment) {
      injectAddMembershipFragment2(addMembershipFragment);
    }

    @Override
    public void injectMemberShipCatalogueFragment(
        MemberShipCatalogueFragment memberShipCatalogueFragment) {
      injectMemberShipCatalogueFragment2(memberShipCatalogueFragment);
    }

    @Override
    public void injectMembershipCatalogueDetailFragment(
        MembershipCatalogueDetailFragment membershipCatalogueDetailFragment) {
      injectMembershipCatalogueDetailFragment2(membershipCatalogueDetailFragment);
    }

    @Override
    public void injectNotificationDetailFragment(
        NotificationDetailFragment notificationDetailFragment) {
      injectNotificationDetailFragment2(notificationDetailFragment);
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment2(notificationListFragment);
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment2(notificationSettingsFragment);
    }

    /**
     * BottomPhotoFragment, CustomDialogFragment and SelectPaymentMethodFragment receive nothing
     * from this component: these bodies set no fields, not even the LocalStorage that the other
     * fragments get.
     */
    @Override
    public void injectBottomPhotoFragment(BottomPhotoFragment bottomPhotoFragment) {
    }

    @Override
    public void injectCustomDialogFragment(CustomDialogFragment customDialogFragment) {
    }

    @Override
    public void injectSelectPaymentMethodFragment(
        SelectPaymentMethodFragment selectPaymentMethodFragment) {
    }

    @Override
    public void injectPaymentMethodCardFragment(
        PaymentMethodCardFragment paymentMethodCardFragment) {
      injectPaymentMethodCardFragment2(paymentMethodCardFragment);
    }

    @Override
    public void injectPaymentMethodConfirmationFragment(
        PaymentMethodConfirmationFragment paymentMethodConfirmationFragment) {
      injectPaymentMethodConfirmationFragment2(paymentMethodConfirmationFragment);
    }

    @Override
    public void injectPaymentMethodResultFragment(
        PaymentMethodResultFragment paymentMethodResultFragment) {
      injectPaymentMethodResultFragment2(paymentMethodResultFragment);
    }

    @Override
    public void injectPhoneUpdateFragment(PhoneUpdateFragment phoneUpdateFragment) {
      injectPhoneUpdateFragment2(phoneUpdateFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectCategoryPromotionFragment(CategoryPromotionFragment categoryPromotionFragment) {
      injectCategoryPromotionFragment2(categoryPromotionFragment);
    }

    @Override
    public void injectFilteredResultsFragment(FilteredResultsFragment filteredResultsFragment) {
      injectFilteredResultsFragment2(filteredResultsFragment);
    }

    @Override
    public void injectGeneralFilterFragment(GeneralFilterFragment generalFilterFragment) {
      injectGeneralFilterFragment2(generalFilterFragment);
    }

    @Override
    public void injectPromotionDetailFragment(PromotionDetailFragment promotionDetailFragment) {
      injectPromotionDetailFragment2(promotionDetailFragment);
    }

    @Override
    public void injectPromotionResultFragment(PromotionResultFragment promotionResultFragment) {
      injectPromotionResultFragment2(promotionResultFragment);
    }

    @Override
    public void injectPromotionsByCategoryFragment(
        PromotionsByCategoryFragment promotionsByCategoryFragment) {
      injectPromotionsByCategoryFragment2(promotionsByCategoryFragment);
    }

    @Override
    public void injectAddDpiFragment(AddDpiFragment addDpiFragment) {
      injectAddDpiFragment2(addDpiFragment);
    }

    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
      injectScanFragment2(scanFragment);
    }

    @Override
    public void injectScanHistoryFragment(ScanHistoryFragment scanHistoryFragment) {
      injectScanHistoryFragment2(scanHistoryFragment);
    }

    @Override
    public void injectVoucherFragment(VoucherFragment voucherFragment) {
      injectVoucherFragment2(voucherFragment);
    }

    /**
     * Repositories get their database helper by field injection after construction:
     * Factory.newInstance supplies the ApiMethods and Context, then this method sets the
     * BaseDatabaseRepository field. Every injectXRepository below repeats this two-step pattern,
     * and a repository built without the second step would have that field unset.
     */
    private AskClubBiRepository injectAskClubBiRepository(AskClubBiRepository instance) {
      // activityCImpl.baseDatabaseRepository() creates a new wrapper around a DAO obtained from
      // the single cached database, so each repository has its own wrapper while all of them write
      // to the same database.
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private ClubBiCardRepository injectClubBiCardRepository(ClubBiCardRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    /**
     * Sets the base-class field before the subclass field; the view model handed in is a fresh
     * AskClubBiViewModel carrying two interactors, two repositories and two ApiMethods chains
     * built just for this call.
     */
    private AskClubBiFragment injectAskClubBiFragment2(AskClubBiFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      AskClubBiFragment_MembersInjector.injectViewModel(instance, askClubBiViewModel());
      return instance;
    }

    private GeneralSelectionAgencyFragment injectGeneralSelectionAgencyFragment2(
        GeneralSelectionAgencyFragment instance) {
      // This fragment receives only LocalStorage; no view model is built for it here.
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      return instance;
    }

    private AddBillingRepository injectAddBillingRepository(AddBillingRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private BillingDataFragment injectBillingDataFragment2(BillingDataFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      BillingDataFragment_MembersInjector.injectViewModel(instance, billingInformationViewModel());
      return instance;
    }

    private BiPuntosAllEstablishmentRepository injectBiPuntosAllEstablishmentRepository(
        BiPuntosAllEstablishmentRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private CertificatesSuggestionsRepository injectCertificatesSuggestionsRepository(
        CertificatesSuggestionsRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    /**
     * The view model handed over combines the all-establishment interactor with the suggestions
     * interactor from the bipuntos_establishment package, not the certificate package one.
     */
    private BiPuntosAllEstablishmentFragment injectBiPuntosAllEstablishmentFragment2(
        BiPuntosAllEstablishmentFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      BiPuntosAllEstablishmentFragment_MembersInjector.injectViewModel(instance, biPuntosAllEstablishmentViewModel());
      return instance;
    }

    private BiPuntosEstablishmentDetailRepository injectBiPuntosEstablishmentDetailRepository(
        BiPuntosEstablishmentDetailRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private AddFavoriteEstablishmentRepository injectAddFavoriteEstablishmentRepository(
        AddFavoriteEstablishmentRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private BiPuntosEstablishmentFragment injectBiPuntosEstablishmentFragment2(
        BiPuntosEstablishmentFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // The detail view model brings an AddFavoriteEstablishmentInteractor from the establishment
      // package, so favoriting from this screen uses the same repository type as the establishment
      // and promotion detail screens.
      BiPuntosEstablishmentFragment_MembersInjector.injectViewModel(instance, biPuntosEstablishmentDetailViewModel());
      return instance;
    }

    private BiPuntosCategoryEstablishmentRepository injectBiPuntosCategoryEstablishmentRepository(
        BiPuntosCategoryEstablishmentRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private CommercesByCategoryFragment injectCommercesByCategoryFragment2(
        CommercesByCategoryFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      CommercesByCategoryFragment_MembersInjector.injectViewModel(instance, commercesByCategoryViewModel());
      return instance;
    }

    private CertificateByCategoryRepository injectCertificateByCategoryRepository(
        CertificateByCategoryRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    /**
     * Fully qualified because two CertificatesSuggestionsRepository classes exist: the imported
     * name is the bipuntos_establishment one, and this variant, marked by the suffix 2, is the
     * certificate package one with its own factory.
     */
    private gt.com.club.bi.certificate.data.CertificatesSuggestionsRepository injectCertificatesSuggestionsRepository2(
        gt.com.club.bi.certificate.data.CertificatesSuggestionsRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private AllCertificatesFragment injectAllCertificatesFragment2(
        AllCertificatesFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      AllCertificatesFragment_MembersInjector.injectViewModel(instance, allCertificatesViewModel());
      return instance;
    }

    private CertificateDetailRepository injectCertificateDetailRepository(
        CertificateDetailRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private CertificatesExchangeRepository injectCertificatesExchangeRepository(
        CertificatesExchangeRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private PromotionDetailRepository injectPromotionDetailRepository(
        PromotionDetailRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private PromotionExchangeRepository injectPromotionExchangeRepository(
        PromotionExchangeRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    /**
     * Receives two view models: certificateDetailViewModel as the main one and
     * promotionDetailViewModel as viewModelFav, which adds promotion detail, favorite and
     * promotion exchange interactors. Building this fragment therefore creates five repositories
     * and five ApiMethods chains in one call.
     */
    private CertificateDetailFragment injectCertificateDetailFragment2(
        CertificateDetailFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      CertificateDetailFragment_MembersInjector.injectViewModel(instance, certificateDetailViewModel());
      CertificateDetailFragment_MembersInjector.injectViewModelFav(instance, promotionDetailViewModel());
      // singletonCImpl.featureFlagManagerImpl() builds a new manager with its four use cases on
      // every call, so each injected fragment holds its own manager, repositories and data sources
      // rather than one shared instance.
      CertificateDetailFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private CertificatesByCategoryFragment injectCertificatesByCategoryFragment2(
        CertificatesByCategoryFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // Uses the same AllCertificatesViewModel type as AllCertificatesFragment, but
      // allCertificatesViewModel() returns a new object here, so the two fragments hold separate
      // instances with separate state.
      CertificatesByCategoryFragment_MembersInjector.injectViewModel(instance, allCertificatesViewModel());
      return instance;
    }

    private CertificatesResultFragment injectCertificatesResultFragment2(
        CertificatesResultFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      CertificatesResultFragment_MembersInjector.injectViewModel(instance, certificatesResultViewModel());
      return instance;
    }

    private BiPuntosDashboardRepository injectBiPuntosDashboardRepository(
        BiPuntosDashboardRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private BiPuntosExchangeHistoryRepository injectBiPuntosExchangeHistoryRepository(
        BiPuntosExchangeHistoryRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private BiChallengeAvailableRepository injectBiChallengeAvailableRepository(
        BiChallengeAvailableRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private BiEnrollChallengeRepository injectBiEnrollChallengeRepository(
        BiEnrollChallengeRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private BiChallengeDetailRepository injectBiChallengeDetailRepository(
        BiChallengeDetailRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    /**
     * The dashboard view model needs five interactors, so one injection creates five repositories,
     * each with its own share-key OkHttpClient and ApiMethods, plus the feature-flag manager
     * graph.
     */
    private DashboardBiPuntosFragment injectDashboardBiPuntosFragment2(
        DashboardBiPuntosFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      DashboardBiPuntosFragment_MembersInjector.injectViewModel(instance, biPuntosDashboardViewModel());
      DashboardBiPuntosFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private AllEstablishmentRepository injectAllEstablishmentRepository(
        AllEstablishmentRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private HomeSearchRepository injectHomeSearchRepository(HomeSearchRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private EstablishmentByCategoryRepository injectEstablishmentByCategoryRepository(
        EstablishmentByCategoryRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private AllEstablishmentFragment injectAllEstablishmentFragment2(
        AllEstablishmentFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // AllEstablishmentFragment and EstablishmentByCategoryFragment both receive an
      // EstablishmentViewModel, each a separate instance built from the all-establishment,
      // home-search and by-category interactors.
      AllEstablishmentFragment_MembersInjector.injectViewModel(instance, establishmentViewModel());
      return instance;
    }

    private DetailEstablishmentFragment injectDetailEstablishmentFragment2(
        DetailEstablishmentFragment instance) {
      // Receives only LocalStorage; no view model is built for this fragment here.
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      return instance;
    }

    private EstablishmentByCategoryFragment injectEstablishmentByCategoryFragment2(
        EstablishmentByCategoryFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      EstablishmentByCategoryFragment_MembersInjector.injectViewModel(instance, establishmentViewModel());
      return instance;
    }

    private ContactListEstablishmentRepository injectContactListEstablishmentRepository(
        ContactListEstablishmentRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private EstablishmentPhoneListFragment injectEstablishmentPhoneListFragment2(
        EstablishmentPhoneListFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      EstablishmentPhoneListFragment_MembersInjector.injectViewModel(instance, establishmentPhoneListViewModel());
      return instance;
    }

    private EstablishmentDetailRepository injectEstablishmentDetailRepository(
        EstablishmentDetailRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private EstablishmentProfileFragment injectEstablishmentProfileFragment2(
        EstablishmentProfileFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // The profile view model carries the shared favorite interactor type next to the detail
      // interactor, and the feature-flag manager is a fresh one for this fragment.
      EstablishmentProfileFragment_MembersInjector.injectViewModel(instance, establishmentDetailViewModel());
      EstablishmentProfileFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private HomeExploreRepository injectHomeExploreRepository(HomeExploreRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private HomeExploreFragment injectHomeExploreFragment2(HomeExploreFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      HomeExploreFragment_MembersInjector.injectViewModel(instance, homeExploreViewModel());
      // Explore screen receives a view model built from the explore and home-search interactors,
      // the same search interactor type EstablishmentViewModel uses, but a separate instance.
      HomeExploreFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private ChangePasswordRepository injectChangePasswordRepository(
        ChangePasswordRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private ForgotPasswordRepository injectForgotPasswordRepository(
        ForgotPasswordRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      ChangePasswordFragment_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }

    private ForgotPassEmailFragment injectForgotPassEmailFragment2(
        ForgotPassEmailFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      ForgotPassEmailFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModel());
      return instance;
    }

    private HomeRepository injectHomeRepository(HomeRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private NotificationCounterRepository injectNotificationCounterRepository(
        NotificationCounterRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    /**
     * Sets the feature-flag manager before the view models, unlike most fragments; the order only
     * affects when objects are created, since each call builds its own graph. The fragment holds
     * both a HomeViewModel and a ProfileViewModel.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      HomeFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      // HomeViewModel pairs the home interactor with the notification-counter interactor, both on
      // the share-key client.
      HomeFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      // The profile view model here reaches its repository through the fingerprint client, while
      // HomeViewModel on the line above uses share-key, so one fragment talks through both
      // clients.
      HomeFragment_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      return instance;
    }

    private InterestsRepository injectInterestsRepository(InterestsRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private AddInterestsRepository injectAddInterestsRepository(AddInterestsRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private InterestsFragment injectInterestsFragment2(InterestsFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      InterestsFragment_MembersInjector.injectViewModel(instance, interestsListViewModel());
      return instance;
    }

    private LocationCertificatesRepository injectLocationCertificatesRepository(
        LocationCertificatesRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private CertificatesMapFragment injectCertificatesMapFragment2(
        CertificatesMapFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      CertificatesMapFragment_MembersInjector.injectViewModel(instance, locationCertificatesViewModel());
      return instance;
    }

    private EstablishmentMapFragment injectEstablishmentMapFragment2(
        EstablishmentMapFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // Reuses the EstablishmentPhoneListViewModel type, so the map fragment and the phone-list
      // fragment load data through the same contact-list interactor type, each with its own
      // instance.
      EstablishmentMapFragment_MembersInjector.injectViewModel(instance, establishmentPhoneListViewModel());
      return instance;
    }

    private LocationPromotionsRepository injectLocationPromotionsRepository(
        LocationPromotionsRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private PromotionsMapFragment injectPromotionsMapFragment2(PromotionsMapFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      PromotionsMapFragment_MembersInjector.injectViewModel(instance, locationPromotionsViewModel());
      return instance;
    }

    private MembershipRepository injectMembershipRepository(MembershipRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private GetPaymentMethodRepository injectGetPaymentMethodRepository(
        GetPaymentMethodRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private AddMembershipFragment injectAddMembershipFragment2(AddMembershipFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // MembershipViewModel mixes clients: the membership repository uses the fingerprint
      // ApiMethods and the payment-method repository uses share-key.
      AddMembershipFragment_MembersInjector.injectViewModel(instance, membershipViewModel());
      return instance;
    }

    private MembershipCatalogueRepository injectMembershipCatalogueRepository(
        MembershipCatalogueRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private MembershipCatalogueUpdateRepository injectMembershipCatalogueUpdateRepository(
        MembershipCatalogueUpdateRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private MemberShipCatalogueFragment injectMemberShipCatalogueFragment2(
        MemberShipCatalogueFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      MemberShipCatalogueFragment_MembersInjector.injectViewModel(instance, membershipCatalogueViewModel());
      return instance;
    }

    private MembershipCatalogueDetailFragment injectMembershipCatalogueDetailFragment2(
        MembershipCatalogueDetailFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // Shares the MembershipCatalogueViewModel type with MemberShipCatalogueFragment; the detail
      // fragment gets its own instance, so state set in the catalogue fragment is not visible
      // through it.
      MembershipCatalogueDetailFragment_MembersInjector.injectViewModel(instance, membershipCatalogueViewModel());
      return instance;
    }

    private RemoveNotificationRepository injectRemoveNotificationRepository(
        RemoveNotificationRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private CheckNotificationRepository injectCheckNotificationRepository(
        CheckNotificationRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private NotificationDetailFragment injectNotificationDetailFragment2(
        NotificationDetailFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      NotificationDetailFragment_MembersInjector.injectViewModel(instance, notificationDetailViewModel());
      return instance;
    }

    private NotificationListRepository injectNotificationListRepository(
        NotificationListRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private NotificationListFragment injectNotificationListFragment2(
        NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      NotificationListFragment_MembersInjector.injectViewModel(instance, notificationListViewModel());
      return instance;
    }

    private NotificationConfigurationRepository injectNotificationConfigurationRepository(
        NotificationConfigurationRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private NotificationUpdateConfigRepository injectNotificationUpdateConfigRepository(
        NotificationUpdateConfigRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private PushRepository injectPushRepository(PushRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private GeolocationRepository injectGeolocationRepository(GeolocationRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    /**
     * Holds three view models at once: notification configuration, push affiliation and
     * geolocation. One injection builds four share-key repositories, since the push view model
     * creates two PushRepository objects.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment2(
        NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationConfigurationViewModel());
      NotificationSettingsFragment_MembersInjector.injectAffiliationPushviewModel(instance, notificationPushViewModel());
      NotificationSettingsFragment_MembersInjector.injectGeolocationViewModel(instance, geolocationViewModel());
      return instance;
    }

    private RegisterCardRepository injectRegisterCardRepository(RegisterCardRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private PaymentMethodCardFragment injectPaymentMethodCardFragment2(
        PaymentMethodCardFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      PaymentMethodCardFragment_MembersInjector.injectViewModel(instance, paymentMethodCardViewModel());
      return instance;
    }

    private PaymentMethodConfirmationFragment injectPaymentMethodConfirmationFragment2(
        PaymentMethodConfirmationFragment instance) {
      // Receives only LocalStorage.
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      return instance;
    }

    private PaymentMethodResultFragment injectPaymentMethodResultFragment2(
        PaymentMethodResultFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      PaymentMethodResultFragment_MembersInjector.injectViewModel(instance, getPaymentMethodViewModel());
      return instance;
    }

    private PhoneUpdateFragment injectPhoneUpdateFragment2(PhoneUpdateFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // Shares the ProfileViewModel type with ProfileFragment and HomeFragment, each holding a
      // separate instance.
      PhoneUpdateFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      PhoneUpdateFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    /**
     * ProfileViewModel and UpdatePhotoViewModel each build their own UserProfileRepository on the
     * fingerprint client, so profile loading and photo upload do not share a repository object.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileFragment_MembersInjector.injectPhotoViewModel(instance, updatePhotoViewModel());
      ProfileFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private PromotionsByCategoryRepository injectPromotionsByCategoryRepository(
        PromotionsByCategoryRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private CategoryPromotionFragment injectCategoryPromotionFragment2(
        CategoryPromotionFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // CategoryPromotionFragment and PromotionsByCategoryFragment both receive a
      // PromotionsByCategoryViewModel and a feature-flag manager, each built separately.
      CategoryPromotionFragment_MembersInjector.injectViewModel(instance, promotionsByCategoryViewModel());
      CategoryPromotionFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private FilterPromotionsRepository injectFilterPromotionsRepository(
        FilterPromotionsRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private FilteredResultsFragment injectFilteredResultsFragment2(
        FilteredResultsFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      FilteredResultsFragment_MembersInjector.injectViewModel(instance, filterResultsViewModel());
      return instance;
    }

    private GeneralFilterFragment injectGeneralFilterFragment2(GeneralFilterFragment instance) {
      // Receives only LocalStorage.
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      return instance;
    }

    private PromotionDetailFragment injectPromotionDetailFragment2(
        PromotionDetailFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // The promotion detail view model carries detail, favorite and exchange interactors; the
      // same type also serves CertificateDetailFragment as its viewModelFav.
      PromotionDetailFragment_MembersInjector.injectViewModel(instance, promotionDetailViewModel());
      PromotionDetailFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private AllPromotionsRepository injectAllPromotionsRepository(AllPromotionsRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private PromotionsSearchRepository injectPromotionsSearchRepository(
        PromotionsSearchRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private PromotionResultFragment injectPromotionResultFragment2(
        PromotionResultFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      PromotionResultFragment_MembersInjector.injectViewModel(instance, promotionsViewModel());
      PromotionResultFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private PromotionsByCategoryFragment injectPromotionsByCategoryFragment2(
        PromotionsByCategoryFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      PromotionsByCategoryFragment_MembersInjector.injectViewModel(instance, promotionsByCategoryViewModel());
      PromotionsByCategoryFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private ValidateMembershipRepository injectValidateMembershipRepository(
        ValidateMembershipRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private AddDpiFragment injectAddDpiFragment2(AddDpiFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // The DPI fragment receives a ValidateMembershipViewModel, whose repository runs on the
      // share-key client.
      AddDpiFragment_MembersInjector.injectViewModel(instance, validateMembershipViewModel());
      return instance;
    }

    private ScanCodeRepository injectScanCodeRepository(ScanCodeRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private ScanFragment injectScanFragment2(ScanFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      ScanFragment_MembersInjector.injectViewModel(instance, scanViewModel());
      return instance;
    }

    private PromotionHistoryRepository injectPromotionHistoryRepository(
        PromotionHistoryRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private CertificatesHistoryRepository injectCertificatesHistoryRepository(
        CertificatesHistoryRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private ScanHistoryFragment injectScanHistoryFragment2(ScanHistoryFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      ScanHistoryFragment_MembersInjector.injectViewModel(instance, scanHistoryViewModel());
      return instance;
    }

    private VoucherPaymentRepository injectVoucherPaymentRepository(
        VoucherPaymentRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, activityCImpl.baseDatabaseRepository());
      return instance;
    }

    private VoucherFragment injectVoucherFragment2(VoucherFragment instance) {
      BaseFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // VoucherFragment also receives a CertificateDetailViewModel as viewModelCertificate, so one
      // injection builds the voucher repository plus the certificate detail and exchange
      // repositories.
      VoucherFragment_MembersInjector.injectViewModel(instance, voucherViewModel());
      VoucherFragment_MembersInjector.injectViewModelCertificate(instance, certificateDetailViewModel());
      return instance;
    }

    /**
     * Arguments follow the constructor order, interactors first and host Activity last;
     * activityCImpl.activity is the Activity the enclosing activity component was built with, not
     * the fragment.
     */
    private AskClubBiViewModel askClubBiViewModel() {
      return new AskClubBiViewModel(askClubBiInteractor(), clubBiCardInteractor(), activityCImpl.activity);
    }

    private AskClubBiInteractor askClubBiInteractor() {
      return new AskClubBiInteractor(askClubBiRepository());
    }

    private AskClubBiRepository askClubBiRepository() {
      // apiMethodsShareKeyApiMethods() assembles a new OkHttpClient with a connectivity
      // interceptor and the share-key encrypt and decrypt interceptors, plus a new EncryptUtils,
      // and wraps them in ApiMethods. Nothing caches that result, so each repository built here
      // triggers the whole assembly.
      return injectAskClubBiRepository(AskClubBiRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ClubBiCardInteractor clubBiCardInteractor() {
      return new ClubBiCardInteractor(clubBiCardRepository());
    }

    private ClubBiCardRepository clubBiCardRepository() {
      return injectClubBiCardRepository(ClubBiCardRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private BillingInformationViewModel billingInformationViewModel() {
      return new BillingInformationViewModel(addBillingInteractor(), activityCImpl.activity);
    }

    private AddBillingInteractor addBillingInteractor() {
      return new AddBillingInteractor(addBillingRepository());
    }

    private AddBillingRepository addBillingRepository() {
      return injectAddBillingRepository(AddBillingRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private BiPuntosAllEstablishmentViewModel biPuntosAllEstablishmentViewModel() {
      // Builds two repositories per call: the all-establishment one and the bipuntos_establishment
      // suggestions one.
      return new BiPuntosAllEstablishmentViewModel(biPuntosAllEstablishmentInteractor(), certificatesSuggestionsInteractor(), activityCImpl.activity);
    }

    private BiPuntosAllEstablishmentInteractor biPuntosAllEstablishmentInteractor() {
      return new BiPuntosAllEstablishmentInteractor(biPuntosAllEstablishmentRepository());
    }

    private BiPuntosAllEstablishmentRepository biPuntosAllEstablishmentRepository() {
      return injectBiPuntosAllEstablishmentRepository(BiPuntosAllEstablishmentRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private CertificatesSuggestionsInteractor certificatesSuggestionsInteractor() {
      return new CertificatesSuggestionsInteractor(certificatesSuggestionsRepository());
    }

    /**
     * Both BiPuntosAllEstablishmentViewModel and CommercesByCategoryViewModel call this, and each
     * gets its own repository instance from the bipuntos_establishment package.
     */
    private CertificatesSuggestionsRepository certificatesSuggestionsRepository() {
      return injectCertificatesSuggestionsRepository(CertificatesSuggestionsRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private BiPuntosEstablishmentDetailViewModel biPuntosEstablishmentDetailViewModel() {
      // addFavoriteEstablishmentInteractor() is the same builder method used by
      // EstablishmentDetailViewModel and PromotionDetailViewModel; each caller gets a new
      // interactor and repository.
      return new BiPuntosEstablishmentDetailViewModel(biPuntosEstablishmentDetailInteractor(), addFavoriteEstablishmentInteractor(), activityCImpl.activity);
    }

    private BiPuntosEstablishmentDetailInteractor biPuntosEstablishmentDetailInteractor() {
      return new BiPuntosEstablishmentDetailInteractor(biPuntosEstablishmentDetailRepository());
    }

    private BiPuntosEstablishmentDetailRepository biPuntosEstablishmentDetailRepository() {
      return injectBiPuntosEstablishmentDetailRepository(BiPuntosEstablishmentDetailRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private AddFavoriteEstablishmentInteractor addFavoriteEstablishmentInteractor() {
      return new AddFavoriteEstablishmentInteractor(addFavoriteEstablishmentRepository());
    }

    private AddFavoriteEstablishmentRepository addFavoriteEstablishmentRepository() {
      return injectAddFavoriteEstablishmentRepository(AddFavoriteEstablishmentRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private CommercesByCategoryViewModel commercesByCategoryViewModel() {
      return new CommercesByCategoryViewModel(biPuntosCategoryEstablishmentInteractor(), certificatesSuggestionsInteractor(), activityCImpl.activity);
    }

    private BiPuntosCategoryEstablishmentInteractor biPuntosCategoryEstablishmentInteractor() {
      return new BiPuntosCategoryEstablishmentInteractor(biPuntosCategoryEstablishmentRepository());
    }

    private BiPuntosCategoryEstablishmentRepository biPuntosCategoryEstablishmentRepository() {
      return injectBiPuntosCategoryEstablishmentRepository(BiPuntosCategoryEstablishmentRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private AllCertificatesViewModel allCertificatesViewModel() {
      // Uses certificatesSuggestionsInteractor2(), the certificate package variant, whereas the
      // bipuntos view models use the unsuffixed one from bipuntos_establishment.
      return new AllCertificatesViewModel(certificateByCategoryInteractor(), certificatesSuggestionsInteractor2(), activityCImpl.activity);
    }

    private CertificateByCategoryInteractor certificateByCategoryInteractor() {
      return new CertificateByCategoryInteractor(certificateByCategoryRepository());
    }

    private CertificateByCategoryRepository certificateByCategoryRepository() {
      return injectCertificateByCategoryRepository(CertificateByCategoryRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private gt.com.club.bi.certificate.domain.use_case.CertificatesSuggestionsInteractor certificatesSuggestionsInteractor2(
        ) {
      // Fully qualified for the same reason as the repository: the simple name
      // CertificatesSuggestionsInteractor is taken by the bipuntos_establishment import.
      return new gt.com.club.bi.certificate.domain.use_case.CertificatesSuggestionsInteractor(certificatesSuggestionsRepository2());
    }

    private gt.com.club.bi.certificate.data.CertificatesSuggestionsRepository certificatesSuggestionsRepository2(
        ) {
      return injectCertificatesSuggestionsRepository2(gt.com.club.bi.certificate.data.CertificatesSuggestionsRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private CertificateDetailViewModel certificateDetailViewModel() {
      // Pairs the detail interactor with the exchange interactor; both repositories use the
      // share-key client.
      return new CertificateDetailViewModel(certificateDetailInteractor(), certificateExchangeInteractor(), activityCImpl.activity);
    }

    private CertificateDetailInteractor certificateDetailInteractor() {
      return new CertificateDetailInteractor(certificateDetailRepository());
    }

    private CertificateDetailRepository certificateDetailRepository() {
      return injectCertificateDetailRepository(CertificateDetailRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private CertificateExchangeInteractor certificateExchangeInteractor() {
      return new CertificateExchangeInteractor(certificatesExchangeRepository());
    }

    private CertificatesExchangeRepository certificatesExchangeRepository() {
      return injectCertificatesExchangeRepository(CertificatesExchangeRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private PromotionDetailViewModel promotionDetailViewModel() {
      // Takes three interactors, one from the establishment package for favorites, so a single
      // call builds three repositories and three share-key clients.
      return new PromotionDetailViewModel(promotionDetailInteractor(), addFavoriteEstablishmentInteractor(), promotionExchangeInteractor(), activityCImpl.activity);
    }

    private PromotionDetailInteractor promotionDetailInteractor() {
      return new PromotionDetailInteractor(promotionDetailRepository());
    }

    private PromotionDetailRepository promotionDetailRepository() {
      return injectPromotionDetailRepository(PromotionDetailRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private PromotionExchangeInteractor promotionExchangeInteractor() {
      return new PromotionExchangeInteractor(promotionExchangeRepository());
    }

    private PromotionExchangeRepository promotionExchangeRepository() {
      return injectPromotionExchangeRepository(PromotionExchangeRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private CertificatesResultViewModel certificatesResultViewModel() {
      // Reuses the certificate package suggestions chain, the same one AllCertificatesViewModel
      // uses, with fresh instances.
      return new CertificatesResultViewModel(certificatesSuggestionsInteractor2(), activityCImpl.activity);
    }

    private BiPuntosDashboardViewModel biPuntosDashboardViewModel() {
      // Five interactors in constructor order: dashboard, exchange history, available challenges,
      // enroll, challenge detail. Worked count: each repository pulls one OkHttpClient, three
      // interceptors, one EncryptUtils with its own AppSharedPreferenceManager and one
      // BaseDatabaseRepository, so this call creates 5 clients, 15 interceptors and 5 database
      // wrappers.
      return new BiPuntosDashboardViewModel(biPuntosDashboardInteractor(), biPuntosExchangeHistoryInteractor(), biChallengeAvailableInteractor(), biEnrollChallengeInteractor(), biChallengeDetailInteractor(), activityCImpl.activity);
    }

    private BiPuntosDashboardInteractor biPuntosDashboardInteractor() {
      return new BiPuntosDashboardInteractor(biPuntosDashboardRepository());
    }

    private BiPuntosDashboardRepository biPuntosDashboardRepository() {
      return injectBiPuntosDashboardRepository(BiPuntosDashboardRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private BiPuntosExchangeHistoryInteractor biPuntosExchangeHistoryInteractor() {
      return new BiPuntosExchangeHistoryInteractor(biPuntosExchangeHistoryRepository());
    }

    private BiPuntosExchangeHistoryRepository biPuntosExchangeHistoryRepository() {
      return injectBiPuntosExchangeHistoryRepository(BiPuntosExchangeHistoryRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private BiChallengeAvailableInteractor biChallengeAvailableInteractor() {
      return new BiChallengeAvailableInteractor(biChallengeAvailableRepository());
    }

    private BiChallengeAvailableRepository biChallengeAvailableRepository() {
      return injectBiChallengeAvailableRepository(BiChallengeAvailableRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private BiEnrollChallengeInteractor biEnrollChallengeInteractor() {
      return new BiEnrollChallengeInteractor(biEnrollChallengeRepository());
    }

    private BiEnrollChallengeRepository biEnrollChallengeRepository() {
      return injectBiEnrollChallengeRepository(BiEnrollChallengeRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private BiChallengeDetailInteractor biChallengeDetailInteractor() {
      return new BiChallengeDetailInteractor(biChallengeDetailRepository());
    }

    private BiChallengeDetailRepository biChallengeDetailRepository() {
      return injectBiChallengeDetailRepository(BiChallengeDetailRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private EstablishmentViewModel establishmentViewModel() {
      // Combines three interactors: all establishments, home search from the explore package, and
      // establishments by category.
      return new EstablishmentViewModel(allEstablishmentInteractor(), homeSearchInteractor(), establishmentByCategoryInteractor(), activityCImpl.activity);
    }

    private AllEstablishmentInteractor allEstablishmentInteractor() {
      return new AllEstablishmentInteractor(allEstablishmentRepository());
    }

    private AllEstablishmentRepository allEstablishmentRepository() {
      return injectAllEstablishmentRepository(AllEstablishmentRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private HomeSearchInteractor homeSearchInteractor() {
      return new HomeSearchInteractor(homeSearchRepository());
    }

    private HomeSearchRepository homeSearchRepository() {
      return injectHomeSearchRepository(HomeSearchRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private EstablishmentByCategoryInteractor establishmentByCategoryInteractor() {
      return new EstablishmentByCategoryInteractor(establishmentByCategoryRepository());
    }

    private EstablishmentByCategoryRepository establishmentByCategoryRepository() {
      return injectEstablishmentByCategoryRepository(EstablishmentByCategoryRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private EstablishmentPhoneListViewModel establishmentPhoneListViewModel() {
      return new EstablishmentPhoneListViewModel(contactListEstablishmentInteractor(), activityCImpl.activity);
    }

    private ContactListEstablishmentInteractor contactListEstablishmentInteractor() {
      return new ContactListEstablishmentInteractor(contactListEstablishmentRepository());
    }

    private ContactListEstablishmentRepository contactListEstablishmentRepository() {
      return injectContactListEstablishmentRepository(ContactListEstablishmentRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private EstablishmentDetailViewModel establishmentDetailViewModel() {
      return new EstablishmentDetailViewModel(establishmentDetailInteractor(), addFavoriteEstablishmentInteractor(), activityCImpl.activity);
    }

    private EstablishmentDetailInteractor establishmentDetailInteractor() {
      return new EstablishmentDetailInteractor(establishmentDetailRepository());
    }

    private EstablishmentDetailRepository establishmentDetailRepository() {
      return injectEstablishmentDetailRepository(EstablishmentDetailRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private HomeExploreViewModel homeExploreViewModel() {
      return new HomeExploreViewModel(homeExploreInteractor(), homeSearchInteractor(), activityCImpl.activity);
    }

    private HomeExploreInteractor homeExploreInteractor() {
      return new HomeExploreInteractor(homeExploreRepository());
    }

    private HomeExploreRepository homeExploreRepository() {
      return injectHomeExploreRepository(HomeExploreRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      // Both interactors run on the fingerprint client; forgotPasswordInteractor() is the same
      // builder ForgotPasswordViewModel uses, so each view model owns a separate repository.
      return new ChangePasswordViewModel(changePasswordInteractor(), forgotPasswordInteractor(), activityCImpl.activity);
    }

    private ChangePasswordInteractor changePasswordInteractor() {
      return new ChangePasswordInteractor(changePasswordRepository());
    }

    private ChangePasswordRepository changePasswordRepository() {
      // Uses the fingerprint ApiMethods, whose client carries the fingerprint encrypt and decrypt
      // interceptors. In this class the fingerprint path serves change and forgot password, user
      // profile, add interests and the three membership repositories; all other repositories here
      // use share-key.
      return injectChangePasswordRepository(ChangePasswordRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return new ForgotPasswordViewModel(forgotPasswordInteractor(), activityCImpl.activity);
    }

    private ForgotPasswordInteractor forgotPasswordInteractor() {
      return new ForgotPasswordInteractor(forgotPasswordRepository());
    }

    private ForgotPasswordRepository forgotPasswordRepository() {
      return injectForgotPasswordRepository(ForgotPasswordRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private HomeViewModel homeViewModel() {
      // The notification counter repository is built here on its own; no other view model in this
      // class uses it.
      return new HomeViewModel(homeInteractor(), notificationCounterInteractor(), activityCImpl.activity);
    }

    private HomeInteractor homeInteractor() {
      return new HomeInteractor(homeRepository());
    }

    private HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private NotificationCounterInteractor notificationCounterInteractor() {
      return new NotificationCounterInteractor(notificationCounterRepository());
    }

    private NotificationCounterRepository notificationCounterRepository() {
      return injectNotificationCounterRepository(NotificationCounterRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(userProfileInteractor(), activityCImpl.activity);
    }

    private UserProfileInteractor userProfileInteractor() {
      return new UserProfileInteractor(userProfileRepository());
    }

    private UserProfileRepository userProfileRepository() {
      // User profile data goes through the fingerprint client, which also serves
      // UserUpdatePhotoProfileInteractor through this same method.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private InterestsListViewModel interestsListViewModel() {
      // Mixes clients in one view model: the interests list is read through share-key, while
      // adding interests goes through the fingerprint client.
      return new InterestsListViewModel(interestsListInteractor(), addInterestsInteractor(), activityCImpl.activity);
    }

    private InterestsListInteractor interestsListInteractor() {
      return new InterestsListInteractor(interestsRepository());
    }

    private InterestsRepository interestsRepository() {
      return injectInterestsRepository(InterestsRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private AddInterestsInteractor addInterestsInteractor() {
      return new AddInterestsInteractor(addInterestsRepository());
    }

    private AddInterestsRepository addInterestsRepository() {
      // One of the few fingerprint repositories in this class; InterestsRepository two methods
      // above uses share-key.
      return injectAddInterestsRepository(AddInterestsRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private LocationCertificatesViewModel locationCertificatesViewModel() {
      return new LocationCertificatesViewModel(locationCertificatesInteractor(), activityCImpl.activity);
    }

    private LocationCertificatesInteractor locationCertificatesInteractor() {
      return new LocationCertificatesInteractor(locationCertificatesRepository());
    }

    private LocationCertificatesRepository locationCertificatesRepository() {
      return injectLocationCertificatesRepository(LocationCertificatesRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private LocationPromotionsViewModel locationPromotionsViewModel() {
      return new LocationPromotionsViewModel(locationPromotionsInteractor(), activityCImpl.activity);
    }

    private LocationPromotionsInteractor locationPromotionsInteractor() {
      return new LocationPromotionsInteractor(locationPromotionsRepository());
    }

    private LocationPromotionsRepository locationPromotionsRepository() {
      return injectLocationPromotionsRepository(LocationPromotionsRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private MembershipViewModel membershipViewModel() {
      // Membership data goes through the fingerprint client, payment methods through share-key;
      // getPaymentMethodInteractor() is also used by GetPaymentMethodViewModel.
      return new MembershipViewModel(membershipInteractor(), getPaymentMethodInteractor(), activityCImpl.activity);
    }

    private MembershipInteractor membershipInteractor() {
      return new MembershipInteractor(membershipRepository());
    }

    private MembershipRepository membershipRepository() {
      return injectMembershipRepository(MembershipRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private GetPaymentMethodInteractor getPaymentMethodInteractor() {
      return new GetPaymentMethodInteractor(getPaymentMethodRepository());
    }

    private GetPaymentMethodRepository getPaymentMethodRepository() {
      return injectGetPaymentMethodRepository(GetPaymentMethodRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private MembershipCatalogueViewModel membershipCatalogueViewModel() {
      return new MembershipCatalogueViewModel(membershipCatalogueInteractor(), membershipCatalogueUpdateInteractor(), activityCImpl.activity);
    }

    private MembershipCatalogueInteractor membershipCatalogueInteractor() {
      return new MembershipCatalogueInteractor(membershipCatalogueRepository());
    }

    private MembershipCatalogueRepository membershipCatalogueRepository() {
      // Both membership catalogue repositories use the fingerprint client, so the catalogue view
      // model talks through fingerprint only.
      return injectMembershipCatalogueRepository(MembershipCatalogueRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private MembershipCatalogueUpdateInteractor membershipCatalogueUpdateInteractor() {
      return new MembershipCatalogueUpdateInteractor(membershipCatalogueUpdateRepository());
    }

    private MembershipCatalogueUpdateRepository membershipCatalogueUpdateRepository() {
      return injectMembershipCatalogueUpdateRepository(MembershipCatalogueUpdateRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private NotificationDetailViewModel notificationDetailViewModel() {
      // Remove and check both use share-key; removeNotificationInteractor() is also called by
      // NotificationListViewModel, each getting its own repository.
      return new NotificationDetailViewModel(removeNotificationInteractor(), checkNotificationInteractor(), activityCImpl.activity);
    }

    private RemoveNotificationInteractor removeNotificationInteractor() {
      return new RemoveNotificationInteractor(removeNotificationRepository());
    }

    private RemoveNotificationRepository removeNotificationRepository() {
      return injectRemoveNotificationRepository(RemoveNotificationRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private CheckNotificationInteractor checkNotificationInteractor() {
      return new CheckNotificationInteractor(checkNotificationRepository());
    }

    private CheckNotificationRepository checkNotificationRepository() {
      return injectCheckNotificationRepository(CheckNotificationRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private NotificationListViewModel notificationListViewModel() {
      // Shares the remove interactor type with the detail view model, so deletion works the same
      // from the list and the detail screens.
      return new NotificationListViewModel(notificationListInteractor(), removeNotificationInteractor(), activityCImpl.activity);
    }

    private NotificationListInteractor notificationListInteractor() {
      return new NotificationListInteractor(notificationListRepository());
    }

    private NotificationListRepository notificationListRepository() {
      return injectNotificationListRepository(NotificationListRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private NotificationConfigurationViewModel notificationConfigurationViewModel() {
      // Reads configuration and updates it through two separate repositories on the share-key
      // client.
      return new NotificationConfigurationViewModel(notificationConfigurationInteractor(), notificationUpdateConfigInteractor(), activityCImpl.activity);
    }

    private NotificationConfigurationInteractor notificationConfigurationInteractor() {
      return new NotificationConfigurationInteractor(notificationConfigurationRepository());
    }

    private NotificationConfigurationRepository notificationConfigurationRepository() {
      return injectNotificationConfigurationRepository(NotificationConfigurationRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private NotificationUpdateConfigInteractor notificationUpdateConfigInteractor() {
      return new NotificationUpdateConfigInteractor(notificationUpdateConfigRepository());
    }

    private NotificationUpdateConfigRepository notificationUpdateConfigRepository() {
      return injectNotificationUpdateConfigRepository(NotificationUpdateConfigRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private NotificationPushViewModel notificationPushViewModel() {
      // Both interactors take a PushRepository, but pushRepository() runs twice, so affiliation
      // and unregistration hold two distinct repository objects that share nothing but the
      // database.
      return new NotificationPushViewModel(affiliationNotificationPushInteractor(), unregisterNotificationPushInteractor(), activityCImpl.activity);
    }

    private AffiliationNotificationPushInteractor affiliationNotificationPushInteractor() {
      return new AffiliationNotificationPushInteractor(pushRepository());
    }

    private PushRepository pushRepository() {
      return injectPushRepository(PushRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private UnregisterNotificationPushInteractor unregisterNotificationPushInteractor() {
      // Built on pushRepository() like the affiliation interactor; a second, independent
      // repository instance.
      return new UnregisterNotificationPushInteractor(pushRepository());
    }

    private GeolocationViewModel geolocationViewModel() {
      // Geolocation data uses the share-key client and is built only for
      // NotificationSettingsFragment in this class.
      return new GeolocationViewModel(geolocationInteractor(), activityCImpl.activity);
    }

    private GeolocationInteractor geolocationInteractor() {
      return new GeolocationInteractor(geolocationRepository());
    }

    private GeolocationRepository geolocationRepository() {
      return injectGeolocationRepository(GeolocationRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private PaymentMethodCardViewModel paymentMethodCardViewModel() {
      // Register and update interactors both wrap a RegisterCardRepository, each from its own
      // registerCardRepository() call.
      return new PaymentMethodCardViewModel(registerCardInteractor(), updateCardInteractor(), activityCImpl.activity);
    }

    private RegisterCardInteractor registerCardInteractor() {
      return new RegisterCardInteractor(registerCardRepository());
    }

    private RegisterCardRepository registerCardRepository() {
      return injectRegisterCardRepository(RegisterCardRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private UpdateCardInteractor updateCardInteractor() {
      // UpdateCardInteractor is built on RegisterCardRepository; no separate update repository
      // exists in this graph.
      return new UpdateCardInteractor(registerCardRepository());
    }

    private GetPaymentMethodViewModel getPaymentMethodViewModel() {
      // Reuses getPaymentMethodInteractor(), the same builder MembershipViewModel uses, with a
      // fresh repository on the share-key client.
      return new GetPaymentMethodViewModel(getPaymentMethodInteractor(), activityCImpl.activity);
    }

    private UpdatePhotoViewModel updatePhotoViewModel() {
      return new UpdatePhotoViewModel(userUpdatePhotoProfileInteractor(), activityCImpl.activity);
    }

    private UserUpdatePhotoProfileInteractor userUpdatePhotoProfileInteractor() {
      // Photo updates go through userProfileRepository(), the fingerprint repository also behind
      // ProfileViewModel.
      return new UserUpdatePhotoProfileInteractor(userProfileRepository());
    }

    private PromotionsByCategoryViewModel promotionsByCategoryViewModel() {
      // Each call yields a new view model; CategoryPromotionFragment and
      // PromotionsByCategoryFragment each receive their own.
      return new PromotionsByCategoryViewModel(promotionByCategoryInteractor(), activityCImpl.activity);
    }

    private PromotionByCategoryInteractor promotionByCategoryInteractor() {
      return new PromotionByCategoryInteractor(promotionsByCategoryRepository());
    }

    private PromotionsByCategoryRepository promotionsByCategoryRepository() {
      return injectPromotionsByCategoryRepository(PromotionsByCategoryRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private FilterResultsViewModel filterResultsViewModel() {
      return new FilterResultsViewModel(filterPromotionsInteractor(), activityCImpl.activity);
    }

    private FilterPromotionsInteractor filterPromotionsInteractor() {
      return new FilterPromotionsInteractor(filterPromotionsRepository());
    }

    private FilterPromotionsRepository filterPromotionsRepository() {
      return injectFilterPromotionsRepository(FilterPromotionsRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private PromotionsViewModel promotionsViewModel() {
      // Combines the all-promotions and search interactors, two share-key repositories per call.
      return new PromotionsViewModel(allPromotionsInteractor(), promotionsSearchInteractor(), activityCImpl.activity);
    }

    private AllPromotionsInteractor allPromotionsInteractor() {
      return new AllPromotionsInteractor(allPromotionsRepository());
    }

    private AllPromotionsRepository allPromotionsRepository() {
      return injectAllPromotionsRepository(AllPromotionsRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private PromotionsSearchInteractor promotionsSearchInteractor() {
      return new PromotionsSearchInteractor(promotionsSearchRepository());
    }

    private PromotionsSearchRepository promotionsSearchRepository() {
      return injectPromotionsSearchRepository(PromotionsSearchRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ValidateMembershipViewModel validateMembershipViewModel() {
      // Membership validation here uses share-key, unlike the membership repositories above, which
      // use fingerprint.
      return new ValidateMembershipViewModel(validateMembershipInteractor(), activityCImpl.activity);
    }

    private ValidateMembershipInteractor validateMembershipInteractor() {
      return new ValidateMembershipInteractor(validateMembershipRepository());
    }

    private ValidateMembershipRepository validateMembershipRepository() {
      return injectValidateMembershipRepository(ValidateMembershipRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ScanViewModel scanViewModel() {
      return new ScanViewModel(scanCodeInteractor(), activityCImpl.activity);
    }

    private ScanCodeInteractor scanCodeInteractor() {
      return new ScanCodeInteractor(scanCodeRepository());
    }

    private ScanCodeRepository scanCodeRepository() {
      return injectScanCodeRepository(ScanCodeRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ScanHistoryViewModel scanHistoryViewModel() {
      // Combines promotion and certificate history, two share-key repositories per call.
      return new ScanHistoryViewModel(promotionHistoryInteractor(), certificatesHistoryInteractor(), activityCImpl.activity);
    }

    private PromotionHistoryInteractor promotionHistoryInteractor() {
      return new PromotionHistoryInteractor(promotionHistoryRepository());
    }

    private PromotionHistoryRepository promotionHistoryRepository() {
      return injectPromotionHistoryRepository(PromotionHistoryRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private CertificatesHistoryInteractor certificatesHistoryInteractor() {
      return new CertificatesHistoryInteractor(certificatesHistoryRepository());
    }

    private CertificatesHistoryRepository certificatesHistoryRepository() {
      return injectCertificatesHistoryRepository(CertificatesHistoryRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private VoucherViewModel voucherViewModel() {
      return new VoucherViewModel(voucherPaymentInteractor(), activityCImpl.activity);
    }

    private VoucherPaymentInteractor voucherPaymentInteractor() {
      return new VoucherPaymentInteractor(voucherPaymentRepository());
    }

    private VoucherPaymentRepository voucherPaymentRepository() {
      // The voucher repository uses the share-key client like most fragment-level repositories.
      return injectVoucherPaymentRepository(VoucherPaymentRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
  }

  /**
   * Scope node for views directly inside an activity; it keeps its three ancestors and offers no
   * bindings.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Injects activities and owns helpers that FragmentCImpl also calls: localStorage(),
   * encryptedSharePreferences() and baseDatabaseRepository() are private, but Java lets nested
   * classes of one outer class reach each other's private members, which is how fragment-level
   * repositories get their database wrapper.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Read directly by FragmentCImpl when building view models, so every fragment view model
     * receives the host Activity.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    /**
     * FeatureFlagActivity receives no fields from this component.
     */
    @Override
    public void injectFeatureFlagActivity(FeatureFlagActivity featureFlagActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory object on each call, pairing the key set from getViewModelKeys() with
      // a fresh ViewModelCBuilder bound to the retained component, so any view model component it
      // creates sits under ActivityRetainedCImpl rather than under this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The key set is empty, so the factory from getHiltInternalFactoryFactory() has no view
      // model class registered to build; the view models in this class reach their screens through
      // the injectX methods instead.
      return ImmutableSet.<String>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder; no view model component is cached here.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call; every fragment gets its own FragmentCImpl linked to this
      // activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like the fragment entry points, each activity entry forwards to a private injectX2 that sets
     * the base-class fields first.
     */
    @Override
    public void injectMenuActivity(MenuActivity menuActivity) {
      injectMenuActivity2(menuActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMembershipCatalogueActivity(
        MembershipCatalogueActivity membershipCatalogueActivity) {
      injectMembershipCatalogueActivity2(membershipCatalogueActivity);
    }

    @Override
    public void injectMembershipCatalogueDetailActivity(
        MembershipCatalogueDetailActivity membershipCatalogueDetailActivity) {
      injectMembershipCatalogueDetailActivity2(membershipCatalogueDetailActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectRegisterValidateEmailActivity(
        RegisterValidateEmailActivity registerValidateEmailActivity) {
      injectRegisterValidateEmailActivity2(registerValidateEmailActivity);
    }

    @Override
    public void injectAddDpiActivity(AddDpiActivity addDpiActivity) {
      injectAddDpiActivity2(addDpiActivity);
    }

    @Override
    public void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity) {
      injectTermsAndConditionsActivity2(termsAndConditionsActivity);
    }

    @Override
    public void injectRequestCustomPermissionActivity(
        RequestCustomPermissionActivity requestCustomPermissionActivity) {
      injectRequestCustomPermissionActivity2(requestCustomPermissionActivity);
    }

    @Override
    public void injectRequestPermissionActivity(RequestPermissionActivity requestPermissionActivity) {
      injectRequestPermissionActivity2(requestPermissionActivity);
    }

    private LocalStorage localStorage() {
      // New on every call: an activity and each of its fragments get separate LocalStorage
      // objects, all built on the same Activity.
      return new LocalStorage(activity);
    }

    private EncryptedSharePreferences encryptedSharePreferences() {
      // Built on the application Context, not the Activity, so it does not hold a reference to the
      // activity it is injected into.
      return new EncryptedSharePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private BaseDatabaseRepository baseDatabaseRepository() {
      // A new wrapper per call around a DAO from the cached database; responseObjectDao() runs
      // each time, and only the database behind it is reused.
      return new BaseDatabaseRepository(singletonCImpl.responseObjectDao());
    }

    private ProfileSavingsRepository injectProfileSavingsRepository(
        ProfileSavingsRepository instance) {
      // Same two-step pattern as the fragment-level repositories: construct through the factory,
      // then set the database wrapper.
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, baseDatabaseRepository());
      return instance;
    }

    private LoginRepository injectLoginRepository(LoginRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, baseDatabaseRepository());
      return instance;
    }

    /**
     * Base fields first (LocalStorage, then EncryptedSharePreferences), then the logout view model
     * and a new feature-flag manager.
     */
    private MenuActivity injectMenuActivity2(MenuActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      MenuActivity_MembersInjector.injectViewModel(instance, logoutViewModel());
      MenuActivity_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private LogoutViewModel logoutViewModel() {
      // Logout goes through the fingerprint client, profile savings through share-key, so one view
      // model holds repositories on both clients.
      return new LogoutViewModel(logoutInteractor(), profileSavingsInteractor(), activity);
    }

    private LogoutInteractor logoutInteractor() {
      return new LogoutInteractor(logoutRepository());
    }

    private ProfileSavingsInteractor profileSavingsInteractor() {
      return new ProfileSavingsInteractor(profileSavingsRepository());
    }

    private LogoutRepository injectLogoutRepository(LogoutRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, baseDatabaseRepository());
      return instance;
    }

    private LogoutRepository logoutRepository() {
      // Fingerprint client; the logout repository is reachable only from MenuActivity in this
      // class.
      return injectLogoutRepository(LogoutRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ProfileSavingsRepository profileSavingsRepository() {
      // Share-key client, unlike the other repositories in this class, which all use fingerprint.
      return injectProfileSavingsRepository(ProfileSavingsRepository_Factory.newInstance(singletonCImpl.apiMethodsShareKeyApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private LoginViewModel loginViewModel() {
      // Login and session both use the fingerprint client; SplashActivity and LoginActivity each
      // get their own LoginViewModel from this method.
      return new LoginViewModel(loginInteractor(), sessionInteractor(), activity);
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(loginRepository());
    }

    private LoginRepository loginRepository() {
      return injectLoginRepository(LoginRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private SessionInteractor sessionInteractor() {
      return new SessionInteractor(sessionRepository());
    }

    private SessionRepository injectSessionRepository(SessionRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, baseDatabaseRepository());
      return instance;
    }

    private SessionRepository sessionRepository() {
      return injectSessionRepository(SessionRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    /**
     * Injects base fields, a LoginViewModel, a new AppSharedPreferenceManager and a new
     * feature-flag manager; the flag manager's local data source builds yet another
     * AppSharedPreferenceManager, so the activity ends up holding several separate preference
     * manager objects.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      SplashActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      SplashActivity_MembersInjector.injectAppSharedPreferences(instance, singletonCImpl.appSharedPreferenceManager());
      SplashActivity_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    /**
     * Receives only the two base fields; ChangePasswordFragment gets its own view model
     * separately.
     */
    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      // The login view model built here is separate from the one SplashActivity holds, even though
      // both come from loginViewModel().
      LoginActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private MembershipCatalogueActivity injectMembershipCatalogueActivity2(
        MembershipCatalogueActivity instance) {
      // Membership catalogue activities receive only the base fields; their fragments carry the
      // view models.
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      return instance;
    }

    private MembershipCatalogueDetailActivity injectMembershipCatalogueDetailActivity2(
        MembershipCatalogueDetailActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      return instance;
    }

    private RegisterRepository injectRegisterRepository(RegisterRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, baseDatabaseRepository());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      // RegisterViewModel also needs loginInteractor(), so registration builds a separate
      // LoginRepository next to the register repository, both on the fingerprint client.
      RegisterActivity_MembersInjector.injectRegisterViewModel(instance, registerViewModel());
      RegisterActivity_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManagerImpl());
      return instance;
    }

    private RegisterViewModel registerViewModel() {
      // Argument order is register interactor, login interactor, then the Activity held by this
      // component.
      return new RegisterViewModel(registerInteractor(), loginInteractor(), activity);
    }

    private RegisterInteractor registerInteractor() {
      return new RegisterInteractor(registerRepository());
    }

    private RegisterRepository registerRepository() {
      return injectRegisterRepository(RegisterRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ValidateUserTokenRepository injectValidateUserTokenRepository(
        ValidateUserTokenRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, baseDatabaseRepository());
      return instance;
    }

    private ResendTokenRepository injectResendTokenRepository(ResendTokenRepository instance) {
      BaseRepository_MembersInjector.injectDatabaseRepository(instance, baseDatabaseRepository());
      return instance;
    }

    private RegisterValidateEmailActivity injectRegisterValidateEmailActivity2(
        RegisterValidateEmailActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      // Holds a view model for token validation and resend, both on the fingerprint client.
      RegisterValidateEmailActivity_MembersInjector.injectValidateTokenViewModel(instance, validateUserTokenViewModel());
      return instance;
    }

    private ValidateUserTokenViewModel validateUserTokenViewModel() {
      return new ValidateUserTokenViewModel(validateUserTokenInteractor(), resendTokenInteractor(), activity);
    }

    private ValidateUserTokenInteractor validateUserTokenInteractor() {
      return new ValidateUserTokenInteractor(validateUserTokenRepository());
    }

    private ValidateUserTokenRepository validateUserTokenRepository() {
      return injectValidateUserTokenRepository(ValidateUserTokenRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private ResendTokenInteractor resendTokenInteractor() {
      return new ResendTokenInteractor(resendTokenRepository());
    }

    private ResendTokenRepository resendTokenRepository() {
      return injectResendTokenRepository(ResendTokenRepository_Factory.newInstance(singletonCImpl.apiMethodsFingerprintApiMethods(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private AddDpiActivity injectAddDpiActivity2(AddDpiActivity instance) {
      // AddDpiActivity receives only base fields; AddDpiFragment gets the validation view model.
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      return instance;
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity2(
        TermsAndConditionsActivity instance) {
      // Terms and the two permission activities receive only the two base fields.
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      return instance;
    }

    private RequestCustomPermissionActivity injectRequestCustomPermissionActivity2(
        RequestCustomPermissionActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      return instance;
    }

    private RequestPermissionActivity injectRequestPermissionActivity2(
        RequestPermissionActivity instance) {
      BaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      BaseActivity_MembersInjector.injectEncryptedSharePreferences(instance, encryptedSharePreferences());
      return instance;
    }
  }

  /**
   * Returns an empty map of view model providers, matching the empty key set in ActivityCImpl; the
   * component keeps only its two ancestor references.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is immutable and empty, so no key lookup against it finds a provider.
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }
  }

  /**
   * Owns the one object cached across an activity's recreations in this graph, the
   * ActivityRetainedLifecycle, and hands out activity builders bound to itself.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor so the provider field is set before any caller can reach
      // getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes: the first get() asks SwitchingProvider id 0 for the lifecycle and
      // later calls return that same object for this component; another ActivityRetainedCImpl gets
      // its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call; each activity component built from it shares this
      // retained component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to one binding so a single class can back each cached binding of this
     * component; id 0 is the only case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Id 0 is the value passed in initialize(); the lifecycle factory takes no arguments.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying that id, since no other binding is
          // registered here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only its singleton reference; a Service injected through it can reach nothing below the
   * singleton level.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: keeps the four module instances, caches the database, and hands out retained
   * and service builders. Feature flags, preferences, interceptors, HTTP clients and ApiMethods
   * are all rebuilt on every call rather than held.
   */
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final DatabaseModule databaseModule;

    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final RemoteConfigModule remoteConfigModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The only cached object at this level; assigned in initialize() and read by
     * responseObjectDao(), and null until initialize() has run.
     */
    private Provider<ResponseObjectDb> provideAppDatabaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        RemoteConfigModule remoteConfigModuleParam) {
      this.databaseModule = databaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.remoteConfigModule = remoteConfigModuleParam;
      // Runs after the four module fields are set; the provider it creates reads databaseModule
      // and applicationContextModule from this instance only when the database is first requested.
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam, remoteConfigModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final RemoteConfigModule remoteConfigModuleParam) {
      // DoubleCheck makes the first get() build the database through SwitchingProvider id 0 and
      // return the same instance afterwards, with locking so concurrent first calls still create
      // it once.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ResponseObjectDb>(singletonCImpl, 0));
    }

    private FeatureFlagRemoteDatasourceImpl featureFlagRemoteDatasourceImpl() {
      // Asks RemoteConfigModule for the Firebase Remote Config object on every call; whether that
      // object is shared is decided inside the module.
      return new FeatureFlagRemoteDatasourceImpl(RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(remoteConfigModule));
    }

    private AppSharedPreferenceManager appSharedPreferenceManager() {
      // Built on the application Context and used by the local feature-flag source, by
      // EncryptUtils and by SplashActivity; each call returns a new manager.
      return new AppSharedPreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FeatureFlagLocalDatasourceImpl featureFlagLocalDatasourceImpl() {
      // The local data source reads through a freshly built AppSharedPreferenceManager.
      return new FeatureFlagLocalDatasourceImpl(appSharedPreferenceManager());
    }

    private FeatureFlagRepository featureFlagRepository() {
      // Combines the remote and local data sources; each call builds both anew.
      return new FeatureFlagRepository(featureFlagRemoteDatasourceImpl(), featureFlagLocalDatasourceImpl());
    }

    private FetchRemoteFeatureFlagsUseCase fetchRemoteFeatureFlagsUseCase() {
      return new FetchRemoteFeatureFlagsUseCase(featureFlagRepository());
    }

    private SetAvailabilityFeatureFlagUseCase setAvailabilityFeatureFlagUseCase() {
      return new SetAvailabilityFeatureFlagUseCase(featureFlagRepository());
    }

    private GetLocalFeatureFlagUseCase getLocalFeatureFlagUseCase() {
      return new GetLocalFeatureFlagUseCase(featureFlagRepository());
    }

    private GetFeatureFlagAvailabilityUseCase getFeatureFlagAvailabilityUseCase() {
      return new GetFeatureFlagAvailabilityUseCase(featureFlagRepository());
    }

    private FeatureFlagManagerImpl featureFlagManagerImpl() {
      // Worked count: the four use cases each build their own FeatureFlagRepository, so one call
      // creates 4 repositories, 4 remote data sources, 4 local data sources and 4
      // AppSharedPreferenceManager objects.
      return new FeatureFlagManagerImpl(fetchRemoteFeatureFlagsUseCase(), setAvailabilityFeatureFlagUseCase(), getLocalFeatureFlagUseCase(), getFeatureFlagAvailabilityUseCase());
    }

    @Override
    public FeatureFlagManager featureFlagManager() {
      // The public accessor returns a new FeatureFlagManagerImpl on each call, just like the
      // private builder used by the inject methods.
      return featureFlagManagerImpl();
    }

    /**
     * BaseApplication receives no fields from this component.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each built ActivityRetainedCImpl has its own
      // lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes an empty Boolean set, so no value is supplied for this flag from this graph.
      return ImmutableSet.<Boolean>of();
    }

    private NetworkConnectivityInterceptor networkConnectivityInterceptor() {
      // Every HTTP client built below receives its own connectivity interceptor from this method.
      return NetworkModule_ProvidesNetworkInterceptorFactory.providesNetworkInterceptor(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EncryptFingerprintInterceptor encryptFingerprintInterceptor() {
      // Fingerprint-side encryption interceptor, built on the application Context; the decrypt
      // counterpart follows.
      return NetworkModule_ProvidesEncryptFingerprintInterceptorFactory.providesEncryptFingerprintInterceptor(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DecryptFingerprintInterceptor decryptFingerprintInterceptor() {
      return NetworkModule_ProvidesDecryptFingerprintInterceptorFactory.providesDecryptFingerprintInterceptor(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private OkHttpClient okhttpByFingerprintOkHttpClient() {
      // Passes three interceptors in the order connectivity, encrypt, decrypt; how the module
      // arranges them on the client is decided inside NetworkModule.
      return NetworkModule_ProvidesOkhttpClientByFingerprintFactory.providesOkhttpClientByFingerprint(networkModule, networkConnectivityInterceptor(), encryptFingerprintInterceptor(), decryptFingerprintInterceptor());
    }

    private EncryptUtils encryptUtils() {
      // A new EncryptUtils with its own AppSharedPreferenceManager is built for each ApiMethods
      // instance.
      return new EncryptUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appSharedPreferenceManager());
    }

    private ApiMethods apiMethodsFingerprintApiMethods() {
      // Reads the base URL from the same provideBaseUrl call the share-key variant uses; the two
      // ApiMethods differ in their HTTP client and module method, and each call here rebuilds the
      // client, interceptors and EncryptUtils.
      return NetworkModule_ProvideApiMethodsByFingerprintFactory.provideApiMethodsByFingerprint(networkModule, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(networkModule), okhttpByFingerprintOkHttpClient(), encryptUtils(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ResponseObjectDao responseObjectDao() {
      // The first call anywhere triggers creation of the database through the cached provider;
      // later calls reuse it and only ask the module for the DAO again.
      return DatabaseModule_ProvideResponseObjectDaoFactory.provideResponseObjectDao(databaseModule, provideAppDatabaseProvider.get());
    }

    private EncryptSharekeyInterceptor encryptSharekeyInterceptor() {
      // Share-key encryption interceptor, the counterpart to the fingerprint one above.
      return NetworkModule_ProvidesEncryptShareKeyInterceptorFactory.providesEncryptShareKeyInterceptor(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DecryptShareKeyInterceptor decryptShareKeyInterceptor() {
      return NetworkModule_ProvidesDecryptShareKeyInterceptorFactory.providesDecryptShareKeyInterceptor(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private OkHttpClient okhttpByShareKeyOkHttpClient() {
      // Same argument pattern as the fingerprint client, with the share-key interceptors in place
      // of the fingerprint ones.
      return NetworkModule_ProvidesOkhttpClientByShareKeyFactory.providesOkhttpClientByShareKey(networkModule, networkConnectivityInterceptor(), encryptSharekeyInterceptor(), decryptShareKeyInterceptor());
    }

    private ApiMethods apiMethodsShareKeyApiMethods() {
      // Serves most repositories in this class; each call builds a new client, three interceptors
      // and a new EncryptUtils.
      return NetworkModule_ProvideApiMethodsByShareKeyFactory.provideApiMethodsByShareKey(networkModule, NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(networkModule), okhttpByShareKeyOkHttpClient(), encryptUtils(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Backs the singleton's cached bindings by id; only the database, id 0, is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Reached at most once per SingletonCImpl because the DoubleCheck wrapper caches the
          // result after the first call.
          case 0: // com.gt.bi_database.ResponseObjectDb 
          // Builds the database from the database module and the application Context, read at this
          // moment from the singleton's fields.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
