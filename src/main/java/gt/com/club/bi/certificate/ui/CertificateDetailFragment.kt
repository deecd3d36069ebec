/*
 * Shows one certificate's detail, lets the user pick a quantity, toggle the commerce as favorite,
 * share, locate or call it, and redeem it through a voucher screen. onViewCreated requests the
 * detail, and results arrive through view model flows collected while the view is started. A
 * successful detail is stored in data, and the views are filled once the success dialog is
 * accepted. Redeeming first obtains a token through one of two paths chosen by a feature flag. The
 * token is kept in tokens, confirmed in a dialog showing total points, and passed to the voucher
 * navigation.
 */
package gt.com.club.bi.certificate.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequest
import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequestContent
import gt.com.club.bi.certificate.domain.network.response.CertificateDetailContentData
import gt.com.club.bi.certificate.domain.network.response.CertificateDetailResponse
import gt.com.club.bi.certificate.domain.network.response.CertificatesExchangeResponse
import gt.com.club.bi.certificate.domain.network.response.toCertificateDetailContentData
import gt.com.club.bi.certificate.domain.request.CertificatesDetailContent
import gt.com.club.bi.certificate.domain.request.CertificatesDetailRequest
import gt.com.club.bi.certificate.view_model.CertificateDetailViewModel
import gt.com.club.bi.databinding.FragmentCertificateDetailBinding
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequestContent
import gt.com.club.bi.establishment.domain.network.response.AddFavoriteEstablishmentResponse
import gt.com.club.bi.fintech.FintechListener
import gt.com.club.bi.fintech.FintechObserver
import gt.com.club.bi.login.ReminderRegisterUser
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.promotions.view_model.PromotionDetailViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import gt.com.club.bi.util.extensions.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CertificateDetailFragment : Hilt_CertificateDetailFragment(), CustomDialogFragment.AcceptDialogButtonListener{

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment does not hold views after they are destroyed.
     */
    private var _binding: FragmentCertificateDetailBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView. Reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: CertificateDetailViewModel

    /**
     * Used only for the favorite toggle. Its response flow is collected separately and handled by
     * handleViewStateFav.
     */
    @Inject
    lateinit var viewModelFav: PromotionDetailViewModel

    /**
     * Read in callBel to choose between the two token paths.
     */
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Id of the certificate's commerce, copied from the detail in fillResultsData and sent in the
     * favorite request. It stays empty until the detail has been filled.
     */
    private var establishmentId: String = ""

    /**
     * Locally known favorite state. It is seeded from commerce.marked and flipped only when a
     * favorite request succeeds, so a failed request leaves it unchanged.
     */
    private var favoriteEstablishment: Boolean = false

    /**
     * Read from the "certificate_id" argument in onCreate. It stays empty when the fragment is
     * created without arguments.
     */
    private var certificateId: String = ""

    /**
     * Quantity chosen with the add and subtract buttons. It never goes below 1 and multiplies the
     * points shown in the redeem dialog.
     */
    private var certificateQuantitySelected: Int = 1

    /**
     * Detail content from the last successful detail response, null until then. The share and call
     * handlers do nothing while it is null.
     */
    private var data: CertificateDetailContentData? = null

    private var isCommerceScan = false

    /**
     * Set in onAttach and used for toolbar setup in onViewStateRestored.
     */
    private lateinit var menuActivity: MenuActivity

    /**
     * Last token received from either redemption path. This field, not a method parameter, is what
     * goes into the voucher navigation.
     */
    private var tokens : String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with IllegalStateException when the host is not a MenuActivity, so later toolbar
        // calls can rely on menuActivity being initialized.
        menuActivity = (context as? MenuActivity)
            ?: throw IllegalStateException("CertificateDetailFragment requiere MenuActivity")
    }

    companion object {
        @JvmStatic
        fun  newInstance() = CertificateDetailFragment()
        private const val TEXT_PLAIN = "text/plain"
        /**
         * Milliseconds waited before showing and again before dismissing the loading indicator in
         * synchronizeRender, so the pause totals about 350 ms.
         */
        private const val DELAY = 175L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional, and the default value keeps certificateId non-null.
        arguments?.let {
            certificateId = it.getString("certificate_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCertificateDetailBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * The listener this instance registers on the shared FintechObserver. It is kept so
     * onDestroyView can tell whether the registered callback is still its own.
     */
    private var fintechListener: FintechListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared callback only when it still references this fragment's listener. A
        // newer instance that has replaced it keeps its registration.
        if (FintechObserver.O.callbackResult === fintechListener) FintechObserver.O.callbackResult = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail request is sent before the observers are registered. Its result reaches the
        // screen through viewModel.response, collected in registerObservers.
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val content = CertificatesDetailContent(certificateId)
        val request = CertificatesDetailRequest(infoRequest, content = content)
        viewModel.getCertificateDetail(request)
        // Registers the fintech listener before the click handlers exist, so a token can be
        // received once the redeem button starts the flag-controlled path.
        observerFintech()
        initComponents()
        registerObservers()
    }

    private fun observerFintech() {
        // Null tokens are ignored. A non-null token builds the dialog info from the current detail
        // (entries are null if data is not loaded), stores the token and runs the delayed dialog.
        fintechListener = object : FintechListener {
            override fun getToken(token: String?) {
                token?.let {
                    val info: ArrayList<String?> = arrayListOf<String?>(
                        data?.certificates?.bipuntos,
                        data?.certificates?.title,
                        data?.commerce?.name
                    )
                    tokens = it
                    synchronizeRender(certificateId, it , info)
                }
            }
            override fun error(message: String?) {
                // An error reported through the listener finishes the whole host activity with
                // RESULT_CANCELED.
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }
        }
        FintechObserver.O.callbackResult = fintechListener
    }

    // Shows a short loading pause before the redeem confirmation dialog
    fun synchronizeRender(certificateId: String, token: String, info: ArrayList<String?>) {
        // Runs on the fragment's lifecycleScope on the main thread. With DELAY at 175 ms, the
        // loader appears after 175 ms, stays 175 ms, and the dialog opens about 350 ms after the
        // token arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(DELAY)
            showLoading()
            delay(DELAY)
            dismissLoading()
            showDialogCertificate(certificateId, token, info)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Resets the toolbar title and back arrow each time the view state is restored, including
        // when the view is recreated after returning from the back stack.
        menuActivity.setUpToolbar(getString(R.string.label_title_certificate_detail_toolbar), true)
        menuActivity.showToolbar(true)
    }

    /**
     * Called after a successful favorite change. The message and icon follow the new state, and a
     * removal is reported through showError.
     */
    private fun setLikeIcon(isLikeActive: Boolean) {
        if (isLikeActive) {
            showSuccessMessage(R.string.label_add_establishment_favorite)
            binding.imageLikeCertificate.setImageResource(R.drawable.ic_like_blue_selected)
        } else {
            showError(R.string.label_remove_establishment_favorite)
            binding.imageLikeCertificate.setImageResource(R.drawable.ic_like_blue)
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. Only RESULT_OK and RESULT_CANCELED are handled; other codes
     * are ignored.
     */
    private val belResultContent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val info: ArrayList<String?> = arrayListOf<String?>(
                        data?.certificates?.bipuntos,
                        data?.certificates?.title,
                        data?.commerce?.name
                    )
                    // A missing intent or accessToken extra shows nothing. A present token is
                    // stored and opens the confirmation dialog at once, without the delay used in
                    // the listener path.
                    result.data?.let {
                        val accessToken = it.getStringExtra("accessToken")
                        accessToken?.let { code ->
                            tokens = code
                            showDialogCertificate(certificateId, code, info)
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // Cancelling the token screen finishes the host activity rather than only this
                    // screen.
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }
        }


    private fun initComponents() {
        with(binding){
            textQuantity.text = certificateQuantitySelected.toString()
            // Sends the opposite of the current local favorite state. The local flag and icon
            // change only when handleViewStateFav sees a success.
            imageLikeCertificate.setOnClickListener {
                val request = AddFavoriteEstablishmentRequest(
                    info = ApiUtils.getInfoRequest(requireContext()),
                    content = AddFavoriteEstablishmentRequestContent(
                        establishmentId = this@CertificateDetailFragment.establishmentId,
                        favorite = !favoriteEstablishment
                    )
                )
                viewModelFav.setFavoriteEstablishment(request)
            }

            // Floors the quantity at 1 and switches to ic_substract once it reaches 1. For
            // example, going from 2 to 1 switches the icon, and tapping again at 1 changes
            // nothing.
            imgSubtract.setOnClickListener {
                if (certificateQuantitySelected > 1) {
                    certificateQuantitySelected--
                    textQuantity.text = certificateQuantitySelected.toString()
                }
                if(certificateQuantitySelected < 2)
                   imgSubtract.setImageResource(R.drawable.ic_substract)
            }

            // The quantity has no upper bound. Going from 1 to 2 switches the subtract icon to
            // ic_substract_blue.
            imgAdd.setOnClickListener {
                certificateQuantitySelected++
                textQuantity.text = certificateQuantitySelected.toString()
                if (certificateQuantitySelected > 1)
                    imgSubtract.setImageResource(R.drawable.ic_substract_blue)
            }

            btnRedeemCertificate.setOnClickListener {
                // Guest users are sent to the registration reminder instead of starting
                // redemption.
                if (AuthenticationMethods.ISGUESTNAV) {
                    startActivity(Intent(requireContext(), ReminderRegisterUser::class.java))
                } else {
                    callBel()
                }
            }

            imageShare.setOnClickListener {
                data?.let {
                    // An empty share link makes the button do nothing. Otherwise the link is sent
                    // as plain text through a chooser with no title.
                    if(it.certificates.shareLink.isNotEmpty()) {
                        val sharelink = Intent()
                        sharelink.action = Intent.ACTION_SEND
                        sharelink.putExtra(Intent.EXTRA_TEXT, it.certificates.shareLink)
                        sharelink.type = TEXT_PLAIN
                        startActivity(Intent.createChooser(sharelink, null))
                    }
                }
            }

            imageLocation.setOnClickListener {
                // isAdded keeps navigation from running after the fragment has been detached.
                if(isAdded) {
                    findNavController().safeNavigate(R.id.action_certificateDetailFragment_to_certificatesMapFragment)
                }
            }

            imageCall.setOnClickListener {
                data?.let {
                    if (isAdded) {
                        // Uses the commerce id from the loaded detail, so the button does nothing
                        // before the detail arrives.
                        val actionCertificateDetailFragment =
                            CertificateDetailFragmentDirections.actionCertificateDetailFragmentToEstablishmentPhoneListFragment(
                                establishmentId = it.commerce.id,
                                true,
                                isComerceResource = true
                            )
                        findNavController().navigate(actionCertificateDetailFragment)
                    }
                }
            }
        }
    }

    private fun showDialogCertificate(certificateId: String, token: String, info: ArrayList<String?>) {
        // The dialog is shown only when the host is a BaseActivity that is neither finishing nor
        // destroyed.
        activity?.takeIf { it is BaseActivity }?.let {
            val baseActivity = it as BaseActivity
            if(!baseActivity.isFinishing && !baseActivity.isDestroyed) {
                val acceptText: String = getString(R.string.dialog_accept_button)
                val cancelText: String = getString(R.string.dialog_cancel_button)
                val information: String = getString(R.string.label_permission_certificate)
                // info holds points, title and commerce name, in that order. Total points are unit
                // points times quantity: "150" with quantity 3 gives 450, and a null entry counts
                // as 0.
                val points = (info[0]?.toInt() ?: 0) * certificateQuantitySelected
                val message = getString(R.string.label_title_certificate_redeem_message, "$points", "${info[1]}", "${info[2]}")
                // Only the accept button is given an action here, and that action navigates to the
                // voucher.
                baseActivity.showGeneralDialog(acceptText, cancelText, information, message,
                    object : CustomDialogFragment.AcceptDialogButtonListener {
                        override fun onAccept() {
                            goToRedemExchangesScan(token)
                        }
                    })
            }
        }
    }

    private fun callBel() {
        // When no app with this package id is found, a store page for that package opens in a
        // browser or store app instead.
        if (validateApp("gt.com.bi.bienlinea")) {
            // With the flag on, the token arrives later through the FintechObserver callback, and
            // only if a listener is registered. With it off, it returns as the result handled by
            // belResultContent.
            if (featureFlagManager.getFeatureFlagStatus(FeatureFlag.HOTFIX_FINTECH)) {
                if (FintechObserver.O.callbackResult != null) {
                    startActivity(intentPendingBel(requireContext()))
                }
            } else {
                belResultContent.launch(intentBell())
            }
        } else {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=gt.com.bi.bienlinea&hl=es")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun goToRedemExchanges(token: String) {
        val infoRequest = ApiUtils.getInfoRequest(requireActivity())
        val content = CertificatesExchangeRequestContent(certificateId = certificateId, quantity = 1, belToken = token)
        val request = CertificatesExchangeRequest(infoRequest, content)
        viewModel.getCertificateExchange(request)
    }

    private fun goToRedemExchangesScan(token: String) {
        if(isAdded) {
            // The voucher arguments include certificateId, the stored tokens and the quantity as a
            // string. The remaining literals are passed as given.
            val actionCertificateDetailFragment = CertificateDetailFragmentDirections.actionCertificateDetailFragmentToVoucher(
                "",
                "",
                certificateId,
                tokens,
                certificateQuantitySelected.toString(),
                false,
                false,
                true)
            findNavController().navigate(actionCertificateDetailFragment)
        }
    }

    private fun registerObservers() {
        // Each flow is collected only while the view is at least STARTED. Collection stops on
        // stop, restarts on start, and ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { result ->
                    handleViewState(result)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelFav.response.collect { result ->
                    handleViewStateFav(result)
                }
            }
        }
    }

    /**
     * Only an AddFavoriteEstablishmentResponse success flips the local flag. SuccessWithErrors
     * expects an InfoResponse payload for the error dialog, and unlisted states are ignored.
     */
    fun handleViewStateFav(viewState: ViewState<Any>) {
        when(viewState){
            is Success -> {
                when(viewState.data){
                    is AddFavoriteEstablishmentResponse -> {
                        dismissLoading()
                        favoriteEstablishment = !favoriteEstablishment
                        setLikeIcon(favoriteEstablishment)
                    }
                }
            }
            is SuccessWithErrors -> {
                dismissLoading()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> {
                showLoading()
            }
            else -> {}
        }
    }

    /**
     * Detail and exchange results share one flow and are told apart by payload type.
     */
    fun handleViewState(viewState: ViewState<Any>) {
        when(viewState){
            is Success -> {
                dismissLoading()
                when(val data= viewState.data){
                    is CertificateDetailResponse -> {
                        // The converted content replaces data. The views are filled only after the
                        // success dialog calls back, either through this lambda or through
                        // onAccept, since this fragment is passed as its listener.
                        this.data = data.content?.toCertificateDetailContentData()
                        showSuccessfullyDialog(data.info, this) {
                            fillResultsData()
                        }
                    }
                    else -> {
                        // Any success payload other than a detail response is treated as an
                        // exchange response. It leads to the voucher with the same arguments as
                        // the scan path.
                        data as CertificatesExchangeResponse
                        if(isAdded) {
                            val actionCertificateDetailFragment = CertificateDetailFragmentDirections.actionCertificateDetailFragmentToVoucher(
                                "",
                                "",
                                certificateId,
                                tokens,
                                certificateQuantitySelected.toString(),
                                false,
                                false,
                                true)
                            findNavController().navigate(actionCertificateDetailFragment)
                        }
                    }
                }
            }
            is SuccessWithErrors -> {
                dismissLoading()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> {
                showLoading()
            }
            else -> {}
        }
    }


    /**
     * This fragment is passed as the listener to the success dialog of the detail; accepting it
     * fills the screen.
     */
    override fun onAccept() {
        fillResultsData()
    }

    fun fillResultsData() {
        data?.let {
            // Syncs the favorite flag and establishment id with the server values, so later
            // favorite taps send this commerce's id and the opposite of its current state.
            favoriteEstablishment = it.commerce.marked
            establishmentId = it.commerce.id
            with(binding) {
               ImageUtil.bindUrlImage(requireContext(), imageCertificate, it.commerce.logo, R.drawable.ic_placeholder)
                // An empty thumbnail leaves the top image as laid out instead of loading the
                // placeholder.
                if (it.certificates.thumbnail.isNotEmpty()) {
                    ImageUtil.bindUrlImage(requireContext(), imageTopDetail, it.certificates.thumbnail, R.drawable.ic_placeholder)
                }
                textValidDate.text = it.certificates.dueDate
                textNameCertificate.text = it.commerce.name
                textCertificateCategory.text = it.commerce.category
                textItemTitle.text = it.certificates.title
                textItemDescription.text = it.certificates.description
                textRestrictionDesc.text = it.certificates.restrictions
                // The string resource formats the points text from the raw bipuntos string.
                textPointsQuantity.text = String.format(getString(R.string.label_home_bi_puntos, it.certificates.bipuntos))
                // Sets the like icon from commerce.marked, the same value just copied into
                // favoriteEstablishment.
                imageLikeCertificate.setImageResource(if (it.commerce.marked) R.drawable.ic_like_blue_selected else R.drawable.ic_like_blue)
            }
        }
    }
}
