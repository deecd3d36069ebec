/*
 * Shows a receipt screen for one of two server flows: a certificate exchange, when the "canje"
 * flag is set and a positive quantity arrives in the arguments, or a voucher payment lookup, when
 * "come_from_payment" is set. onCreate reads the arguments, and onViewCreated starts the
 * collectors and sends the requests. Each ViewState a view model emits then drives the loading
 * indicator, an error dialog or a success dialog, whose continuation fills the header, footer,
 * item list and icon. Decoded payloads are kept in fields so onAccept can rebuild the screen from
 * whichever flow loaded. Share and save first run RequestPermissionActivity for a result, then
 * capture the voucher layout as an image while the buttons and close icon are hidden.
 */
package gt.com.club.bi.voucher.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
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
import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequest
import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequestContent
import gt.com.club.bi.certificate.domain.network.response.CertificatesExchangeContentData
import gt.com.club.bi.certificate.domain.network.response.CertificatesExchangeContentResponse
import gt.com.club.bi.certificate.domain.network.response.CertificatesExchangeResponse
import gt.com.club.bi.certificate.domain.network.response.toCertificateData
import gt.com.club.bi.certificate.view_model.CertificateDetailViewModel
import gt.com.club.bi.databinding.FragmentVoucherBinding
import gt.com.club.bi.util.RequestPermissionActivity
import gt.com.club.bi.util.ShareAndSave
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.voucher.domain.network.request.VoucherPaymentRequest
import gt.com.club.bi.voucher.domain.network.request.VoucherPaymentRequestContent
import gt.com.club.bi.voucher.domain.network.response.VoucherContentData
import gt.com.club.bi.voucher.domain.network.response.VoucherContentResponse
import gt.com.club.bi.voucher.domain.network.response.VoucherResponse
import gt.com.club.bi.voucher.domain.network.response.toVoucherContentData
import gt.com.club.bi.voucher.ui.adapter.CertificateAdapter
import gt.com.club.bi.voucher.ui.adapter.VoucherAdapter
import gt.com.club.bi.voucher.view_model.VoucherViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Can only be attached to a MenuActivity, and implements the accept-dialog listener so onAccept
 * can re-render the cached data.
 */
@AndroidEntryPoint
class VoucherFragment : Hilt_VoucherFragment(), CustomDialogFragment.AcceptDialogButtonListener {

    private var _binding: FragmentVoucherBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var menuActivity: MenuActivity

    /**
     * Its response flow feeds handleViewState, but only when registerObservers has run.
     */
    @Inject
    lateinit var viewModel: VoucherViewModel

    /**
     * Its response flow feeds handleViewCertificate and is collected on every view creation.
     */
    @Inject
    lateinit var viewModelCertificate: CertificateDetailViewModel

    private var comeFromPayment = false
    private var paymentId: String? = null
    private var membershipId: String? = null
    private var useCf = false
    /**
     * Together with quantity > 0, selects the certificate exchange request in consumeEndPoints.
     */
    private var canje: Boolean = false
    private var certificateId: String? = null
    private var belToken: String? = null
    /**
     * Stays 0 when the argument is absent, which keeps consumeEndPoints out of the exchange
     * branch.
     */
    private var quantity = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is checked at attach time so later calls such as goToHomeExternal and
        // showToolbar can rely on the host.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("VoucherFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            comeFromPayment = it.getBoolean("come_from_payment", false)
            paymentId = it.getString("paymentId")
            membershipId = it.getString("membershipId")
            useCf = it.getBoolean("cf", false)
            canje = it.getBoolean("canje", false)
            // Missing ids and tokens become empty strings, so the null checks in consumeEndPoints
            // pass whenever arguments were supplied.
            certificateId = it.getString("certificateId") ?: EMPTY_STRING
            belToken = it.getString("token") ?: EMPTY_STRING
            // The count arrives as a string; non-numeric text makes toInt throw
            // NumberFormatException, and a missing value keeps the default 0.
            quantity = it.getString("quantityCertificateRedeemed")?.toInt() ?: quantity
        }
    }


    companion object {
        private const val EMPTY_STRING = ""

        /**
         * Creates the fragment without arguments, so every flag keeps its default: no request is
         * sent and only the payment observer is registered.
         */
        @JvmStatic
        fun newInstance() = VoucherFragment()
    }

    /**
     * Launchers must be registered before the fragment is created, so this happens at
     * construction; any result other than RESULT_OK shows the denial message instead of sharing.
     */
    private val requestSharePermissionsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK)  shareVoucher()
            else showError(R.string.permission_voucher_denied)
        }

    /**
     * Same as the share launcher, but continues into saveVoucher.
     */
    private val requestSavePermissionsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK)  saveVoucher()
            else showError(R.string.permission_voucher_denied)
        }

    /**
     * Last voucher payload decoded on Success, kept so onAccept can rebuild the screen.
     */
    private var itemsList: VoucherContentData? = null

    /**
     * Last exchange payload decoded on Success, kept for onAccept.
     */
    private var itemsListCertificate: CertificatesExchangeContentData? = null

    private fun observerCertificate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so if
            // the flow replays its latest value, handleViewCertificate runs again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelCertificate.response.collect {
                    handleViewCertificate(it)
                }
            }
        }
    }

    /**
     * The casts assume Success carries a CertificatesExchangeResponse and SuccessWithErrors an
     * InfoResponse; any other payload throws ClassCastException.
     */
    private fun handleViewCertificate(viewState: ViewState<out Any>) {
        when (viewState) {
            is Loading -> showLoading()
            is Success -> {
                showErrorContainters()
                val data = viewState.data as CertificatesExchangeResponse
                itemsListCertificate =
                    (data.content as CertificatesExchangeContentResponse).toCertificateData()
                // The list is filled only after the user continues from the success dialog,
                // through continueFunction.
                itemsListCertificate?.let {
                    showSuccessfullyDialog(
                        data.info,
                        this@VoucherFragment,
                        continueFunction = { setupAdapterCertificate(it) })
                }
                // Here the loading indicator is dismissed after the dialog is requested, whereas
                // handleViewState dismisses it first.
                dismissLoading()
            }
            is Failure -> {
                hideErrorsContainers()
                dismissLoading()
                showFailureDialog()
            }
            is SuccessWithErrors -> {
                hideErrorsContainers()
                dismissLoading()
                // Confirming the error dialog leaves the screen through a back press.
                showErrorDialog(
                    requireActivity(),
                    viewState.data as InfoResponse,
                    viewState.code,
                    false,
                    okClickedScope = { activity?.onBackPressed() })
            }
        }
    }

    /**
     * Payment counterpart of handleViewCertificate, with the same casts, except that
     * SuccessWithErrors also dims the voucher layout.
     */
    private fun handleViewState(viewState: ViewState<out Any>) {
        when (viewState) {
            is Loading -> showLoading()
            is Success -> {
                dismissLoading()
               showErrorContainters()
                val data = viewState.data as VoucherResponse
                itemsList = (data.content as VoucherContentResponse).toVoucherContentData()
                itemsList?.let {
                    showSuccessfullyDialog(
                        data.info,
                        this@VoucherFragment,
                        continueFunction = { setupAdapter(it) })
                }
            }
            is Failure -> {
                hideErrorsContainers()
                dismissLoading()
                showFailureDialog()
            }
            is SuccessWithErrors -> {
                dismissLoading()
                hideErrorsContainers()
                // Only the payment flow dims this layout to half opacity before showing the error
                // dialog.
                binding.layoutLinearVoucher.alpha = 0.5f
                showErrorDialog(
                    requireActivity(),
                    viewState.data as InfoResponse,
                    viewState.code,
                    false,
                    okClickedScope = { activity?.onBackPressed() })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentVoucherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy isn't held by the fragment.
        _binding = null
    }

    /**
     * The certificate collector always starts; consumeEndPoints then sends at most one exchange
     * request and at most one payment request, and registers the payment collector only outside
     * the exchange branch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerCertificate()
        consumeEndPoints()
        initBinding()
    }

    /**
     * Fills fixed labels from positions in the body list and hides the recycler. With 13 entries
     * every label fills; with 9, the authorization text is skipped, billing shows entry 8 alone
     * and the total is set to null.
     */
    private fun setMockDataTest(data: VoucherContentData) {
        // Textos a mostrar en pantalla
        binding.llMemberContainer.visibility = View.VISIBLE
        binding.recyclerVoucherItems.visibility = View.GONE

        // Only index 1 is guarded by size. Indexes 3 to 12 are read with getOrNull, so missing
        // entries leave their fields empty.
        if (data.body.size > 10) {
            binding.textoNumeroAutorizacion.text =
                "Numero de autorizacion:\n" + data.body[1].text
        }
        binding.textoNumeroTarjeta.text = data.body.getOrNull(3)?.text

        binding.textoMembresiaValor.text = data.body.getOrNull(6)?.text

        binding.textoFacturacionValor.text =
            data.body.getOrNull(8)?.text.orEmpty() + data.body.getOrNull(9)?.text.orEmpty() +
                data.body.getOrNull(10)?.text.orEmpty()

        binding.textoTotalValor.text = data.body.getOrNull(12)?.text

        setDateVoucher()

    }

    /**
     * Stamps the device's current time, not a time from the response: two-digit day and month and
     * a four-digit year separated by bars, then 12-hour time with an AM/PM marker, joined by " ||
     * ".
     */
    private fun setDateVoucher() {
        val currentDate: Date = Date()
        val currentHour: Date = Date()

        val dateFormatPrint = SimpleDateFormat("dd|MM|yyyy", Locale.getDefault()).format(currentDate)
        val hourFormatPrint = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(currentHour)

        binding.textoNumeroId.text = "$dateFormatPrint || $hourFormatPrint"

    }

    /**
     * The close icon leaves through the host activity, while share and save go through the
     * permission round trip first.
     */
    private fun initBinding() {
        binding.imageVoucherHeaderClose.setOnClickListener {
            menuActivity.goToHomeExternal()
        }
        binding.btnShare.setOnClickListener {
            voucherHandlePermissions(true)
        }
        binding.btnSave.setOnClickListener {
            voucherHandlePermissions()
        }
    }

    /**
     * The default false means save.
     */
    private fun voucherHandlePermissions(isShare: Boolean = false) {
        if (isShare) {
            requestSharePermissionsLauncher.launch(requestExternalStoragePermission())
        } else {
            requestSavePermissionsLauncher.launch(requestExternalStoragePermission())
        }
    }

    /**
     * Chooses the permission set by API level: 33 and above asks only for READ_MEDIA_IMAGES, 29 to
     * 32 only for READ_EXTERNAL_STORAGE, and older versions for both read and write. It only
     * builds the intent; the launcher does the request.
     */
    private fun requestExternalStoragePermission(): Intent {
        val micPermission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
        val intent = Intent(requireContext(), RequestPermissionActivity::class.java)
        intent.putExtra("permission_list", micPermission)
        return intent
    }

    private fun consumeEndPoints() {
        // With canje set but quantity 0, control falls to the else branch and only the payment
        // observer is registered.
        if (canje && quantity > 0) {
            var certificateRequest: CertificatesExchangeRequest? = null
            // certificateRequest is assigned inside lambdas, so the compiler cannot smart-cast it
            // afterwards; that is why the later null check is followed by !!.
            certificateId?.let { certificateId ->
                belToken?.let { belToken ->
                    certificateRequest = CertificatesExchangeRequest(
                        info = ApiUtils.getInfoRequest(requireContext()),
                        content = CertificatesExchangeRequestContent(
                            certificateId = certificateId,
                            quantity = quantity,
                            belToken = belToken
                        )
                    )
                }
            }

            if (certificateRequest != null)  viewModelCertificate.getCertificateExchange(certificateRequest!!)

        } else registerObservers()

        // Runs whatever the branch above did; a missing payment or membership id is sent as an
        // empty string.
        if (comeFromPayment) viewModel.getVoucherPayment(
            VoucherPaymentRequest(
                info = ApiUtils.getInfoRequest(requireContext()),
                content = VoucherPaymentRequestContent(
                    paymentId = paymentId ?: "",
                    membershipId = membershipId ?: "",
                    cf = useCf
                )
            )
        )
    }

    /**
     * Runs after onViewCreated for every new view, so the toolbar and scan button are hidden again
     * each time the screen is rebuilt.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        menuActivity.showToolbar(false)
        menuActivity.showScanFloating(false)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    /**
     * Fills the fixed labels, then the recycler, header and footer texts, and shows or hides the
     * buttons from the footer flags. Base64.decode throws IllegalArgumentException on malformed
     * input, and decodeByteArray returns null for bytes it cannot decode, which leaves the image
     * empty.
     */
    private fun setupAdapter(voucherData: VoucherContentData) {
        setMockDataTest(voucherData)
        val voucherAdapter = VoucherAdapter(requireContext(), voucherData.body)
        binding.recyclerVoucherItems.isNestedScrollingEnabled = false
        binding.recyclerVoucherItems.adapter = voucherAdapter
        binding.textVoucherFooter.text = voucherData.footer.text
        binding.textVoucherHeader.text = voucherData.header.title
        // These footer flags override the VISIBLE state that showErrorContainters set on Success.
        binding.btnShare.visibility = if (voucherData.footer.share) View.VISIBLE else View.GONE
        binding.btnSave.visibility = if (voucherData.footer.save) View.VISIBLE else View.GONE
        Base64.decode(voucherData.header.icon, Base64.DEFAULT).let { pdfAsBytes ->
            binding.imageVoucherHeader.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    pdfAsBytes,
                    0,
                    pdfAsBytes.size
                )
            )
        }
    }

    /**
     * Same fill as setupAdapter, but the fixed labels are skipped, so llMemberContainer and the
     * recycler's visibility are left as they were.
     */
    private fun setupAdapterCertificate(certificateVoucherData: CertificatesExchangeContentData) {
        val certificateAdapter =
            CertificateAdapter(requireContext(), certificateVoucherData.body)
        binding.recyclerVoucherItems.isNestedScrollingEnabled = false
        binding.recyclerVoucherItems.adapter = certificateAdapter
        binding.textVoucherHeader.text = certificateVoucherData.header.title
        binding.textVoucherFooter.text = certificateVoucherData.footer.text
        binding.btnShare.visibility = if (certificateVoucherData.footer.share) View.VISIBLE else View.GONE
        binding.btnSave.visibility = if (certificateVoucherData.footer.save) View.VISIBLE else View.GONE
        Base64.decode(certificateVoucherData.header.icon, Base64.DEFAULT).let { pdfAsBytes ->
        binding.imageVoucherHeader.setImageBitmap(BitmapFactory.decodeByteArray(pdfAsBytes,
            0,
            pdfAsBytes.size))
    }
    }

    /**
     * Hides the buttons and close icon so the captured layoutVoucher leaves them out; both
     * callbacks bring them back.
     */
    private fun shareVoucher() {
        hideControls()

        //Compartir la imagen
        ShareAndSave.shareBase(
            view = binding.layoutVoucher,
            context = requireContext(),
            activity = requireActivity(),
            onSharedFileCreated = object : ShareAndSave.OnSharedFileCreated {
                override fun saved() {
                    showControls()
                }

                override fun error(exception: Exception) {
                    showControls()
                    showError(R.string.share_voucher_failure)
                }
            }
        )
    }

    /**
     * The millisecond suffix gives repeated saves distinct file names.
     */
    private fun saveVoucher() {
        hideControls()

        //Guardar la imagen
        ShareAndSave.saveScreenshot(
            name = "${getString(R.string.save_voucher_name)}${System.currentTimeMillis()}",
            context = requireContext(),
            layout = binding.layoutVoucher,
            onScreenSaved = object : ShareAndSave.OnScreenSaved {
                override fun error(exception: Exception) {
                    showControls()
                    showError(R.string.save_voucher_failure)
                }

                override fun saved() {
                    showControls()
                    showSuccessMessage(R.string.save_voucher_success)
                }
            }
        )
    }

    private fun hideControls() {
        binding.linearVoucherButtons.visibility = View.GONE
        binding.imageVoucherHeaderClose.visibility = View.GONE
    }

   /**
    * Used on failures: hides the header, icon and buttons and fades voucherContainer to 0.2 alpha
    * over a white background.
    */
   private fun hideErrorsContainers(){
       binding.imageVoucherHeader.visibility = View.GONE
       binding.textVoucherHeader.visibility = View.GONE
       binding.btnSave.visibility = View.GONE
       binding.btnShare.visibility = View.GONE
       binding.voucherContainer.alpha = 0.2f
       activity?.let {
           binding.voucherContainer.setBackgroundColor(
               ContextCompat.getColor(it, R.color.colorWhite)
           )
       }
    }
    /**
     * Despite its name, runs on Success: it re-shows the header and buttons on a green background,
     * before the footer flags decide the final button visibility.
     */
    private fun showErrorContainters(){
        binding.imageVoucherHeader.visibility = View.VISIBLE
        binding.textVoucherHeader.visibility = View.VISIBLE
        binding.btnSave.visibility = View.VISIBLE
        binding.btnShare.visibility = View.VISIBLE
        activity?.let {
            binding.voucherContainer.setBackgroundColor(
                ContextCompat.getColor(it, R.color.green_text)
            )
        }
    }

    /**
     * Called from the ShareAndSave callbacks after a capture, whether it succeeded or failed.
     */
    fun showControls(){
        binding.linearVoucherButtons.visibility = View.VISIBLE
        binding.imageVoucherHeaderClose.visibility = View.VISIBLE
    }

    /**
     * Accept-dialog callback; repeats, from the cached fields, the fill that the success dialog's
     * continuation performs.
     */
    override fun onAccept() {
        // Only one of the two flows (payment or certificate exchange) loads its data
        itemsList?.let { setupAdapter(it) }
        itemsListCertificate?.let { setupAdapterCertificate(it) }
    }
}
