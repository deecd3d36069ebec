/*
 * Shows one establishment's detail screen and lets the user mark it as a favorite, share its
 * promotions and open its phone list, map or promotion detail. The establishment id and scan flag
 * come from the arguments, and a detail request goes to the view model each time the view is
 * created. A single response stream, collected while the view is started, carries both the detail
 * response and the favorite-toggle response, told apart by payload type. One promotion fills a
 * static body and, when opened from a scan, navigates straight to that promotion's detail; several
 * promotions go into a horizontal snapping list. The host must be a MenuActivity.
 */
package gt.com.club.bi.establishment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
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
import gt.com.club.bi.R
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.databinding.FragmentEstablishmentProfileBinding
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequestContent
import gt.com.club.bi.establishment.domain.network.request.EstablishmentDetailRequest
import gt.com.club.bi.establishment.domain.network.request.EstablishmentDetailRequestContent
import gt.com.club.bi.establishment.domain.network.response.AddFavoriteEstablishmentResponse
import gt.com.club.bi.establishment.domain.network.response.EstablishmentDetailContentData
import gt.com.club.bi.establishment.domain.network.response.EstablishmentDetailResponse
import gt.com.club.bi.establishment.domain.network.response.PromotionDetailData
import gt.com.club.bi.establishment.domain.network.response.toEstablishmentDetailContentData
import gt.com.club.bi.establishment.ui.adapter.EstablishmentDetailGenericAdapter
import gt.com.club.bi.establishment.view_model.EstablishmentDetailViewModel
import gt.com.club.bi.membership.ui.MembershipCatalogueActivity
import gt.com.club.bi.util.Formatters
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EstablishmentProfileFragment :
    Hilt_EstablishmentProfileFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    EstablishmentDetailGenericAdapter.PromotionListener {

    /**
     * Set in onAttach and used only to configure the host toolbar once the view state is restored.
     */
    private lateinit var menuActivity: MenuActivity

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentEstablishmentProfileBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: EstablishmentDetailViewModel

    /**
     * Stays empty when the argument is missing, and the detail request is still sent with that
     * empty id.
     */
    private var establishmentId = ""
    /**
     * When true, a single promotion navigates to its detail on render, and the flag is passed on
     * to every promotion detail opened from here.
     */
    private var comeFromScan = false

    /**
     * Null until a detail response arrives with content; rendering and the promotion click
     * handlers do nothing while it is null.
     */
    private var data: EstablishmentDetailContentData? = null

    /**
     * Seeded from the establishment's marked value on each detail success and flipped on each
     * favorite success; a like click requests the opposite of this value.
     */
    private var favoriteEstablishment: Boolean = false

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    companion object {
        @JvmStatic
        fun newInstance() = EstablishmentProfileFragment()

        private const val TEXT_PLAIN = "text/plain"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other host fails fast here rather than later in onViewStateRestored.
        menuActivity = (context as? MenuActivity) ?: throw IllegalStateException("EstablishmentProfileFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the arguments are read; a missing key leaves the defaults above.
        arguments?.let {
            establishmentId = it.getString("establishment_id", "")
            comeFromScan = it.getBoolean("come_from_scan", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same keys the arguments use.
        outState.run {
            putString("establishment_id", establishmentId)
            putBoolean("come_from_scan", comeFromScan)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEstablishmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared info block from ApiUtils is combined with the establishment id; because this
        // runs in onViewCreated, a recreated view fetches the detail again.
        val requestPartial = ApiUtils.getInfoRequest(requireContext())
        val request = EstablishmentDetailRequest(
            requestPartial,
            EstablishmentDetailRequestContent(establishmentId)
        )

        viewModel.getEstablishmentDetail(request)

        // Collection is tied to the view lifecycle: it restarts each time the view reaches STARTED
        // and is cancelled when it stops.
        registerObservers()

        initComponents()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onViewCreated, so the toolbar title and the hidden filter and location
        // controls are set on every view restore.
        menuActivity.setUpToolbar(getString(R.string.label_title_establishment_detail_toolbar), true)
        menuActivity.showToolbar(true)
        menuActivity.showFilterToolbar(false)
        menuActivity.showLocationToolbar(false)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState ->
                    handleViewState(viewState)
                }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {
                dismissLoading()
                // Any Success payload that is not a detail response must be an
                // AddFavoriteEstablishmentResponse, or the cast below throws.
                if (viewState.data is EstablishmentDetailResponse) {
                    val response = viewState.data as EstablishmentDetailResponse

                    // A response with null content leaves data null and keeps the previous
                    // favorite value.
                    data = response.content?.toEstablishmentDetailContentData()
                    data?.let { favoriteEstablishment = it.establishment.marked }

                    // Rendering is handed to the dialog as a callback; onAccept also calls
                    // fillResultsData, so the screen can be filled from either path.
                    showSuccessfullyDialog(response.info, this@EstablishmentProfileFragment) {
                        fillResultsData()
                    }
                } else {
                    val response = viewState.data as AddFavoriteEstablishmentResponse
                    // The flag is flipped locally instead of read from the response, which relies
                    // on the request having asked for the opposite value: false sends true, and
                    // success turns false into true.
                    favoriteEstablishment = !favoriteEstablishment

                    setLikeIcon(favoriteEstablishment)
                }
            }
            is SuccessWithErrors<*> -> {
                dismissLoading()
                // The payload of a SuccessWithErrors is expected to be an InfoResponse.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> showLoading()
        }
    }

    private fun fillResultsData() {
        // Keeps the view untouched until a detail response with content has arrived.
        if (data == null) return

        // Logo
        ImageUtil.bindUrlImage (
            requireContext(),
            binding.imageEstablishment,
            data?.establishment?.icon.orEmpty(),
            R.drawable.ic_placeholder
        )

        // Name
        binding.textNameEstablishment.text = data?.establishment?.name

        // Category
        binding.textEstablishmentCategory.text = data?.establishment?.category

        // Top Image
        data?.establishment?.thumbnail?.also {
            // The top image is bound only when a thumbnail exists; otherwise the layout's own
            // image stays.
            ImageUtil.bindUrlImage (
                requireContext(),
                binding.imageTopDetail,
                it,
                R.drawable.ic_placeholder
            )
        }

        // Favorite establishment icon
        binding.imageLikeEstablishment.setImageResource(
            if (favoriteEstablishment)
                R.drawable.ic_like_blue_selected
            else
                R.drawable.ic_like_blue)

        // Promotions
        data?.promotions?.also {
            // An empty list renders no promotion; a list of one fills the static body; a list of
            // three goes to the adapter.
            if (it.isNotEmpty()) {
                if (it.size > 1)
                    setUpPromotionsAdapter(it)
                else
                    fillUniquePromotion(it[0])
            }
        }
    }

    private fun setupMembershipPromotionBanner(item: PromotionDetailData) {

        // The banner appears only when the membership flag is on and the promotion carries
        // metaData; otherwise it is removed from layout.
        if (validateMembershipProgramFlag() && item.metaData != null) {

            // The same word is inserted into the string resource and also passed to
            // Formatters.getFormattedText together with the message.
            val benefitMessage = getString(R.string.label_description_promotion_detail_membership_plan, "Signature")
            val benefitMessageFormatted = Formatters.getFormattedText(benefitMessage, "Signature")

            binding.establishmentLayoutCardPromo.root.visibility = View.VISIBLE
            binding.establishmentLayoutCardPromo.textBenefitMessage.text = benefitMessageFormatted
        } else {
            binding.establishmentLayoutCardPromo.root.visibility = View.GONE
        }
    }

    private fun setUpPromotionsAdapter(promotionsItems: ArrayList<PromotionDetailData>) {
        // The static body and the list body are mutually exclusive; fillUniquePromotion sets the
        // reverse.
        binding.constraintBody.visibility = View.GONE
        binding.constraintBodyRecycle.visibility = View.VISIBLE

        val snapHelper: SnapHelper = LinearSnapHelper()
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so a
        // re-render after onAccept or a second detail response does not attach a second helper.
        if (binding.recycleEstablishmentPromotions.onFlingListener == null)
            snapHelper.attachToRecyclerView(binding.recycleEstablishmentPromotions)

        // A new adapter is built on every render, receiving the current flag status and the scan
        // flag.
        EstablishmentDetailGenericAdapter().also {
            it.setPromotionListener(this@EstablishmentProfileFragment)
            it.launchAdapter(
                binding.recycleEstablishmentPromotions,
                R.layout.layout_item_horizontal_recycle,
                promotionsItems,
                validateMembershipProgramFlag(),
                comeFromScan
            )
        }
    }

    private fun fillUniquePromotion(item: PromotionDetailData) {
        binding.constraintBody.visibility = View.VISIBLE
        binding.constraintBodyRecycle.visibility = View.GONE

        binding.textItemTitle.text = item.title
        binding.textItemDescription.text = item.description
        binding.textRestrictionDesc.text = item.restrictions
        binding.textValidDate.text = item.dueDate

        // The membership banner is evaluated only for a single promotion here; the adapter
        // receives the flag for the list case.
        setupMembershipPromotionBanner(item)

        // Auto-navigation happens only for a scan entry with loaded data and a non-empty promotion
        // id; the isAdded check avoids navigating from a detached fragment.
        if (comeFromScan && data != null && item.id.isNotEmpty()) {
            if (isAdded) {
                findNavController().navigate(
                    EstablishmentProfileFragmentDirections.actionEstablishmentProfileFragmentToPromotionDetailFragment(
                        promotionId = item.id,
                        comeFromScan = comeFromScan
                    )
                )
            }
        }
    }

    /**
     * Dialog accept re-renders from the current data, which is a no-op while data is null.
     */
    override fun onAccept() {
        fillResultsData()
    }

    private fun validateMembershipProgramFlag(): Boolean {
        // Read on every call, so banner and adapter reflect the flag status at render time.
        return featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)
    }

    private fun initComponents() {
        // Requests the opposite of the current state; the icon and flag change only when the
        // success response arrives in handleViewState.
        binding.imageLikeEstablishment.setOnClickListener {
            val request = ApiUtils.getInfoRequest(requireContext())
            viewModel.setFavoriteEstablishment(
                AddFavoriteEstablishmentRequest(
                    request,
                    AddFavoriteEstablishmentRequestContent(
                        establishmentId,
                        !favoriteEstablishment
                    )
                )
            )
        }

        // Phone list and map always receive isComerceResource = false: this is an establishment,
        // not a points commerce.
        binding.imageCall.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(
                    EstablishmentProfileFragmentDirections.actionEstablishmentProfileFragmentToEstablishmentPhoneListFragment(
                        establishmentId = establishmentId,
                        showIcon = true,
                        isComerceResource = false
                    )
                )
            }
        }

        binding.imageLocation.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(
                    EstablishmentProfileFragmentDirections.actionEstablishmentProfileFragmentToEstablishmentMapFragment(
                        establishmentId = establishmentId,
                        isComerceResource = false
                    )
                )
            }
        }

        binding.imageShare.setOnClickListener {
            // Each promotion with a non-empty share link starts its own chooser, so two shareable
            // promotions start two choosers in one click.
            data?.promotions?.forEach { promotionDetailData ->
                if (promotionDetailData.shareLink.isNotEmpty()) {
                    Intent().also { intent ->
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, promotionDetailData.shareLink)
                        intent.type = TEXT_PLAIN
                        startActivity(Intent.createChooser(intent, null))
                    }
                }
            }
        }

        // Both the static body and the redeem button open the first promotion, which is the only
        // one shown in the single-promotion layout.
        binding.constraintBody.setOnClickListener {
            data?.promotions?.also {
                if (it.isNotEmpty() && isAdded) {
                    findNavController().navigate(
                        EstablishmentProfileFragmentDirections.actionEstablishmentProfileFragmentToPromotionDetailFragment(
                            promotionId = it[0].id,
                            comeFromScan = comeFromScan
                        )
                    )
                }
            }
        }

        binding.btnRedeemPromotion.setOnClickListener {
            data?.promotions?.also {
                if (it.isNotEmpty() && isAdded) {
                    findNavController().navigate(
                        EstablishmentProfileFragmentDirections.actionEstablishmentProfileFragmentToPromotionDetailFragment(
                            promotionId = it[0].id,
                            comeFromScan = comeFromScan
                        )
                    )
                }
            }
        }

        // The banner's change-category text and the adapter's callback lead to the same catalogue
        // screen.
        binding.establishmentLayoutCardPromo.textChangeCategory.setOnClickListener {
            redirectToCatalogueMembership()
        }
    }

    private fun redirectToCatalogueMembership() {
        // The extra tells MembershipCatalogueActivity that it was opened from the membership
        // banner.
        val intent = Intent(context, MembershipCatalogueActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            putExtra("isFromMembershipBanner", true)
        }
        startActivity(intent)
    }

    /**
     * Called only after a favorite response; adding shows a success message, while removing uses
     * the error message style with the removal text.
     */
    private fun setLikeIcon(isLikeActive: Boolean) {
        if (isLikeActive) {
            showSuccessMessage(R.string.label_add_establishment_favorite)

            binding.imageLikeEstablishment.setImageResource(R.drawable.ic_like_blue_selected)
        } else {
            showError(R.string.label_remove_establishment_favorite)

            binding.imageLikeEstablishment.setImageResource(R.drawable.ic_like_blue)
        }
    }

    /**
     * Called by the adapter when a promotion in the horizontal list is chosen; it forwards the
     * current scan flag.
     */
    override fun onPromotionSelected(promotion: PromotionDetailData) {
        if (isAdded) {
            findNavController().navigate(
                EstablishmentProfileFragmentDirections.actionEstablishmentProfileFragmentToPromotionDetailFragment(
                    promotionId = promotion.id,
                    comeFromScan = comeFromScan
                )
            )
        }
    }

    /**
     * Adapter callback for the membership banner inside a list item.
     */
    override fun onChangeMembershipCategoryClick() {
        redirectToCatalogueMembership()
    }
}
