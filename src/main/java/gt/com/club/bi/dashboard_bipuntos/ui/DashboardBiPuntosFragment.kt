/*
 * Drives a points dashboard screen with three tabs: exchange (certificates and stores), the user's
 * points breakdown, and challenges with badges. Each tab click sends a request through
 * BiPuntosDashboardViewModel, and the results return on a single response flow that is collected
 * while the view is started. handleViewState checks the type of each payload, caches it in a field
 * and redraws the matching tab. currentTab records which tab is shown, so error handling and the
 * expiration sheet act on the right data. The challenge tab runs as a chain: an availability
 * check, then either an enrolment dialog or the challenge detail, then badge selection.
 */
package gt.com.club.bi.dashboard_bipuntos.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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
import gt.com.club.bi.BaseFragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.dashboard_bipuntos.domain.entities.BadgeEntity
import gt.com.club.bi.dashboard_bipuntos.domain.enums.PointsTabViewStates
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeAvailableRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeDetailRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiEnrollChallengeRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiChallengeAvailableResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiChallengeDetailResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiChallengeDetailUserResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiEnrollChallengeResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosData
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosExchangeHistoryContentData
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosExchangeHistoryResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosHomeContentData
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosHomeResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.CommercesData
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.ExchangeDistributionData
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.toBiPuntosExchangeHistoryContentData
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.toBiPuntosHomeContentData
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.toEntityList
import gt.com.club.bi.dashboard_bipuntos.ui.adapter.BiPointsBadgesAdapter
import gt.com.club.bi.dashboard_bipuntos.ui.adapter.BiPuntosCertificateAdapter
import gt.com.club.bi.dashboard_bipuntos.ui.adapter.BiPuntosExchangeHistoryAdapter
import gt.com.club.bi.dashboard_bipuntos.ui.adapter.BiPuntosExchangeStoresAdapter
import gt.com.club.bi.dashboard_bipuntos.ui.decorations.AddSpaceRightDecorator
import gt.com.club.bi.dashboard_bipuntos.view_model.BiPuntosDashboardViewModel
import gt.com.club.bi.databinding.ChallengeRegisterDialogBinding
import gt.com.club.bi.databinding.FragmentDashboardBiPuntosBinding
import gt.com.club.bi.home.domain.network.response.CertificatesData
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.register.ui.RegisterActivity
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.Formatters
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import gt.com.club.bi.util.extensions.safeNavigate

import java.time.LocalDate
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects viewModel and featureFlagManager before onAttach returns. They are read from
 * onViewCreated onward, so their declaration after onAttach has no effect on ordering.
 */
@AndroidEntryPoint
class DashboardBiPuntosFragment : Hilt_DashboardBiPuntosFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    BiPuntosCertificateAdapter.BiPuntosCertificateClickListener,
    BiPuntosExchangeStoresAdapter.BiPuntosCommerceClickListener {

    /**
     * Set in onAttach from the host context. It supplies the encrypted preferences that hold the
     * user photo key.
     */
    private lateinit var baseActivity: BaseActivity

    /**
     * Set in onAttach from the same host context as baseActivity. It is used for the toolbar, the
     * floating scan button, saved categories and the history-certificate callback.
     */
    private lateinit var menuActivity: MenuActivity

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * IllegalStateException from checkNotNull.
     */
    private val binding: FragmentDashboardBiPuntosBinding
        get() = checkNotNull(_binding)
    private var _binding: FragmentDashboardBiPuntosBinding? = null

    /**
     * Latest exchange-tab content. fillBiPuntosHomeData reads it, and so does the expiration sheet
     * while the exchange tab is active.
     */
    private var dataHome: BiPuntosHomeContentData? = null
    /**
     * Latest points-breakdown content. The expiration sheet reads it while the MY_POINTS tab is
     * active.
     */
    private var dataExchangeHistory: BiPuntosExchangeHistoryContentData? = null
    /**
     * Taken from the challenge detail response. setupChallengeDetails draws nothing while it is
     * null.
     */
    private var userCurrentChallenge: BiChallengeDetailUserResponse? = null
    /**
     * Kept so that onBadgeClick can push the reselected list into the adapter that
     * initChallengeBadgesRecyclerView built.
     */
    private var biPointsBadgesAdapter: BiPointsBadgesAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be both a BaseActivity and a MenuActivity. Either failed cast throws at
        // attach time, before any view work starts.
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("DashboardBiPuntosFragment requiere BaseActivity")

        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("DashboardBiPuntosFragment requiere MenuActivity")
    }

    @Inject
    lateinit var viewModel: BiPuntosDashboardViewModel

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Starts on EXCHANGE, matching the setUpExchange call in onViewCreated. setUpExchange,
     * setUpBiPoints, setUpChallenges and the Failure branch each reassign it.
     */
    private var currentTab: PointsTabViewStates = PointsTabViewStates.EXCHANGE

    /**
     * Holds the companion object of BiPuntosExpirationBottomFragment itself, so newInstance is
     * called on this field to build the sheet.
     */
    private var bottomExpirationFragment: BiPuntosExpirationBottomFragment.Companion = BiPuntosExpirationBottomFragment

    /**
     * Badge list for the challenge tab. It is replaced on every detail response, and onBadgeClick
     * swaps its elements in place to move the selection.
     */
    private var badges: MutableList<BadgeEntity> = mutableListOf()
    /**
     * True when every badge is received. It is also true when the badge list is empty, because all
     * on an empty list returns true.
     */
    private var isAllCompleted = false
    private var isSignedToChallenge = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDashboardBiPuntosBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-guest gets the photo stored under "user_photo", with default_profile as the
        // fallback image. A guest always gets the default image.
        if (!AuthenticationMethods.ISGUESTNAV) {
            ImageUtil.bindUrlImage(requireContext(),
                binding.imageHomeUserProfile,
                baseActivity.encryptedSharePreferences.readValue("user_photo"),
                R.drawable.default_profile
            )
        } else {
            ImageUtil.setPlaceholder(requireContext(),
                binding.imageHomeUserProfile,
                R.drawable.default_profile)
        }

        // Decorations go on before the adapters exist. Each new view gets exactly one spacing
        // decoration per horizontal list.
        setDecorators()
        setUpExchange()
        initComponents()
        // Collection starts before the first request is sent. The Loading and Success states of
        // that request then reach handleViewState.
        registerObservers()

        val request = BiPuntosDashboardRequest(ApiUtils.getInfoRequest(requireContext()))
        viewModel.getBiPuntosHomeData(request)

        // Guests lose the arrow, the point count, the expiration label and the challenges tab, and
        // see the empty state with the register button. For other users the challenges tab also
        // depends on the CHALLENGE_TAB feature flag.
        if (AuthenticationMethods.ISGUESTNAV) {
            binding.arrowRight.visibility = View.GONE
            binding.constraintEmptyState.visibility = View.VISIBLE
            binding.linearBiPuntosQuantity.visibility = View.GONE
            binding.labelSeeExpiration.visibility = View.GONE
            binding.linearRetos.visibility = View.GONE
        } else {
            binding.arrowRight.visibility = View.VISIBLE
            binding.constraintEmptyState.visibility = View.GONE
            binding.linearBiPuntosQuantity.visibility = View.VISIBLE
            binding.labelSeeExpiration.visibility = View.VISIBLE
            if (featureFlagManager.getFeatureFlagStatus(FeatureFlag.CHALLENGE_TAB)) {
                binding.linearRetos.visibility = View.VISIBLE
            } else {
                binding.linearRetos.visibility = View.GONE
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onViewCreated on every view creation, so the toolbar is hidden each time this
        // screen is shown.
        menuActivity.showToolbar(false)
    }

    private fun initComponents() {
        binding.apply {

            // Each tab click restyles the tab at once and then reloads its data. The content
            // containers only become visible once the fill method runs for the response.
            linearExchange.setOnClickListener {
                setUpExchange()
                val request = BiPuntosDashboardRequest(ApiUtils.getInfoRequest(requireContext()))
                viewModel.getBiPuntosHomeData(request)
            }

            btnGoRegister.setOnClickListener {
                context?.startActivity(Intent(context, RegisterActivity::class.java))
            }

            linearBiPuntos.setOnClickListener {
                setUpBiPoints()
                val request = BiPuntosDashboardRequest(ApiUtils.getInfoRequest(requireContext()))
                viewModel.getBiPuntosExchangeHistory(request)
            }

            // Does not switch tabs here. The tab changes only after the availability and detail
            // responses arrive in handleViewState.
            linearRetos.setOnClickListener {
                val request = BiChallengeAvailableRequest(ApiUtils.getInfoRequest(requireContext()))
                viewModel.validateChallengeAvailability(request)
            }

            // The challenges tab falls to the else branch and yields null, so no sheet opens. The
            // sheet also does not open when the current tab's data has not loaded yet.
            constraintBiPuntosExpiration.setOnClickListener {
                val data: BiPuntosData? = when (currentTab) {
                    PointsTabViewStates.EXCHANGE -> {
                        dataHome?.bipuntos
                    }

                    PointsTabViewStates.MY_POINTS -> {
                        dataExchangeHistory?.bipuntos
                    }

                    else -> {
                        null
                    }
                }
                data?.let {
                    val bottomSheetFragment = bottomExpirationFragment.newInstance(it)
                    bottomSheetFragment.show((requireActivity() as BaseActivity).supportFragmentManager, "BiPuntosExpirationBottomFragment")
                }
            }

            exchangeLayout.textLabelExchangeCenterSeeAll.setOnClickListener {
                // The isAdded checks guard clicks that arrive while the fragment is detached,
                // because findNavController needs an attached fragment.
                if (isAdded)
                    findNavController().safeNavigate(R.id.action_dashboardBiPuntosFragment_to_biPuntosAllEstablishmentFragment)
            }

            exchangeLayout.linearCertificatesSeeAll.setOnClickListener {
                if (isAdded)
                    findNavController().safeNavigate(R.id.action_dashboardBiPuntosFragment_to_allCertificatesFragment)
            }

            imageNotifications.setOnClickListener {
                if (isAdded)
                    findNavController().safeNavigate(R.id.action_dashboardBiPuntosFragment_to_biNotificationFragment)
            }

            imageHistory.setOnClickListener {
                if (isAdded) {
                    val action = DashboardBiPuntosFragmentDirections.actionDashboardBiPuntosFragmentToBiHistory(true)
                    findNavController().navigate(action)
                }
            }

            // The floating scan button and its listener live on the activity. The button is hidden
            // before navigating so it does not stay on the scan screen.
            menuActivity.showScanFloating(true)
            menuActivity.setScanFloatingListener {
                menuActivity.showScanFloating(false)
                if (isAdded)
                    findNavController().safeNavigate(R.id.action_homeExploreFragment_to_scanFragment)
            }

            // The history-certificate callback from the activity opens the exchange history.
            menuActivity.navigateToHistoryCertificate {
                menuActivity.showScanFloating(false)
                if (isAdded)
                    findNavController().safeNavigate(R.id.action_dashboardBiPuntosFragment_to_biHistory)
            }
        }
    }

    /**
     * Only switches indicators, label colours and currentTab. It leaves the exchange content
     * container as it is until fillBiPuntosHomeData shows it.
     */
    private fun setUpExchange() {
        currentTab = PointsTabViewStates.EXCHANGE
        binding.apply {
            viewIndicatorExchange.visibility = View.VISIBLE
            constraintBiPuntosExpiration.visibility = View.VISIBLE
            labelExchange.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark_text))
            viewIndicatorBiPuntos.visibility = View.GONE
            viewIndicatorRetos.visibility = View.GONE
            challengeTab.containerChallengePointsTab.visibility = View.GONE
            labelBiPuntos.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_unselected))
            labelRetos.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_unselected))
        }
    }

    /**
     * Mirrors setUpExchange for the MY_POINTS tab. The Failure branch also calls it, as its
     * fallback tab styling.
     */
    private fun setUpBiPoints() {
        currentTab = PointsTabViewStates.MY_POINTS
        binding.apply {
            viewIndicatorBiPuntos.visibility = View.VISIBLE
            constraintBiPuntosExpiration.visibility = View.VISIBLE
            labelBiPuntos.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark_text))
            viewIndicatorExchange.visibility = View.GONE
            viewIndicatorRetos.visibility = View.GONE
            challengeTab.containerChallengePointsTab.visibility = View.GONE
            labelExchange.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_unselected))
            labelRetos.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_unselected))
        }
    }

    /**
     * Its response arrives as a BiChallengeDetailResponse and leads to setUpChallenges. It is also
     * the callback run after a successful enrolment.
     */
    private fun getChallengeDetail() {
        val request = BiChallengeDetailRequest(ApiUtils.getInfoRequest(requireContext()))
        viewModel.getBiChallengeDetail(request)
    }

    /**
     * Called only after a detail response. It relies on badges, isAllCompleted and
     * userCurrentChallenge already holding that response's values.
     */
    private fun setUpChallenges() {
        currentTab = PointsTabViewStates.CHALLENGES

        binding.apply {
            val challengeContainer = challengeTab.containerChallengePointsTab

            imgDoublePoints.visibility = View.GONE
            exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
            myBiPuntosLayout.containerExchangeHistory.visibility = View.GONE

            // Exactly one of the two challenge cards is visible: the completed-badges card once
            // everything is received, otherwise the progress component.
            if (isAllCompleted) {
                challengeTab.completedBadgesCard.root.visibility = View.VISIBLE
                challengeTab.challengeProgressComponent.root.visibility = View.GONE
            } else {
                challengeTab.challengeProgressComponent.root.visibility = View.VISIBLE
                challengeTab.completedBadgesCard.root.visibility = View.GONE
            }

            viewIndicatorRetos.visibility = View.VISIBLE
            challengeTab.containerChallengePointsTab.visibility = View.VISIBLE
            constraintBiPuntosExpiration.visibility = View.GONE
            exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
            // Fills whichever card isAllCompleted just made visible, by looking up its views
            // inside the challenge container.
            setupChallengeDetails(challengeContainer)
            labelRetos.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark_text))
            viewIndicatorExchange.visibility = View.GONE
            viewIndicatorBiPuntos.visibility = View.GONE
            labelExchange.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_unselected))
            labelBiPuntos.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_unselected))
        }

        // Rebuilds the badge list and preselects a badge each time the tab is set up.
        initChallengeBadgesRecyclerView()
    }

    private fun setupChallengeDetails(challengeLayout: ConstraintLayout) {
        userCurrentChallenge?.let { detail ->
            if (!isAllCompleted) {
                // With an empty current badge name, the begin-progress image and the current badge
                // label keep their previous visibility.
                if (detail.currentBadge.name.isNotEmpty()) {
                    challengeLayout.findViewById<ImageView>(R.id.challenge_progress_begin_current_progress).visibility = View.GONE
                    val currentBadge = challengeLayout.findViewById<TextView>(R.id.challenge_progress_current_badge)
                    currentBadge.text = detail.currentBadge.name
                    currentBadge.visibility = View.VISIBLE
                }
                // getImageAsBitmap returns null when no bitmap can be made. A circle-cropped
                // placeholder loaded through Glide is shown instead.
                val currentBadgeBitmap = ComponentHelpers.getImageAsBitmap(detail.currentBadge.image)
                currentBadgeBitmap?.let { badge ->
                    challengeLayout.findViewById<ImageView>(R.id.current_image_badge).setImageBitmap(badge)
                } ?: run {
                    Glide.with(this).load(R.drawable.ic_placeholder).apply(RequestOptions.circleCropTransform()).into(challengeLayout.findViewById(R.id.current_image_badge))
                }

                challengeLayout.findViewById<TextView>(R.id.challenge_progress_current_points).text = getString(R.string.challenge_current_points, detail.currentPoints, detail.goalPoints)
                challengeLayout.findViewById<TextView>(R.id.challenge_progress_current_period).text = getString(R.string.challenge_current_badge_period, detail.initDate, detail.endDate)
                challengeLayout.findViewById<TextView>(R.id.challenge_progress_next_badge).text = detail.goalBadge.name
                val nextBadgeBitmap = ComponentHelpers.getImageAsBitmap(detail.goalBadge.image)
                nextBadgeBitmap?.let { badge ->
                    challengeLayout.findViewById<ImageView>(R.id.next_image_badge).setImageBitmap(badge)
                } ?: run {
                    Glide.with(this).load(R.drawable.ic_placeholder).apply(RequestOptions.circleCropTransform()).into(challengeLayout.findViewById(R.id.next_image_badge))
                }

                // Converting to Double avoids integer division. For example, 250 of 1000 points
                // gives 0.25 × 100 = 25, whereas Int division would give 0.
                val progress = (detail.currentPoints.toDouble() / detail.goalPoints * 100).toInt()
                challengeLayout.findViewById<ProgressBar>(R.id.challenge_progress_bar).progress = progress
            } else {
                // In the completed card, the formatted point count is followed by the lowercased
                // points label, together with the challenge period.
                val formattedPoints = Formatters.formatIntegerToNumberString(detail.currentPoints, "##,###")
                challengeLayout.findViewById<TextView>(R.id.text_total_points_completed_badges).text = "$formattedPoints ${getString(R.string.points_label).lowercase()}"
                challengeLayout.findViewById<TextView>(R.id.text_challenge_period_completed_badges).text = getString(R.string.challenge_current_badge_period, detail.initDate, detail.endDate)
            }
        }
    }

    private fun registerObservers() {
        // The collection is bound to the view lifecycle and runs only while STARTED. Responses are
        // therefore not applied to a view that has stopped or been destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    /**
     * Each Success payload type is checked in turn. One response can trigger more requests, such
     * as availability, then detail or the enrolment dialog, and enrolment, then detail.
     */
    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                if (viewState.data is BiPuntosHomeResponse) {
                    // A null content clears dataHome. Loading is still dismissed, but no dialog is
                    // shown and the screen is not filled.
                    dataHome = (viewState.data as BiPuntosHomeResponse).content?.toBiPuntosHomeContentData()
                    dataHome?.let { homeData ->
                        menuActivity.saveCategories(homeData.categories)
                    }

                    dismissLoading()
                    if (dataHome != null) {
                        // Filling the screen is passed as a function reference to
                        // showSuccessfullyDialog, so fillBiPuntosHomeData runs through that call
                        // rather than directly here.
                        showSuccessfullyDialog(
                            (viewState.data as BiPuntosHomeResponse).info,
                            this@DashboardBiPuntosFragment,
                            ::fillBiPuntosHomeData
                        )
                    }
                }
                if (viewState.data is BiChallengeAvailableResponse) {
                    // An enrolled user goes straight to the detail request, and the loading state
                    // stays until the detail arrives. Anyone else gets the enrolment dialog.
                    isSignedToChallenge = (viewState.data as BiChallengeAvailableResponse).content.enrolled
                    if (isSignedToChallenge) {
                        getChallengeDetail()
                    } else {
                        dismissLoading()
                        // Full-screen translucent dialog. Its local binding shadows the fragment's
                        // binding inside this block.
                        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                        val binding = ChallengeRegisterDialogBinding.inflate(layoutInflater)
                        dialog.setContentView(binding.root)

                        binding.closeButton.setOnClickListener {
                            dialog.dismiss()
                        }

                        // The enrolment result comes back on the same flow as a
                        // BiEnrollChallengeResponse and is handled further down.
                        binding.registerToChallengeButton.setOnClickListener {
                            val request = BiEnrollChallengeRequest(ApiUtils.getInfoRequest(requireContext()))
                            viewModel.enrolUserToChallenge(request)
                            dialog.dismiss()
                        }

                        dialog.show()
                    }
                }
                if (viewState.data is BiChallengeDetailResponse) {
                    dismissLoading()
                    // A missing badge list becomes an empty mutable list. The list must be mutable
                    // because onBadgeClick calls replaceAll on it.
                    badges = (viewState.data as BiChallengeDetailResponse).content.badgesResponse?.toEntityList()?.toMutableList() ?: mutableListOf()
                    userCurrentChallenge = (viewState.data as BiChallengeDetailResponse).content.userResponse
                    isAllCompleted = badges.all { badge -> badge.received }
                    // Shows the most recently received badge, or the first badge when none has
                    // been received yet. An empty list shows no reward.
                    val lastReceivedBadge = badges.lastOrNull { badge -> badge.received } ?: badges.firstOrNull()
                    lastReceivedBadge?.let { updateRewardInfo(it) }
                    setUpChallenges()
                }
                if (viewState.data is BiPuntosExchangeHistoryResponse) {
                    // Like the home case, a null content clears the cached history and skips both
                    // the dialog and the fill.
                    dataExchangeHistory = (viewState.data as BiPuntosExchangeHistoryResponse).content?.toBiPuntosExchangeHistoryContentData()
                    dismissLoading()
                    if (dataExchangeHistory != null) {
                        showSuccessfullyDialog(
                            (viewState.data as BiPuntosExchangeHistoryResponse).info,
                            this@DashboardBiPuntosFragment,
                            ::fillBiPuntosExchangeHistoryData
                        )
                    }
                }
                // After a successful enrolment, the success dialog's callback requests the
                // challenge detail, which then opens the challenges tab.
                if (viewState.data is BiEnrollChallengeResponse) {
                    dismissLoading()
                    showSuccessfullyDialog(
                        (viewState.data as BiEnrollChallengeResponse).info,
                        this@DashboardBiPuntosFragment,
                        ::getChallengeDetail
                    )
                }
            }

            is SuccessWithErrors -> {
                // The payload is cast to InfoResponse for the error dialog. Only the container
                // belonging to currentTab is hidden, and the challenges tab hides both.
                dismissLoading()
                if (!AuthenticationMethods.ISGUESTNAV) {
                    when (currentTab) {
                        PointsTabViewStates.EXCHANGE -> binding.exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
                        PointsTabViewStates.MY_POINTS -> binding.myBiPuntosLayout.containerExchangeHistory.visibility = View.GONE
                        PointsTabViewStates.CHALLENGES -> {
                            binding.exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
                            binding.myBiPuntosLayout.containerExchangeHistory.visibility = View.GONE
                        }
                        else -> Unit
                    }
                    showErrorDialog(
                        requireActivity(),
                        viewState.data as InfoResponse
                    )
                } else {
                    // A guest gets no error dialog. The guest empty state set in onViewCreated is
                    // applied again instead.
                    binding.arrowRight.visibility = View.GONE
                    binding.constraintEmptyState.visibility = View.VISIBLE
                    binding.linearBiPuntosQuantity.visibility = View.GONE
                    binding.labelSeeExpiration.visibility = View.GONE
                    when (currentTab) {
                        PointsTabViewStates.EXCHANGE -> binding.exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
                        PointsTabViewStates.MY_POINTS -> binding.myBiPuntosLayout.containerExchangeHistory.visibility = View.GONE
                        PointsTabViewStates.CHALLENGES -> binding.exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
                        else -> Unit
                    }
                }
            }

            is Failure -> {
                // On failure the screen falls back to the MY_POINTS tab styling, hides both
                // content containers and shows the failure dialog, whichever request failed.
                dismissLoading()
                currentTab = PointsTabViewStates.MY_POINTS
                setUpBiPoints()
                binding.exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
                binding.myBiPuntosLayout.containerExchangeHistory.visibility = View.GONE
                showFailureDialog()
            }

            is Loading -> {
                showLoading()
            }
        }
    }

    private fun fillBiPuntosHomeData() {
        dataHome?.let {
            binding.apply {
                // The double-points image follows the double flag of the loaded points. The
                // breakdown tab always hides it.
                imgDoublePoints.visibility = if (it.bipuntos.double) View.VISIBLE else View.GONE
                exchangeLayout.containerExchangeBiPuntos.visibility = View.VISIBLE
                myBiPuntosLayout.containerExchangeHistory.visibility = View.GONE

                // The exchange tab shows the total exactly as the response gives it.
                textBiPuntosQuantity.text = it.bipuntos.total
                setupCertificatesAdapter(it.certificates)
                setupExchangeStoresAdapter(it.commerces)
            }
        }
    }

    private fun fillBiPuntosExchangeHistoryData() {
        dataExchangeHistory?.let {
            binding.apply {
                val total = it.bipuntos.total

                imgDoublePoints.visibility = View.GONE
                exchangeLayout.containerExchangeBiPuntos.visibility = View.GONE
                myBiPuntosLayout.containerExchangeHistory.visibility = View.VISIBLE

                textBiPuntosQuantity.text = total

                // Commas are stripped before parsing. For example, "1,250" becomes 1250, and an
                // empty total becomes "0" and then 0. The number is passed to the breakdown
                // adapter.
                val newTotal = total.ifEmpty { "0" }.replace(",", "").toInt()
                setupExchangeHistoryAdapter(it.distribution, newTotal)
            }
        }
    }

    private fun esDiaActualAntes(fecha: String): Boolean {
        val fechaActual = LocalDate.now()
        val fechaParseada = LocalDate.parse(fecha)
        return fechaActual.isBefore(fechaParseada)
    }

    /**
     * A new adapter is created on every history response and replaces the previous one.
     */
    private fun setupExchangeHistoryAdapter(data: ArrayList<ExchangeDistributionData>, totalPoints: Int) {
        val adapter = BiPuntosExchangeHistoryAdapter(
            requireContext(),
            data,
            totalPoints
        )

        binding.myBiPuntosLayout.recyclerPointsBreakdown.adapter = adapter
    }

    private fun setupCertificatesAdapter(data: ArrayList<CertificatesData>) {
        val adapter = BiPuntosCertificateAdapter(requireContext(), data)
        adapter.setClickListener(this)

        binding.exchangeLayout.recycleCertificates.adapter = adapter
    }

    /**
     * Inserts into the list it receives, which is the commerces list held by dataHome.
     */
    private fun setupExchangeStoresAdapter(data: ArrayList<CommercesData>) {
        // Leading entry with an empty id opens the list of all establishments
        data.add(0, CommercesData("", "", "", "", false))
        val adapter = BiPuntosExchangeStoresAdapter(requireContext(), data)
        adapter.setClickListener(this)

        binding.exchangeLayout.recycleExchangeStores.adapter = adapter
    }

    private fun initChallengeBadgesRecyclerView() {
        val rvBadges = binding.challengeTab.rvBadges
        // The adapter starts from the current badges list. Each click passes the same list back
        // through updateData after the selection changes.
        biPointsBadgesAdapter = BiPointsBadgesAdapter(badges) { badge ->
            onBadgeClick(badge)
        }
        rvBadges.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvBadges.adapter = biPointsBadgesAdapter
        // This runs on every detail response for the same view, so the count check keeps the
        // spacing from being added more than once.
        if (rvBadges.itemDecorationCount == 0) {
            rvBadges.addItemDecoration(AddSpaceRightDecorator(10))
        }
        // Uses the same pick as the detail handler: the last received badge, or the first badge if
        // none has been received. An empty list preselects nothing.
        val lastBadgeClaimed = badges.lastOrNull { it.received } ?: badges.firstOrNull()
        lastBadgeClaimed?.let { onBadgeClick(it) }
    }

    /**
     * Updates the reward card, shows the success icon only for a received badge, then marks as
     * selected every badge whose name matches.
     */
    private fun onBadgeClick(badge: BadgeEntity) {
        updateRewardInfo(badge)

        binding.challengeTab.rewardDescriptionCard.let {
            if (badge.received) {
                it.ivSuccessIcon.visibility = View.VISIBLE
            } else {
                it.ivSuccessIcon.visibility = View.GONE
            }
        }

        // Data-class copies replace each element in place, so the list keeps its order and length
        // for the adapter.
        badges.replaceAll {
            it.copy(isSelected = it.badgeName == badge.badgeName)
        }
        biPointsBadgesAdapter?.updateData(badges)
    }

    /**
     * When no bitmap can be made, the reward image keeps whatever it showed before.
     */
    private fun updateRewardInfo(badge: BadgeEntity) {
        val badgeBitmap = ComponentHelpers.getImageAsBitmap(badge.badgeImage)
        badgeBitmap?.let {
            binding.challengeTab.ivRewardBadge.setImageBitmap(it)
        }

        binding.challengeTab.tvBadgeName.text = badge.badgeName
        binding.challengeTab.rewardDescriptionCard.tvPointsRewardTitle.text = badge.rewardTitle

        // Callers in this class pass a member of badges, so the list is not empty here. The
        // data-class equality check hides the reward description for the final badge.
        if (badge == badges.last()) {
            binding.challengeTab.rewardDescriptionCard.tvPointsRewardDescription.visibility = View.GONE
        } else {
            binding.challengeTab.rewardDescriptionCard.tvPointsRewardDescription.apply {
                visibility = View.VISIBLE
                text = getString(R.string.reward_badge_description)
            }
        }
    }

    /**
     * Required by AcceptDialogButtonListener. Accepting a dialog does nothing on this screen.
     */
    override fun onAccept() {
    }

    /**
     * Opens the detail screen for the certificate id reported by the certificate adapter.
     */
    override fun onCertificateItemClick(id: String) {
        if (isAdded) {
            val action = DashboardBiPuntosFragmentDirections.actionDashboardBiPuntosFragmentToCertificateDetailFragment(id)
            findNavController().navigate(action)
        }
    }

    /**
     * An empty id comes from the leading entry added in setupExchangeStoresAdapter and opens the
     * full list. Any other id opens that establishment, passing false as the second argument.
     */
    override fun onCommerceItemClick(id: String) {
        if (isAdded) {
            if (id.isNotEmpty()) {
                val action = DashboardBiPuntosFragmentDirections.actionDashboardBiPuntosFragmentToBiPuntosEstablishmentFragment(id, false)
                findNavController().navigate(action)
            } else {
                findNavController().safeNavigate(R.id.action_dashboardBiPuntosFragment_to_biPuntosAllEstablishmentFragment)
            }
        }
    }

    private fun setDecorators() {
        binding.exchangeLayout.recycleCertificates.addItemDecoration(AddSpaceRightDecorator(20))
        binding.exchangeLayout.recycleExchangeStores.addItemDecoration(AddSpaceRightDecorator(20))
    }

    companion object {
        const val POINT = ","
        const val EMPTY_STRING = ""

        @JvmStatic
        fun newInstance(): DashboardBiPuntosFragment {
            return DashboardBiPuntosFragment()
        }
    }
}
