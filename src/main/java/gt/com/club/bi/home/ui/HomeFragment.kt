/*
 * Shows the home screen of the menu activity: a greeting and card header, a membership badge, and
 * carousels of promotions, stores and certificates. onViewCreated asks HomeViewModel for home data
 * and ProfileViewModel for the profile, then collects both response flows while the view is at
 * least STARTED. A successful home response fills the cached lists and card and then requests the
 * notification counter on the same view model. Three loading flags (home, profile, counter) are
 * shared by both handlers, so the spinner closes only after all three have finished. Clicks and
 * adapter callbacks navigate away through the nav controller and toggle the menu activity's
 * toolbar and scan button.
 */
package gt.com.club.bi.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import com.dalravex.common.utils.enums.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.BaseActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentHomeBinding
import gt.com.club.bi.explore.domain.network.response.EstablishmentItemData
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.home.domain.network.request.HomeRequest
import gt.com.club.bi.home.domain.network.response.CardData
import gt.com.club.bi.home.domain.network.response.CertificatesData
import gt.com.club.bi.home.domain.network.response.HomeResponse
import gt.com.club.bi.home.domain.network.response.PaymentStatusData
import gt.com.club.bi.home.domain.network.response.toHomeContentData
import gt.com.club.bi.home.ui.adapter.HomeBenefitsGenericAdapter
import gt.com.club.bi.home.ui.adapter.HomeCertificatesGenericAdapter
import gt.com.club.bi.home.ui.adapter.HomeStoreGenericAdapter
import gt.com.club.bi.home.view_model.HomeViewModel
import gt.com.club.bi.login.utils.AuthenticationMethods.Companion.ISGUESTNAV
import gt.com.club.bi.membership.ui.MembershipCatalogueActivity
import gt.com.club.bi.notifications.domain.network.request.NotificationCounterRequest
import gt.com.club.bi.notifications.domain.network.response.NotificationCounterResponse
import gt.com.club.bi.notifications.domain.network.response.toNotificationCounterContentData
import gt.com.club.bi.profile.domain.network.request.ProfileRequest
import gt.com.club.bi.profile.domain.network.response.ProfileData
import gt.com.club.bi.profile.domain.network.response.ProfileResponse
import gt.com.club.bi.profile.domain.network.response.toProfileData
import gt.com.club.bi.profile.view_model.ProfileViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.StartSnapHelper
import gt.com.club.bi.util.extensions.ImageUtil
import gt.com.club.bi.util.extensions.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Besides being a fragment, it serves as the dialog accept listener and as the click listener for
 * all three carousel adapters. Its onAccept re-renders the cached home data.
 */
@AndroidEntryPoint
 class HomeFragment : Hilt_HomeFragment(), CustomDialogFragment.AcceptDialogButtonListener,
    HomeBenefitsGenericAdapter.PromotionsListener, HomeStoreGenericAdapter.EstablishmentListener,
    HomeCertificatesGenericAdapter.CertificateListener {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Backing field for binding. It is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Set in onAttach from the host context. It supplies the encrypted preferences and the general
     * dialogs.
     */
    private lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /**
     * Set in onAttach from the same context as baseActivity. It drives the toolbar, bottom
     * navigation, scan button and savings call.
     */
    lateinit var  menuActivity:  MenuActivity

    /**
     * Card taken from the home response. verifyCardItems may replace it with cardItemsProfile.
     */
    private var cardItems: CardData? = null
    private var promotionsItems: ArrayList<PromotionItemData>? = null
    private var establishmentItemData: ArrayList<EstablishmentItemData>? = null
    private var certificatesData: ArrayList<CertificatesData>? = null
    /**
     * Card taken from the profile. It is set only when the membership status id is not "none", and
     * its presence gates the first branch of navigationForCardMemberShip.
     */
    private var cardItemsProfile: CardData? = null
    /**
     * Payment status from the home response. Its status string picks the destination in both card
     * navigation methods.
     */
    private var currentPayment: PaymentStatusData? = null
    private var profileData: ProfileData? = null
    /**
     * Written by fillUserData (true when the card id is empty) and read by showUserCard to choose
     * between the add-card panel and the card image.
     */
    private var isEmptyCard = false
    /**
     * Toggled by each non-guest tap on backgroundShowCard. It starts false, so the first tap opens
     * the card panel.
     */
    private var showCard = false
    /**
     * Each of these three flags is true while its request is outstanding. handleViewState's
     * Loading branch and dismissLoadingWhenAllLoaded read all three.
     */
    private var isLoadingHome = false
    private var isLoadingProfile= false
    private var isLoadingNotifications = false

    /**
     * Holds the membership status id and description from the previous profile response; both are
     * empty before the first one. handleViewStateProfile reads them before overwriting them.
     */
    private var statusMemberShipId=""
    private var statusMemberShipDescription=""

    /**
     * Milliseconds waited before the scan button is shown in onViewStateRestored.
     */
    private val TOOLTIP_DELAY = 1000L

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Both casts apply to the same context, so the host must be both a BaseActivity and a
     * MenuActivity, or attaching fails with IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("HomeFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("HomeFragment requiere MenuActivity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Starts both requests before the observers exist. The argument comeFromAddDpi shows a success
     * message when true and defaults to false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            comeAddDpi = it.getBoolean("comeFromAddDpi", false)
        }

        if (comeAddDpi){
            showSuccessMessage(R.string.label_success_add_dpi)
        }

        // isLoadingHome is raised right before the request, so a Loading state emitted for it
        // finds the flag set and shows the spinner.
        lifecycleScope.launch {
            val request = HomeRequest(
                info = ApiUtils.getInfoRequest(requireContext())
            )
            isLoadingHome = true
            viewModel.getHomeInfo(request)
        }

       val requestProfileData = ProfileRequest(
            info = ApiUtils.getInfoRequest(requireContext())
        )
        // Same rule as for home: the flag goes up before the call so the shared Loading branch can
        // see it.
        isLoadingProfile = true
        profileViewModel.getUserProfile(requestProfileData)

        initComponents()
        registerObservers()

        // Guests get the explore title instead of the add-card label, and an emptied greeting and
        // membership row. Members keep the add-card label.
        if (ISGUESTNAV) {
            binding.labelTitleHomeExplore.visibility = View.VISIBLE
            binding.labelAddClubBi.visibility = View.GONE
            binding.textLabelUsername.text = ""
            binding.labelMembership.text =  ""
            binding.imageArrowMembership.visibility = View.GONE
            binding.imageMembership.visibility = View.GONE
        } else {
            binding.labelTitleHomeExplore.visibility = View.GONE
            binding.labelAddClubBi.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hides the menu activity's toolbar while the home screen is shown. Most navigation paths
        // below turn it back on before leaving.
        showHideToolbar(false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on the fragment's lifecycleScope, not the view's, so the delayed job survives a
        // view teardown while the fragment lives. After TOOLTIP_DELAY the scan button appears. Its
        // listener hides the button again and navigates to the scan screen only while the fragment
        // is still added.
        lifecycleScope.launch {
            delay(TOOLTIP_DELAY)
            menuActivity.showScanFloating(true)
            menuActivity.setScanFloatingListener {
                menuActivity.showScanFloating(false)
                if (isAdded) {
                    findNavController().safeNavigate(R.id.action_menuItemHome_to_ScanFragment)
                }
            }
        }
    }

    /**
     * Each collector restarts when the view returns to STARTED and stops below it. Home and
     * counter states go to handleViewState, profile states to handleViewStateProfile.
     */
    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.response.collect { handleViewStateProfile(it) }
            }
        }
    }

    /**
     * Read in onViewCreated to decide whether to show the add-DPI success message.
     */
    private var comeAddDpi=false

    /**
     * Falls back to the profile card when the home card has an empty number. Example: home number
     * "" and profile number "1234" gives cardItems = cardItemsProfile. If cardItems or its number
     * is null, isEmpty() == true is false and nothing changes.
     */
    private fun verifyCardItems() {
        if (cardItems?.number?.isEmpty() == true && cardItemsProfile?.number?.isNotEmpty() == true) {
               cardItems = cardItemsProfile
       }
    }

    /**
     * One flow carries both the home and the notification counter responses. A Success whose
     * payload is not a HomeResponse is cast to NotificationCounterResponse, so no third payload
     * type may arrive on this flow.
     */
    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {

                // Every home field is read from the content mapped by toHomeContentData. Null
                // content leaves all five fields null.
                if  (viewState.data is HomeResponse) {

                    (viewState.data as HomeResponse).let { homeResponse ->
                        cardItems =
                            homeResponse.content?.toHomeContentData()?.card
                        currentPayment =
                            homeResponse.content?.toHomeContentData()?.payment
                        promotionsItems =
                            homeResponse.content?.toHomeContentData()?.promotions
                        establishmentItemData =
                            homeResponse.content?.toHomeContentData()?.establishments
                        certificatesData =
                            homeResponse.content?.toHomeContentData()?.certificates
                    }

                    // The home flag drops here, but getNotificationCounter just below raises the
                    // counter flag, so the spinner stays until the counter (and the profile) also
                    // finish.
                    isLoadingHome=false

                    verifyCardItems()
                    getNotificationCounter()
                    // Passes this fragment as the accept listener and a lambda, both of which end
                    // in fillHomeData. The carousels are therefore built from the fields just
                    // stored.
                    showSuccessfullyDialog((viewState.data as HomeResponse).info, this) {
                        fillHomeData()
                    }
                } else {
                    // Counter response path. The badge updates only when content and its mapped
                    // data are non-null, and members then also trigger the activity's savings
                    // call.
                    isLoadingNotifications=false
                    (viewState.data as NotificationCounterResponse).let { notificationCounterResponse ->
                        notificationCounterResponse.content?.let {
                            notificationCounterContentData ->
                            notificationCounterContentData.toNotificationCounterContentData()?.let { notificationCounterData ->
                                updateNotificationBadgeCounter(notificationCounterData.counter)
                            }

                        }
                    }

                    if (!ISGUESTNAV)
                        menuActivity.getSavingsApi()
                }

                // Runs after either payload. Whichever of the three requests finishes last closes
                // the spinner.
                dismissLoadingWhenAllLoaded()
            }

            is SuccessWithErrors<*> -> {
                // Closes the spinner outright, whatever the flags say. For members it clears the
                // counter flag and casts the payload to InfoResponse for the error dialog. Guests
                // get no dialog.
                dismissLoading()
                if (!ISGUESTNAV) {
                    isLoadingNotifications = false
                    showErrorDialog(requireActivity(), viewState.data as InfoResponse)

                }
            }

            is Failure -> {
                // Clears only the counter flag. The home and profile flags keep their current
                // values.
                dismissLoading()
                isLoadingNotifications=false
                showFailureDialog()
            }

            is Loading -> {
                // Shows the spinner only while at least one of the three requests is outstanding.
                // Once all are done, late Loading states are ignored.
                if (isLoadingNotifications || isLoadingHome || isLoadingProfile) {
                    showLoading()
                }
            }

            else -> Unit
        }
    }

    /**
     * The spinner closes only when the home, profile and counter flags are all false, so whichever
     * of those responses lands last closes it.
     */
    private fun dismissLoadingWhenAllLoaded() {
        if (!isLoadingHome && !isLoadingProfile && !isLoadingNotifications) dismissLoading()
    }

    /**
     * Two forms of the expired state: a status code and a displayed description. verifyExpired
     * accepts either one.
     */
    private val expiredStatus = "expired"
    private val expired_status = "Expirado"

    /**
     * Needs a non-empty status, and then matches on either value. Example: status "active" with
     * description "Expirado" still navigates. A null or empty status never does, whatever the
     * description says.
     */
    private fun verifyExpired(status: String?, description: String?) {

        if (status.isNullOrEmpty() == false) {
            if (status == expiredStatus || description == expired_status) {
                goToAddCreditCard()
            }
        }
    }

    /**
     * Waits one second on the fragment's lifecycleScope. Navigation happens only if the fragment
     * is still added, but the scan, toolbar and bottom navigation calls run in every case.
     */
    private fun goToAddCreditCard() {
        lifecycleScope.launch {
            delay(1000L)
            if (isAdded) {
                findNavController().navigate(
                    HomeFragmentDirections.actionMenuItemHomeToAddPaymentMethod(
                        comeFromHomeCard = true,
                        comeFromProfile = true
                    )
                )
            }
            menuActivity.showScanFloating(false)
            showHideToolbar(true)
            showHideBottomNavigation(true)
        }
    }

    /**
     * Only Success with a ProfileResponse updates the screen. Loading states are ignored here
     * because the home handler already shows the spinner for the profile flag.
     */
    private fun handleViewStateProfile(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {


                if (viewState.data is ProfileResponse) {
                    (viewState.data as ProfileResponse).let { profileResponse ->
                        profileData = profileResponse.content.toProfileData()
                    }

                    // Clears the profile flag first so the spinner can close even if the badge
                    // code below throws.
                    isLoadingProfile=false
                    dismissLoadingWhenAllLoaded()
                    // Shows the description from the previous profile response, which is empty on
                    // the first one, until the new value is set further down.
                    binding.labelMembership.text = statusMemberShipDescription

                    try {

                        // This block uses the stored status card and the previous status id. On
                        // the first response the id is "", so the condition fails and the stored
                        // image, if any, is shown until the profile's own image replaces it.
                        if (localStorage.getStatusCard().id == "none" && (statusMemberShipId == "none")) {
                            binding.imageMembership.visibility = View.GONE
                        } else {
                            if (!localStorage.getStatusCard().image.isNullOrEmpty()) {
                                var encodeByte: ByteArray =
                                    Base64.decode(localStorage.getStatusCard().image, Base64.DEFAULT)
                                // decodeByteArray returns null for bytes it cannot decode.
                                // Assigning that to the non-null Bitmap declaration throws
                                // NullPointerException, which the catch below absorbs.
                                val bitmap: Bitmap = BitmapFactory.decodeByteArray(
                                    encodeByte,
                                    0,
                                    encodeByte.size
                                )

                                binding.imageMembership.setImageBitmap(bitmap)
                            }

                        }
                    } catch (ex: NullPointerException) {
                        ex.printStackTrace()
                    }
                    // Refreshes the id and description from this profile. A missing membership or
                    // status yields "" for both.
                    statusMemberShipDescription = profileData?.membership?.status?.formatedDescription ?: ""
                    statusMemberShipId=profileData?.membership?.status?.id ?: ""

                    binding.labelMembership.text = statusMemberShipDescription

                    // Fills the greeting now, since the home response may already have arrived.
                    if (profileData != null) fillUserData()
                    //first verify the status id then do the check image, is it none
                    try {
                        // A status id of "none" means no membership: the label moves under the
                        // explore title, the badge is hidden, and cardItemsProfile keeps its
                        // earlier value.
                        if (statusMemberShipId != "none") {

                            if (profileData?.membership?.status?.image.isNullOrEmpty()==false) {
                                var encodeByte: ByteArray =
                                    Base64.decode(profileData?.membership?.status?.image,
                                        Base64.DEFAULT
                                    ) ;
                                val bitmap: Bitmap = BitmapFactory.decodeByteArray(encodeByte,
                                                            0,
                                    encodeByte.size);
                               binding.imageMembership.setImageBitmap(bitmap);
                            }

                            // Stored only here, so navigationForCardMemberShip and verifyCardItems
                            // see a profile card only for members whose status is not "none".
                            cardItemsProfile = profileData?.card
                        } else {
                            alignComponentsByInvitedUser()
                            binding.imageMembership.visibility = View.GONE
                        }
                    } catch (ex: NullPointerException) {
                        ex.printStackTrace()
                    }
                }
            }

            is SuccessWithErrors<*> -> {
                // Closes the spinner without clearing the profile flag or showing a dialog.
                dismissLoading()
            }

            is Failure -> {
                dismissLoading()
            }

            else -> Unit
        }
    }

    /**
     * Copies the header's current constraints, anchors labelMembership under and aligned with
     * labelTitleHomeExplore, and applies the result back to the header.
     */
    private fun alignComponentsByInvitedUser() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constraintHeader)
        constraintSet.connect(R.id.labelMembership, ConstraintSet.TOP, R.id.labelTitleHomeExplore, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.labelMembership, ConstraintSet.START, R.id.labelTitleHomeExplore, ConstraintSet.START)
        constraintSet.applyTo(binding.constraintHeader)
    }

    /**
     * Same technique as above, but labelMembership goes below labelAddClubBi and to the right of
     * imageMembership. fillUserData uses it when the card id is empty.
     */
    private fun alignComponentsWhenCardIsEmpty() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constraintHeader)
        constraintSet.connect(R.id.labelMembership, ConstraintSet.TOP, R.id.labelAddClubBi, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.labelMembership, ConstraintSet.START, R.id.imageMembership, ConstraintSet.END)
        constraintSet.applyTo(binding.constraintHeader)
    }

    /**
     * Guests are sent to the scan screen. The toolbar is shown even if the fragment is no longer
     * added.
     */
    private fun goToGuest() {
        if (isAdded) {
            findNavController().navigate(
                HomeFragmentDirections.actionMenuItemHomeToScanFragment()
            )
        }
        showHideToolbar(true)
    }

    /**
     * Accept callback from the success dialog, which rebuilds the carousels from the cached data.
     */
    override fun onAccept() {
        fillHomeData()
    }

    /**
     * Renders whatever the handlers have cached. An empty or null promotion list swaps the
     * carousel for the add-interests panel. Null store or certificate lists leave their carousels
     * as they were.
     */
    private fun fillHomeData() {
        val promotionsItemItems = promotionsItems
        if (promotionsItemItems != null && promotionsItemItems.size > 0) {
            setUpPromotionsAdapter(promotionsItemItems)
        } else {
            binding.recyclePromotionsHome.visibility = View.GONE
            binding.constraintAddInterests.visibility = View.VISIBLE
        }
        establishmentItemData?.let { establishmentItems ->
            setUpStoresAdapter(establishmentItems)
        }

        certificatesData?.let { certificatesItem ->
            setUpCertificatesAdapter(certificatesItem)
        }

        // Also refreshes the greeting here, so it is filled whichever of the home and profile
        // responses arrives last.
        if (profileData != null) fillUserData()
    }

    private fun setUpPromotionsAdapter(promotionsItems: ArrayList<PromotionItemData>) {
        binding.recyclePromotionsHome.visibility = View.VISIBLE
        binding.constraintAddInterests.visibility = View.GONE
        // Attaches a snap helper only when the recycler has no fling listener yet. fillHomeData
        // can run more than once, and this keeps a second helper off the same recycler.
        if (binding.recyclePromotionsHome.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.recyclePromotionsHome)
        }

        // A new adapter is built on every call. Card points are shown only when the membership
        // program flag is on.
        HomeBenefitsGenericAdapter().apply {
            setPromotionListener(this@HomeFragment)
            launchAdapter(
                recycler = binding.recyclePromotionsHome,
                layoutID = R.layout.layout_item_general,
                list = promotionsItems,
                canShowCreditCardPoints = validateMembershipProgramFlag()
            )
        }
    }


    /**
     * Follows the same snap and adapter steps as the promotions carousel, with the store item
     * layout.
     */
    private fun setUpStoresAdapter(establishmentItems: ArrayList<EstablishmentItemData>) {
        if (binding.recycleStores.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.recycleStores)
        }

        HomeStoreGenericAdapter().apply {
            setEstablishmentListener(this@HomeFragment)
            launchAdapter(
                recycler = binding.recycleStores,
                layoutID = R.layout.layout_item_store,
                list = establishmentItems,
            )
        }
    }

    /**
     * Same pattern for certificates, shown in the recycleBenefits recycler with the general item
     * layout.
     */
    private fun setUpCertificatesAdapter(certificatesItem : ArrayList<CertificatesData>) {
        if (binding.recycleBenefits.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.recycleBenefits)
        }

        HomeCertificatesGenericAdapter().apply {
            setCertificateListener(this@HomeFragment)
            launchAdapter(
                recycler = binding.recycleBenefits,
                layoutID = R.layout.layout_item_general,
                list = certificatesItem,
            )
        }
    }

    /**
     * Members get the stored photo and a greeting with the first word of the stored user name, for
     * example "Juan Pérez" becomes "Juan". The form depends on the card. Guests get the
     * placeholder photo and the profile name, with the ", tienes" part of the greeting removed.
     */
    private fun fillUserData() {
        if (!ISGUESTNAV) {
                ImageUtil.bindUrlImage(
                    requireContext(),
                    binding.imageHomeUserProfile,
                    baseActivity.encryptedSharePreferences.readValue(
                        "user_photo"
                    ),
                    R.drawable.default_profile
                )
             var nameuser= baseActivity.encryptedSharePreferences.readValue("user_name")

            // An empty card id means the member has no card yet. A null cardItems matches neither
            // branch and leaves the greeting as it is.
            if (cardItems?.id?.isEmpty() == true) {

                binding.textLabelUsername.text =
                    getString(
                        R.string.label_greetings_without_club_bi,
                        nameuser.substringBefore(" ")
                    )
                isEmptyCard = true
                alignComponentsWhenCardIsEmpty()
            } else if (cardItems != null) {
                binding.textLabelUsername.text =
                    getString(
                        R.string.label_greetings_with_club_bi,
                        nameuser.substringBefore(" ")
                    )
                // getString fills in the points, and String.format then processes the already
                // formatted text again.
                binding.labelAddClubBi.text =
                    String.format(getString(R.string.label_home_bi_puntos, cardItems?.points))
                binding.textCardNumber.text = cardItems?.number
                binding.textCardName.text = cardItems?.name
                // The card image is loaded only when the membership program flag is on and the
                // card has an image URL.
                if (validateMembershipProgramFlag()) {
                    cardItems?.image?.let { image ->
                        ImageUtil.bindUrlImage(
                            requireContext(),
                            binding.imageCard,
                            image,
                            R.drawable.ic_placeholder
                        )
                    }
                }

                isEmptyCard = false
            }
        } else  {
            ImageUtil.setPlaceholder(
                requireContext(),
                binding.imageHomeUserProfile,
                R.drawable.default_profile
            )
            binding.textLabelUsername.text =
                getString(
                    R.string.label_greetings_with_club_bi,
                    profileData?.name.toString()
                ).replace(", tienes", "")
        }
    }

    /**
     * show = true swaps the greeting and membership row for the card panel; false reverses this.
     * The three branches cover show with no card, show with a card, and hide.
     * labelChangeMembership is touched only when the membership flag is on.
     */
    private fun showUserCard(show: Boolean) {
        binding.textLabelUsername.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.labelAddClubBi.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.imageMembership.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.labelMembership.isVisible = !show
        binding.imageArrowMembership.isVisible = !show
        binding.constraintUserCardInfo.isVisible = show
        binding.labelMyClubBiCard.isVisible = show
        binding.icShowCard.setImageResource(if (show) R.drawable.ic_close_card else R.drawable.ic_card_white)
        if (show && isEmptyCard) {
            binding.imagePadding.visibility = View.INVISIBLE
            binding.labelInstructionsAddClubBi.visibility = View.VISIBLE
            binding.constraintAddClubBi.visibility = View.VISIBLE
        } else if (show && !isEmptyCard) {
            binding.cardImageCard.visibility = View.VISIBLE
            binding.constraintAddClubBi.visibility = View.GONE
            binding.imagePadding.visibility = View.GONE
            binding.labelInstructionsAddClubBi.visibility = View.GONE
            if (validateMembershipProgramFlag()) {
                binding.labelChangeMembership.visibility = View.VISIBLE
            }
        } else if (!show) {
            binding.cardImageCard.visibility = View.GONE
            binding.imagePadding.visibility = View.GONE
            binding.constraintAddClubBi.visibility = View.GONE
            binding.labelInstructionsAddClubBi.visibility = View.GONE
            if (validateMembershipProgramFlag()) {
                binding.labelChangeMembership.visibility = View.GONE
            }
        }
    }

    /**
     * Shown instead of any card flow when the block-card-request flag is on.
     */
    private fun showBlockCardRequestDialog() {
        val description = getString(R.string.label_manage_bi_card_message)
        val title = getString(R.string.label_alert)

        baseActivity.showGeneralDialogWithOutOptions(
            title = title,
            description = description
        )
    }

    /**
     * Wires all click handlers. Most navigating handlers first call hideAllDelete and
     * showHideEditMenu(false) on the menu activity, and each one navigates only while the fragment
     * is added.
     */
    private fun initComponents() {

        // Guests are sent to the scan screen. Members toggle showCard and redraw the panel.
        binding.backgroundShowCard.setOnClickListener {
            if (ISGUESTNAV){
                goToGuest()
            } else {
                showCard = !showCard
                showUserCard(showCard)
            }

        }

        // When the block flag is on, only the dialog appears. Otherwise the add-DPI screen opens
        // with true, and the scan button is hidden and the toolbar shown.
        binding.btnAddClubBi.setOnClickListener {
            if (validateBlockCardRequestFlag()) {
                showBlockCardRequestDialog()
            } else {
                if (isAdded) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionMenuItemHomeToAddDpiFragment2(true)
                    )
                }

                menuActivity.showScanFloating(false)
                showHideToolbar(true)
            }
        }

        binding.textLabelGetClubCard.setOnClickListener {
            if (validateBlockCardRequestFlag()) {
                showBlockCardRequestDialog()
            } else {
                menuActivity.hideAllDelete()
                menuActivity.showHideEditMenu(false)
                if (isAdded) {
                    findNavController().navigate(HomeFragmentDirections.actionMenuItemHomeToAskFragment( true))
                }
                showHideToolbar(true)
            }
        }

        binding.labelTitleHomeExplore.setOnClickListener {
            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)
            goToGuest()
        }

        binding.buttonAddInterests.setOnClickListener {

            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)

            if (isAdded) {
                findNavController().safeNavigate(R.id.action_menuItemHome_to_interestsFragment)
            }
            showHideToolbar(true)
        }
        // Checked in order: guest, then block flag, then the membership navigation tree.
        binding.labelMembership.setOnClickListener {
            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)
            when {
                ISGUESTNAV -> goToGuest()
                validateBlockCardRequestFlag() -> showBlockCardRequestDialog()
                else -> navigationForCardMemberShip()
            }
        }

        // Starts the membership catalogue as a separate activity with no transition animation.
        binding.labelEnterHereChangeMembership.setOnClickListener {
            val intent =
                Intent(requireActivity().applicationContext, MembershipCatalogueActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }

        binding.linearDealsSeeAll.setOnClickListener {

            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)
            if (isAdded) {
                findNavController().safeNavigate(R.id.promotionResultFragment)
            }
        }

        binding.linearStoreSeeAll.setOnClickListener {
            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)
            if (isAdded) {
                findNavController().safeNavigate(R.id.action_menuItemHome_to_allEstablishmentFragment)
            }
                showHideToolbar(true)
        }

        binding.linearBenefitsSeeAll.setOnClickListener {
            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)
            if (isAdded) {
                findNavController().safeNavigate(R.id.action_menuItemHome_to_allCertificateFragment)
            }
        }

        // Assigned again after the listener above on the same view, so a tap opens the
        // all-promotions screen.
        binding.linearDealsSeeAll.setOnClickListener {
            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)
            if (isAdded) {
                findNavController().safeNavigate(R.id.action_menuItemHome_to_allPromotionFragment)
            }
        }

        // Unlike the other handlers, this calls hideFiltersNotification before hiding the edit
        // menu.
        binding.imageNotifications.setOnClickListener {
            menuActivity.hideFiltersNotification()
            menuActivity.showHideEditMenu(false)
            if (isAdded) {
                findNavController().safeNavigate(R.id.action_menuItemHome_to_notificationListFragment)
            }
        }

        binding.searchPromotions.setOnClickListener {
            menuActivity.hideAllDelete()
            menuActivity.showHideEditMenu(false)
            if (isAdded) {
                findNavController().safeNavigate(R.id.action_menuItemHome_to_homeExploreFragment)
            }
        }
    }

    /**
     * Both flag checks read the manager on every call, so a changed flag takes effect at the next
     * render or click.
     */
    private fun validateBlockCardRequestFlag(): Boolean =
        featureFlagManager.getFeatureFlagStatus(FeatureFlag.BLOCK_CARD_REQUEST)

    private fun validateMembershipProgramFlag(): Boolean =
        featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)

    /**
     * A profile card whose home card status is "active" goes straight to add-DPI. Otherwise the
     * payment status decides: "inactive" or "expired" goes to the delayed add-card flow, any other
     * value to add-DPI, and a null payment to the member add-payment screen.
     */
    private fun navigationForCardMemberShip() {
        if (cardItemsProfile != null) {
            if (cardItems?.status == "active") {
                if (isAdded) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionMenuItemHomeToAddDpiFragment2(true)
                    )
                }
                showHideToolbar(true)
                return
            }
        }

        currentPayment?.let {
            when (it.status) {
                "inactive", "expired" -> goToAddCreditCard()
                "none" -> {
                    if (isAdded) {
                        findNavController().navigate(
                            HomeFragmentDirections.actionMenuItemHomeToAddDpiFragment2(true)
                        )
                    }
                    showHideToolbar(true)
                }

                else -> {
                    if (isAdded) {
                        findNavController().navigate(
                            HomeFragmentDirections.actionMenuItemHomeToAddDpiFragment2(true)
                        )
                    }
                    showHideToolbar(true)
                }
            }
        } ?: run {
            if (isAdded) {
                findNavController().navigate(
                    HomeFragmentDirections.actionMenuItemHomeToAddPaymentMethodMember(
                        comeFromHomeCard = true,
                        comeFromProfile = true
                    )
                )
            }
            showHideToolbar(true)
        }
    }

    /**
     * A non-empty card id with an "inactive" payment opens a dialog whose accept button goes to
     * the payment result screen. Any other payment, or none at all, goes to the add-membership
     * screen. An empty or null card id goes to add-DPI with comeFromHome = true.
     */
    private fun navigationForCard() {
        if ((cardItems?.id ?: "").isNotEmpty()) {
            currentPayment?.let {
                if (it.status == "inactive") {
                    val positiveButton = getString(R.string.label_update_payment)
                    val negativeButton = getString(R.string.dialog_cancel_button)
                    val title = getString(R.string.label_alert)
                    val description = getString(R.string.label_update_payment_description)

                    baseActivity.showGeneralDialog(
                        positiveButton,
                        negativeButton,
                        title,
                        description,
                        object : CustomDialogFragment.AcceptDialogButtonListener {
                            override fun onAccept() {
                                if (isAdded) {
                                    findNavController().safeNavigate(R.id.action_menuItemHome_to_paymentMethodResultFragment)
                                }
                                showHideToolbar(true)
                            }
                        })
                } else {
                    if (isAdded) {
                        findNavController().navigate(
                            HomeFragmentDirections.actionMenuItemHomeToAddMembershipFragment()
                        )
                    }
                    showHideToolbar(true)
                }
            } ?: run {
                if (isAdded) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionMenuItemHomeToAddMembershipFragment()
                    )
                }
                showHideToolbar(true)
            }
        } else {
            if (isAdded) {
                findNavController().navigate(
                    HomeFragmentDirections.actionMenuItemHomeToAddDpiFragment2(
                        comeFromHome = true
                    )
                )
            }
            menuActivity.showScanFloating(false)
            showHideToolbar(true)
        }
    }

    override fun onPromotionSelected(promotion: PromotionItemData) {
        if (isAdded) {
            findNavController().navigate(
                HomeFragmentDirections.actionMenuItemHomeToPromotionDetailFragment(promotion.id)
            )
        }
    }

    override fun onEstablishmentSelected(establishment: EstablishmentItemData) {
        if (isAdded) {
            findNavController().navigate(
                HomeFragmentDirections.actionMenuItemHomeToEstablishmentProfileFragment(establishment.id)
            )
        }
    }

    private fun showHideToolbar(visibility: Boolean) {
        menuActivity.showToolbar(visibility)
    }

    private fun showHideBottomNavigation(visibility: Boolean) {
        menuActivity.setUpBottomNavigation(visibility)
    }

    private fun showHideScanFloating(visibility: Boolean) {
        menuActivity.showScanFloating(visibility)
    }

    /**
     * Raises the counter flag before the request. The result returns through viewModel.response
     * into handleViewState's non-home branch.
     */
    private fun getNotificationCounter() {
        val request = NotificationCounterRequest(
            info = ApiUtils.getInfoRequest(requireContext())
        )
        isLoadingNotifications = true
        viewModel.getNotificationCounter(request)
    }

    /**
     * Shows the badge only for a positive count. Example: 0 hides it, 3 shows "3". The text is set
     * either way.
     */
    private fun updateNotificationBadgeCounter(counter: Int) {
        binding.textBadgeNotification.isVisible = counter > 0
        binding.textBadgeNotification.text = counter.toString()
    }

    /**
     * Opens certificate detail with the tapped certificate's id, if the fragment is still added.
     */
    override fun onCertificateSelected(certificate: CertificatesData) {
        if (isAdded) {
            findNavController().navigate(
                HomeFragmentDirections.actionMenuItemHomeToCertificateDetailFragment(certificateId = certificate.id)
            )
        }
    }
}
