/*
 * Camera reads feed sendScannedCode, which posts one request at a time through the view model. The
 * view model's response flow is collected while the view is started, and it drives the loading,
 * error and success dialogs. A success stores the reply's content in scannedContent. goToResource,
 * run from the dialog callback or the accept button, turns the resource name into a navigation
 * action. isSending is the shared gate: it is set on send and cleared on errors, failures and in
 * goToResource, so the camera stays locked out until the user handles the result.
 */
package gt.com.club.bi.scan.ui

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
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentScanBinding
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.register.ui.RegisterActivity
import gt.com.club.bi.scan.domain.network.request.ScanCodeContentRequest
import gt.com.club.bi.scan.domain.network.request.ScanCodeRequest
import gt.com.club.bi.scan.domain.network.response.ScanCodeContentData
import gt.com.club.bi.scan.domain.network.response.ScanCodeResponse
import gt.com.club.bi.scan.domain.network.response.toScanCodeContentData
import gt.com.club.bi.scan.view_model.ScanViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Reads a QR code through the camera preview, sends its text and opens the screen that the reply's
 * resource names. Guests see the empty state with the way to register instead of the camera.
 */
@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment(), CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Set only between onCreateView and onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: FragmentScanBinding? = null
    private val binding get() = _binding!!
    private lateinit var menuActivity: MenuActivity
    /**
     * Holds the last successful reply's content until goToResource consumes it; null means there
     * is nothing to open.
     */
    private var scannedContent: ScanCodeContentData? = null

    /**
     * One code at a time: texts the camera reads while a code is being sent are ignored.
     */
    private var isSending = false

    @Inject
    lateinit var viewModel: ScanViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, because onViewStateRestored drives the toolbar and scan button
        // through MenuActivity.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("ScanFragment requiere MenuActivity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isGuest = AuthenticationMethods.ISGUESTNAV
        binding.constraintPreviewContainer.visibility = if (isGuest) View.GONE else View.VISIBLE
        binding.constraintEmptyState.visibility = if (isGuest) View.VISIBLE else View.GONE
        binding.btnGoRegister.setOnClickListener {
            startActivity(Intent(requireContext(), RegisterActivity::class.java))
        }
        if (!isGuest) {
            binding.previewView.setOnCodeScannedListener { code -> sendScannedCode(code) }
        }
        registerObservers()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs each time the view is recreated, including on return from the back stack, so the
        // toolbar title and the hidden scan button are set again.
        menuActivity.setUpToolbar(getString(R.string.label_title_scan_toolbar), true)
        menuActivity.showScanFloating(false)
    }

    private fun sendScannedCode(code: String) {
        // Example: three quick reads of the same code send one request; the other two return here
        // while isSending is true.
        if (isSending) return
        isSending = true
        viewModel.sendScannedCode(
            ScanCodeRequest(ApiUtils.getInfoRequest(requireContext()), ScanCodeContentRequest(code))
        )
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState -> handleViewState(viewState) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Loading -> showLoading()
            is Success -> {
                dismissLoading()
                // The cast expects the view model to emit only ScanCodeResponse on success; any
                // other type throws ClassCastException.
                val response = viewState.data as ScanCodeResponse
                scannedContent = response.content?.toScanCodeContentData()
                // isSending stays true here; goToResource clears it once the dialog is handled.
                showSuccessfullyDialog(response.info, this, ::goToResource)
            }
            is SuccessWithErrors -> {
                dismissLoading()
                // An error reply frees the gate at once, so the next camera read is sent.
                isSending = false
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                isSending = false
                showFailureDialog()
            }
        }
    }

    override fun onAccept() {
        goToResource()
    }

    /**
     * Opens what the scanned code stands for; a reply without content or with a resource this
     * screen does not know leaves the camera reading the next code.
     */
    private fun goToResource() {
        isSending = false
        // The content is cleared before navigating, so a repeated call for the same reply
        // navigates only once.
        val content = scannedContent ?: return
        scannedContent = null
        val directions = when (content.resource) {
            RESOURCE_ESTABLISHMENT ->
                ScanFragmentDirections.actionScanFragmentToEstablishmentProfileFragment(content.resourceId, true)
            RESOURCE_PROMOTION ->
                ScanFragmentDirections.actionScanFragmentToPromotionDetailFragment(content.resourceId, true)
            RESOURCE_CERTIFICATE ->
                ScanFragmentDirections.actionScanFragmentToCertificateDetailFragment(content.resourceId)
            RESOURCE_COMMERCE ->
                ScanFragmentDirections.actionScanFragmentToBiPuntosEstablishmentFragment(content.resourceId, true)
            RESOURCE_HISTORY -> ScanFragmentDirections.actionScanFragmentToScanHistoryFragment(false)
            RESOURCE_NOTIFICATION -> ScanFragmentDirections.actionScanFragmentToScanNotificationFragment()
            else -> null
        }
        // isAdded stops navigation when the dialog is handled after the fragment has left its
        // host.
        if (directions != null && isAdded) findNavController().navigate(directions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is cleared before the binding is dropped, so late camera reads cannot reach
        // a destroyed view.
        binding.previewView.setOnCodeScannedListener(null)
        _binding = null
    }

    companion object {
        /**
         * The resource names a scan reply carries, the same the notifications use for promotions,
         * points commerces ("bipuntos") and certificates.
         */
        const val RESOURCE_ESTABLISHMENT = "establishment"
        const val RESOURCE_PROMOTION = "promotion"
        const val RESOURCE_CERTIFICATE = "certificate"
        const val RESOURCE_COMMERCE = "bipuntos"
        const val RESOURCE_HISTORY = "history"
        const val RESOURCE_NOTIFICATION = "notification"
    }
}
