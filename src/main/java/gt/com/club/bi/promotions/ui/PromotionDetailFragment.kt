/*
 * Shows one promotion's detail screen and lets the user favorite its establishment, redeem it,
 * share it, and open its map, phone list or membership catalogue. onCreate reads the promotion id
 * and scan flag from the arguments, onViewCreated requests the detail, wires the click listeners
 * and starts collecting the view model's single response stream. handleViewState routes each
 * result by its runtime type: a detail response fills the screen, a favorite response flips the
 * like state, and an exchange response updates the OTP panel. The fields data, _establishmentId
 * and favoriteEstablishment are written by fillResultsData and read later by the click listeners.
 */
package gt.com.club.bi.promotions.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoRequest
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import com.dalravex.common.utils.enums.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPromotionDetailBinding
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequestContent
import gt.com.club.bi.establishment.domain.network.response.AddFavoriteEstablishmentResponse
import gt.com.club.bi.membership.ui.MembershipCatalogueActivity
import gt.com.club.bi.promotions.domain.network.request.PromotionDetailRequest
import gt.com.club.bi.promotions.domain.network.request.PromotionDetailRequestContent
import gt.com.club.bi.promotions.domain.network.request.PromotionExchangeRequest
import gt.com.club.bi.promotions.domain.network.request.PromotionExchangeRequestContent
import gt.com.club.bi.promotions.domain.network.response.ExchangeDetailData
import gt.com.club.bi.promotions.domain.network.response.PromotionDetailContentData
import gt.com.club.bi.promotions.domain.network.response.PromotionDetailResponse
import gt.com.club.bi.promotions.domain.network.response.PromotionExchangeResponse
import gt.com.club.bi.promotions.domain.network.response.toExchangeDetailData
import gt.com.club.bi.promotions.domain.network.response.toPromotionDetailContentData
import gt.com.club.bi.promotions.view_model.PromotionDetailViewModel
import gt.com.club.bi.util.Formatters
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import gt.com.club.bi.util.extensions.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromotionDetailFragment : Hilt_PromotionDetailFragment(),
    CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentPromotionDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach, so it is available to every later lifecycle callback.
     */
    private lateinit var menuActivity: MenuActivity

    @Inject
    lateinit var viewModel: PromotionDetailViewModel

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Both ids default to empty; _establishmentId stays empty until fillResultsData runs, so a
     * like or call tap before the detail loads sends an empty id.
     */
    private var _promotionId: String = ""
    private var _establishmentId: String = ""

    /**
     * Mirrors the establishment's marked flag after loading, then flips once per successful
     * favorite response.
     */
    private var favoriteEstablishment: Boolean = false
    /**
     * When false, fillResultsData hides the OTP and quantity controls.
     */
    private var comeFromScan: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast plus throw makes any host other than MenuActivity fail at attach time, not
        // later on the first toolbar call.
        menuActivity = (context as? MenuActivity)
            ?: throw IllegalStateException("PromotionDetailFragment requiere MenuActivity")
    }

    /**
     * Mapped detail content; null until a detail response arrives, and it stays null if that
     * response has no content.
     */
    private var data: PromotionDetailContentData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the empty id and false scan flag in place.
        arguments?.let {
            _promotionId = it.getString("promotion_id", "")
            comeFromScan = it.getBoolean("come_from_scan", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromotionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the inflated views be released while the fragment instance
        // lives on in the back stack.
        _binding = null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs on every view-state restore, so the toolbar is reset whenever this view is
        // recreated.
        menuActivity.setUpToolbar(
            getString(R.string.label_title_promotions_detail_toolbar),
            true
        )
        menuActivity.showToolbar(true)
        menuActivity.showFilterToolbar(false)
        menuActivity.showLocationToolbar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built on each view creation, so returning to this fragment from the back stack requests
        // the detail again.
        val infoRequest: InfoRequest = ApiUtils.getInfoRequest(requireContext())
        val promotionDetailRequestContent = PromotionDetailRequestContent(_promotionId)
        val promotionDetailRequest =
            PromotionDetailRequest(infoRequest, promotionDetailRequestContent)

        viewModel.getPromotionDetail(promotionDetailRequest)

        initComponents()
        registerObservers()
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and started again on each start, and it
            // is bound to the view lifecycle so no update reaches a destroyed binding.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    /**
     * One stream carries the results of all three requests, so Success is dispatched on the
     * payload type; any other payload type is ignored.
     */
    fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                when (val data = viewState.data) {
                    is PromotionDetailResponse -> {
                        this.data = data.content?.toPromotionDetailContentData()

                        dismissLoading()
                        // Passes this fragment as the dialog listener and fillResultsData as a
                        // callback; onAccept also renders, so the screen may be filled more than
                        // once.
                        showSuccessfullyDialog(data.info, this, ::fillResultsData)
                    }

                    is AddFavoriteEstablishmentResponse -> {
                        dismissLoading()
                        // The new state is derived locally, not read from the response; it matches
                        // because the request asked for the negation of the current flag.
                        favoriteEstablishment = !favoriteEstablishment
                        setLikeIcon(favoriteEstablishment)
                    }

                    is PromotionExchangeResponse -> {
                        dismissLoading()
                        // An exchange response without content only clears the loading indicator.
                        data.content?.toExchangeDetailData()?.let {
                            checkOtpVisibility(it)
                        }
                    }
                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                // The cast throws ClassCastException if this state carries anything other than an
                // InfoResponse.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> {
                showLoading()
            }
        }
    }

    /**
     * Returns early when no detail has been stored; the repeated !! depend on data being a mutable
     * field that the null check cannot smart-cast.
     */
    private fun fillResultsData() {
        if (data == null) {
            return
        }

        // These two fields feed the like, call and redeem listeners wired in initComponents.
        favoriteEstablishment = data!!.establishment.marked
        _establishmentId = data!!.establishment.id

        ImageUtil.bindUrlImage(
            requireContext(),
            binding.imageShop,
            data!!.establishment.icon,
            R.drawable.ic_placeholder
        )
        ImageUtil.bindUrlImage(
            requireContext(),
            binding.imageTopDetail,
            data!!.promotion.thumbnail,
            R.drawable.ic_placeholder
        )
        binding.textNameShop.text = data!!.establishment.name
        binding.textPromotionCategory.text = data!!.establishment.category
        binding.textItemTitle.text = data!!.promotion.title
        binding.textItemDescription.text = data!!.promotion.description
        binding.textRestrictionDesc.text = data!!.promotion.restrictions
        binding.textValidDate.text = data!!.promotion.dueDate
        binding.imageLikeShop.setImageResource(
            if (data!!.establishment.marked) {
                R.drawable.ic_like_blue_selected
            } else {
                R.drawable.ic_like_blue
            }
        )

        // With the flag on, promotion metadata swaps the redeem button for the membership card,
        // and its absence shows the button; with the flag off only the card is hidden, and the
        // button keeps its current visibility.
        if (validateMembershipProgramFlag()) {
            data!!.promotion.metaData?.let {
                // The plan type from the metadata fills the placeholder in the card's description.
                val description = getString(
                    R.string.label_description_promotion_detail_membership_plan,
                    it.planType
                )
                val string = Formatters.getFormattedText(description, "Signature")
                val layoutMetaData = binding.layoutCardPromo.textBenefitMessage

                binding.layoutCardPromo.root.visibility = View.VISIBLE
                layoutMetaData.text = string
                binding.btnRedeemPromotion.visibility = View.GONE
            } ?: run {
                binding.layoutCardPromo.root.visibility = View.GONE
                binding.btnRedeemPromotion.visibility = View.VISIBLE
            }
        } else {
            binding.layoutCardPromo.root.visibility = View.GONE
        }

        // Outside the scan flow the whole redemption area stays hidden.
        if (!comeFromScan) {
            with(binding) {
                viewOtpVisor.visibility = View.GONE
                textLabelQuantity.visibility = View.GONE
                imgSubtract.visibility = View.GONE
                textQuantity.visibility = View.GONE
                imgAdd.visibility = View.GONE
            }
        }
    }

    private fun validateMembershipProgramFlag(): Boolean {
        return featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)
    }

    /**
     * Only three status values are handled; any other value leaves every view as it was. The
     * "exchanged" branch hides the code, date and quantity controls, "required" shows the OTP and
     * exchange date, and "active" hides the visor and enables the tinted redeem button.
     */
    private fun checkOtpVisibility(data: ExchangeDetailData) {
        when (data.status) {
            "exchanged" -> {
                with(binding) {
                    viewOtpVisor.visibility = View.VISIBLE
                    viewOtpVisor.setBackgroundResource(R.drawable.background_otp_promotion_redeemed)
                    textLabelQuantity.visibility = View.GONE
                    textOtpCode.visibility = View.GONE
                    textDateExchange.visibility = View.GONE
                    labelSeeHistory.visibility = View.GONE
                    labelOtpAlreadyRedeemed.visibility = View.VISIBLE
                    imgSubtract.visibility = View.GONE
                    textQuantity.visibility = View.GONE
                    imgAdd.visibility = View.GONE
                }
            }

            "required" -> {
                with(binding) {
                    viewOtpVisor.visibility = View.VISIBLE
                    labelOtpAlreadyRedeemed.visibility = View.GONE
                    textOtpCode.text = data.otp
                    textDateExchange.text = data.exchangedDay
                }
            }

            "active" -> {
                with(binding) {
                    viewOtpVisor.visibility = View.GONE
                    btnRedeemPromotion.isEnabled = true
                    btnRedeemPromotion.background.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_button
                        )
                    )
                }
            }
        }
    }

    /**
     * Wired before the detail arrives, so each listener reads the fields at click time, not at
     * setup.
     */
    private fun initComponents() {
        binding.imageLikeShop.setOnClickListener {
            val infoRequest: InfoRequest = ApiUtils.getInfoRequest(requireContext())
            val addFavoriteEstablishmentRequestContent =
                AddFavoriteEstablishmentRequestContent(_establishmentId, !favoriteEstablishment)
            val addFavoriteEstablishmentRequest = AddFavoriteEstablishmentRequest(
                infoRequest,
                addFavoriteEstablishmentRequestContent
            )

            viewModel.setFavoriteEstablishment(addFavoriteEstablishmentRequest)
        }

        binding.imgSubtract.setOnClickListener {
            // Keeps the quantity at 1 or more: at "2" a tap gives "1", and at "1" nothing changes.
            // toInt throws if the text is not an integer.
            if (binding.textQuantity.text.toString().toInt() > 1) {
                binding.textQuantity.text =
                    (binding.textQuantity.text.toString().toInt() - 1).toString()
            }
        }

        binding.imgAdd.setOnClickListener {
            // No upper bound is applied.
            binding.textQuantity.text = (binding.textQuantity.text.toString().toInt() + 1).toString()
        }

        binding.btnRedeemPromotion.setOnClickListener {
            val infoRequest: InfoRequest = ApiUtils.getInfoRequest(requireContext())
            // Only the promotion id is sent; the chosen quantity is not part of the request.
            val promotionExchangeRequestContent = PromotionExchangeRequestContent(_promotionId)
            val promotionExchangeRequest =
                PromotionExchangeRequest(infoRequest, promotionExchangeRequestContent)

            viewModel.exchangePromotion(promotionExchangeRequest)
        }

        binding.imageShare.setOnClickListener {
            // Sharing does nothing until the detail has loaded or when its share link is empty;
            // the chooser gets no title.
            data?.let {
                if (it.promotion.shareLink.isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, it.promotion.shareLink)
                    intent.type = TEXT_PLAIN
                    startActivity(Intent.createChooser(intent, null))
                }
            }
        }

        binding.imageLocation.setOnClickListener {
            // Skips navigation when the fragment is no longer attached, where findNavController
            // would fail.
            if (!isAdded) return@setOnClickListener

            findNavController().safeNavigate(R.id.action_promotionDetailFragment_to_promotionsMapFragment)
        }

        binding.imageCall.setOnClickListener {
            if (!isAdded) return@setOnClickListener

            val action =
                PromotionDetailFragmentDirections
                    .actionPromotionDetailFragmentToEstablishmentPhoneListFragment(
                        _establishmentId, true, false
                    )

            findNavController().navigate(action)
        }

        binding.layoutCardPromo.textChangeCategory.setOnClickListener {
            // Opens the catalogue without a transition animation and marks the launch with the
            // isFromMembershipBanner extra.
            val intent = Intent(context, MembershipCatalogueActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra("isFromMembershipBanner", true)
            }
            startActivity(intent)
        }
    }

    /**
     * Shows a success message when the establishment was added and an error-style message when it
     * was removed, then swaps the icon to match.
     */
    private fun setLikeIcon(isLikeActive: Boolean) {
        if (isLikeActive) {
            showSuccessMessage(R.string.label_add_establishment_favorite)

            binding.imageLikeShop.setImageResource(R.drawable.ic_like_blue_selected)
        } else {
            showError(R.string.label_remove_establishment_favorite)

            binding.imageLikeShop.setImageResource(R.drawable.ic_like_blue)
        }
    }

    /**
     * The dialog's accept button re-renders the stored detail through fillResultsData.
     */
    override fun onAccept() {
        fillResultsData()
    }

    companion object {
        private const val TEXT_PLAIN = "text/plain"

        /**
         * Creates the fragment without arguments, so the promotion id stays empty and the scan
         * flag false.
         */
        @JvmStatic
        fun newInstance() = PromotionDetailFragment()
    }
}
