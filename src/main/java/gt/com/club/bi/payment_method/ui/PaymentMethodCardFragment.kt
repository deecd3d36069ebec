/*
 * Collects a card number, holder name, expiry and CVV, works out the card brand from the number's
 * leading digits, and sends a register or update request through the injected view model.
 * Listeners attached in onViewCreated keep the continue button in step with whether all four
 * fields hold text. A click then runs the stricter validateFields before it builds the request.
 * The view model's response flow is collected while the view is at least STARTED, and its states
 * drive the loading indicator, the dialogs and navigation to the result screen. Arguments read in
 * onCreate choose between update and register, and decide whether the screen skips straight to the
 * result view.
 */
package gt.com.club.bi.payment_method.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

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
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.BaseFragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPaymentMethodCardBinding
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardContent
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardData
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardRequest
import gt.com.club.bi.payment_method.domain.network.request.toRegisterCardData
import gt.com.club.bi.payment_method.domain.network.response.RegisterCardResponse
import gt.com.club.bi.payment_method.view_model.PaymentMethodCardViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.obtainText

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentMethodCardFragment :
    Hilt_PaymentMethodCardFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges {

    /**
     * Set only between onCreateView and onDestroyView; the view must not be reached outside that
     * window.
     */
    private var _binding: FragmentPaymentMethodCardBinding? = null
    private lateinit var menuActivity: MenuActivity
    private var comeFromClubDpi: Boolean = false
    private var comeFromUpdateMembership: Boolean = false
    /**
     * When true, a click sends updateCard instead of registerCard, and on view creation the screen
     * can jump straight to the profile result.
     */
    private var isContainCard:Boolean=false
    private var registeredCard: RegisterCardData? = null
    /**
     * Three-digit brand code from getTypeCode, recomputed on every continue click before
     * validation runs.
     */
    private var brandToCardId: String = ""
    private var comeUpdatePhone: Boolean = false

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * callbacks that can outlive the view must not touch it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: PaymentMethodCardViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MenuActivity, because the toolbar calls in onViewStateRestored go
        // through it. Any other host fails at attach time.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("PaymentMethodCardFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each flag stays false when arguments are null or the key is absent, as with newInstance,
        // which passes no bundle.
        arguments?.let {
            comeFromClubDpi = it.getBoolean("come_from_ask_club_bi", false)
            comeFromUpdateMembership = it.getBoolean("come_from_update_membership", false)
            isContainCard = it.getBoolean("containCardProfile", false)
            comeUpdatePhone = it.getBoolean("come_update_phone", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentMethodCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the response flow is collected and before the text
        // watchers are added. The initial navigation check runs last, once the screen is fully
        // wired.
        initComponents()
        registerObservers()
        validateAllRequested()

        //Comprobar si la tarjeta esta enlazada en el perfil si es asi ir a la pantalla de resultados sino quedarse en este fragmento
        if (!comeUpdatePhone) { // si viene desde actualizar el telefono, no se navega a la pantalla de resultados
            // An existing linked card sends the user on with comeFromProfile set to true and no
            // success toast. The phone-update flow stays here even when a card is linked.
            if (isContainCard)
                navigateToResultProfile()
        }
    }

    /**
     * Runs after onViewCreated each time the view is rebuilt, including on return from the back
     * stack, so the toolbar title and visibility are restored then too.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        menuActivity.showToolbar(true)
        val title = getString(R.string.label_toolbar_title_payment_method)
        menuActivity.setUpToolbar(title, true)
    }

    fun initComponents() {

        // The checkbox and the text watcher both set the button state, so whichever event fires
        // last decides whether the button is enabled.
        binding.checkBoxRememberCredentials.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                enableButtonContinue(true)
            }else{
                enableButtonContinue(false)
            }
        }

        binding.btnContinue.setOnClickListener {

            // cardsType runs here for its side effects as well: it can trim the CVV text and
            // replace the length filters on both fields before validation reads them.
            brandToCardId =
                getTypeCode(cardsType(binding.etCardNumber.obtainText()))

            if (validateFields()) {

                val cardContent = RegisterCardContent(
                    number = binding.etCardNumber.obtainText(),
                    name = binding.etCardName.obtainText(),
                    dueDate = binding.etCardDate.obtainText(),
                    securityCode = binding.etCardCVV.obtainText(),
                    brand = brandToCardId
                )

                // The local copy of the card is built from the same content object that goes into
                // the request.
                registeredCard = cardContent.toRegisterCardData()

                val requestBody = RegisterCardRequest(
                    info = ApiUtils.getInfoRequest(requireContext()),
                    content = cardContent
                )

                // The same request body serves both calls; only isContainCard from the arguments
                // picks the endpoint.
                if (isContainCard) {
                    viewModel.updateCard(requestBody)
                }else {
                    viewModel.registerCard(requestBody)
                }
            }



        }
        binding.btnCancel.setOnClickListener {
            // Goes back without sending anything; any text typed so far is dropped along with this
            // screen.
            findNavController().navigateUp()
        }

        binding.etCardNumber.addTextChangedListener(TextEmptyWatcher(this))
    }

    /**
     * Prefix checks run top to bottom and the first match wins. "4111…" gives "visa"; "3782…"
     * gives "amex" and allows a 4-digit CVV; "36…" matches no branch and gives "Error"; an empty
     * number gives "". Every branch except amex trims a 4-character CVV to 3 and caps it at 3.
     * That trim happens only if the field holds exactly 4 characters at the moment of the call.
     */
    fun cardsType(cardNumber: String): String {
        return when {
            cardNumber.startsWith("4") -> {
                // Verificar si el CVV actual tiene 4 dígitos
                val cvvActual = binding.etCardCVV.text.toString()
                if (cvvActual.isNotEmpty() && cvvActual.length == 4) {
                    binding.etCardCVV.setText(cvvActual.substring(0, cvvActual.length - 1))
                    binding.etCardCVV.filters = arrayOf(InputFilter.LengthFilter(3)) // Limitar a 3 dígitos
                }
                binding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(19)) // Limitar a 19 caracteres
                "visa"
            }
            cardNumber.startsWith("5") -> {
                // Verificar si el CVV actual tiene 4 dígitos
                val cvvActual = binding.etCardCVV.text.toString()
                if (cvvActual.isNotEmpty() && cvvActual.length == 4) {
                    binding.etCardCVV.setText(cvvActual.substring(0, cvvActual.length - 1))
                    binding.etCardCVV.filters = arrayOf(InputFilter.LengthFilter(3)) // Limitar a 3 dígitos
                }
                binding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(19)) // Limitar a 19 caracteres
                "masterCard"
            }
            cardNumber.startsWith("6") -> {
                // Verificar si el CVV actual tiene 4 dígitos
                val cvvActual = binding.etCardCVV.text.toString()
                if (cvvActual.isNotEmpty() && cvvActual.length == 4) {
                    binding.etCardCVV.setText(cvvActual.substring(0, cvvActual.length - 1))
                    binding.etCardCVV.filters = arrayOf(InputFilter.LengthFilter(3)) // Limitar a 3 dígitos
                }
                binding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(19)) // Limitar a 19 caracteres
                "discover"
            }
            // Prefixes starting with 3 are tested two digits at a time, so a number that starts
            // with a lone "3" or with "31" falls through to "Error".
            cardNumber.startsWith("35") -> {
                // Verificar si el CVV actual tiene 4 dígitos
                val cvvActual = binding.etCardCVV.text.toString()
                if (cvvActual.isNotEmpty() && cvvActual.length == 4) {
                    binding.etCardCVV.setText(cvvActual.substring(0, cvvActual.length - 1))
                    binding.etCardCVV.filters = arrayOf(InputFilter.LengthFilter(3)) // Limitar a 3 dígitos
                }
                binding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(19)) // Limitar a 19 caracteres
                "jcb"
            }
            cardNumber.startsWith("38") || cardNumber.startsWith("30") -> {
                // Verificar si el CVV actual tiene 4 dígitos
                val cvvActual = binding.etCardCVV.text.toString()
                if (cvvActual.isNotEmpty() && cvvActual.length == 4) {
                    binding.etCardCVV.setText(cvvActual.substring(0, cvvActual.length - 1))
                    binding.etCardCVV.filters = arrayOf(InputFilter.LengthFilter(3)) // Limitar a 3 dígitos
                }
                binding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(16)) // Limitar a 16 caracteres
                "diners"
            }
            // Only this branch widens the CVV filter to 4. The other branches narrow it back only
            // when a 4-character CVV is present.
            cardNumber.startsWith("37") || cardNumber.startsWith("34") -> {
                binding.etCardCVV.filters = arrayOf(InputFilter.LengthFilter(4)) // Limitar a 4 dígitos
                binding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(17)) // Limitar a 17 caracteres
                "amex"
            }
            cardNumber.isNotEmpty() -> {
                "Error"
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Matching ignores case, so "VISA" also maps to "001". Any unknown brand, including "Error"
     * and "" from cardsType, maps to "00", which validateFields does not reject.
     */
    fun getTypeCode(brand: String): String {


        return when {
            brand.equals("visa", ignoreCase = true) || brand.equals("Visa", ignoreCase = true) -> "001"
            brand.equals("masterCard", ignoreCase = true) || brand.equals("MasterCard", ignoreCase = true) -> "002"
            brand.equals("amex", ignoreCase = true) || brand.equals("American Express", ignoreCase = true) -> "003"
            brand.equals("diners", ignoreCase = true) || brand.equals("Diners Club", ignoreCase = true) -> "004"
            brand.equals("discover", ignoreCase = true) || brand.equals("Discover", ignoreCase = true) -> "005"
            brand.equals("jcb", ignoreCase = true) || brand.equals("JCB", ignoreCase = true) -> "006"
            else -> "00"
        }


    }

    /**
     * The expiry must be exactly 5 characters and the CVV 3 or 4. Any other length shows the
     * empty-field toast and no request is sent.
     */
    private fun validateFields(): Boolean {

        // The card number is checked through parsedText and the other three fields through
        // obtainText. The holder name only has to be non-empty.
        return if (binding.etCardNumber.parsedText?.isEmpty() == true ||
            binding.etCardName.obtainText().isEmpty() ||
            binding.etCardDate.obtainText().length != 5 ||
            binding.etCardCVV.obtainText().length !in 3..4) {
            Toast.makeText(
                requireContext(),
                getString(R.string.label_error_empty_field),
                Toast.LENGTH_LONG
            ).show()
            false
        } else {
            true
        }
    }


    private fun registerObservers() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // each restart resumes from whatever the flow emits next.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }


    /**
     * The loading indicator is dismissed in all three terminal states, so every response that
     * reaches this method clears it.
     */
    internal fun handleViewState(viewState: ViewState<*>) {

        when (viewState) {

            is Success -> {
                // The data must be a RegisterCardResponse; any other type makes this cast throw a
                // ClassCastException.
                val response = viewState.data as RegisterCardResponse
                dismissLoading()
                // This fragment is passed as the dialog's accept listener and navigateToResult as
                // the action, so accepting leads to the result screen, as onAccept does.
                showSuccessfullyDialog(response.info, this, ::navigateToResult)
            }

            is SuccessWithErrors -> {
                dismissLoading()
                // A response with errors carries an InfoResponse. That info is shown in a dialog
                // and the user stays on the form.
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

    private fun validateAllRequested() {
        // One shared watcher serves all four fields, so an edit to any of them re-evaluates the
        // whole form.
        binding.etCardNumber.addTextChangedListener(textWatcher)
        binding.etCardName.addTextChangedListener(textWatcher)
        binding.etCardDate.addTextChangedListener(textWatcher)
        binding.etCardCVV.addTextChangedListener(textWatcher)


        binding.etCardNumber.text.toString()
            .trim()
        binding.etCardName.text.toString()
            .trim()
        binding.etCardDate.text.toString()
            .trim()
        binding.etCardCVV.text.toString()
            .trim()


    }

    /**
     * Checks only that each field holds some text. The button can therefore be enabled while a
     * click is still rejected by validateFields, for example with a 3-character expiry.
     */
    fun validateFieldsWithoutCheck(): Boolean {
        val numerTarjeta = binding.etCardNumber.text
            .toString()
        val propietario = binding.etCardName.text.toString()
        val fecha = binding.etCardDate.text.toString()
        val cvv = binding.etCardCVV.text.toString()

        return numerTarjeta.isNotEmpty() && propietario.isNotEmpty() && fecha.isNotEmpty() && cvv.isNotEmpty()


    }

    /**
     * The background tint changes together with isEnabled, so the button's colour shows whether it
     * can be pressed.
     */
    private fun enableButtonContinue(enable: Boolean) {
        binding.btnContinue.apply {
            val colorButton = if (enable) ContextCompat.getColor(
                requireContext(),
                R.color.blue_button
            )
            else ContextCompat.getColor(requireContext(), R.color.gray_button)
            isEnabled = enable
            background.setTint(colorButton)
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Runs after every edit, including setText calls made by cardsType, so trimming the CVV
        // also refreshes the button.
        override fun afterTextChanged(s: Editable?) {
            enableButtonContinue(validateFieldsWithoutCheck())
        }

    }

    override fun changes(text: String) {

    }

    /**
     * The isAdded check keeps a dialog callback that fires after the fragment detaches from
     * calling findNavController on a detached fragment.
     */
    internal fun navigateToResult() {
        if (isAdded)
            findNavController().navigate(
                PaymentMethodCardFragmentDirections
                    .actionPaymentMethodFragmentToPaymentMethodResultFragment(
                        comeFromAskClubBi = comeFromClubDpi,
                        comeFromProfile =  false,
                        showSuccessToast = true,
                        comeFromUpdateMembership = comeFromUpdateMembership,
                    )
            )

    }

    /**
     * Used only for the linked-card shortcut on view creation, so the result screen shows no
     * success toast.
     */
    private fun navigateToResultProfile() {
        if (isAdded)
            findNavController().navigate(
                PaymentMethodCardFragmentDirections
                    .actionPaymentMethodFragmentToPaymentMethodResultFragment(
                        comeFromAskClubBi = comeFromClubDpi,
                        comeFromProfile =  true,
                        showSuccessToast = false,
                        comeFromUpdateMembership = comeFromUpdateMembership,
                    )
            )

    }

        /**
         * Accept-button callback from CustomDialogFragment; it leads to the same navigation as the
         * success dialog's action.
         */
        override fun onAccept() {

            navigateToResult()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be freed while the fragment instance stays
        // on the back stack.
        _binding = null
    }



    companion object {
        @JvmStatic
        fun newInstance() = PaymentMethodCardFragment()
    }
}
