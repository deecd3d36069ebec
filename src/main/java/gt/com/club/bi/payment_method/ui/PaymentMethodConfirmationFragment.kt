/*
 * Shows a confirmation screen for a membership payment: the selected payment method, the billing
 * details and the membership chosen in AddMembershipFragment. From there the user continues to the
 * voucher screen or cancels. The stored payment method and billing address arrive as JSON from
 * localStorage, are parsed with Gson and posted into two LiveData fields, and fillScreenData
 * observes those fields to fill the binding. Billing values passed as arguments replace the stored
 * billing address. An empty billing_name argument selects the stored data and also sets cf to true
 * on the voucher navigation.
 */
package gt.com.club.bi.payment_method.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.BaseActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPaymentMethodConfirmationBinding
import gt.com.club.bi.membership.ui.AddMembershipFragment
import gt.com.club.bi.payment_method.domain.network.response.UserPaymentMethodData
import gt.com.club.bi.profile.domain.network.response.BillingInformationData
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.safeNavigate
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentMethodConfirmationFragment : Hilt_PaymentMethodConfirmationFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentPaymentMethodConfirmationBinding? = null
    private val binding get() = _binding!!
    private lateinit var baseActivity: BaseActivity
    private var comeFromAskClubBi: Boolean = false
    private var paymentId: String = EMPTY_STRING
    internal val paymentMethod = MutableLiveData<UserPaymentMethodData>()
    internal val billingInformationData = MutableLiveData<BillingInformationData>()
    private var billingName: String = EMPTY_STRING
    private var billingNit: String = EMPTY_STRING
    private var billingAddress: String = EMPTY_STRING
    private lateinit var menuActivity: MenuActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be both a BaseActivity and a MenuActivity; if it is not, error throws an
        // IllegalStateException while attaching.
        baseActivity = context as? BaseActivity
            ?: error("PaymentMethodConfirmationFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: error("PaymentMethodConfirmationFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments every field keeps its default, false or empty, so the screen later
        // falls back to the stored billing address.
        arguments?.let { bundle ->
            comeFromAskClubBi = bundle.getBoolean("come_from_ask_club_bi", false)
            billingName = bundle.getString("billing_name", EMPTY_STRING)
            billingNit = bundle.getString("billing_nit", EMPTY_STRING)
            billingAddress = bundle.getString("billing_address", EMPTY_STRING)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentMethodConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle suspends until the view is STARTED, cancels on STOPPED and runs the
        // block again on each restart, so the stored payment method is read again every time the
        // screen returns to the foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                localStorage.getCurrentPaymentMethod { paymentMethodData ->
                    val paymentMethodDataParsed =
                        Gson().fromJson(paymentMethodData, UserPaymentMethodData::class.java)
                    // postValue hands the parsed object to observers on the main thread, whichever
                    // thread the callback runs on.
                    paymentMethod.postValue(paymentMethodDataParsed)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                localStorage.getCurrentBillingAddress { billingInformation ->
                    val billingInformationParsed = Gson().fromJson(
                        billingInformation,
                        BillingInformationData::class.java
                    )
                    billingInformationData.postValue(billingInformationParsed)
                }
            }
        }
        // LiveData keeps its latest value, so observers registered here still receive data posted
        // after the STARTED state is reached.
        initComponents()
        fillScreenData()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Setting the toolbar title and back arrow here repeats it each time the view is recreated
        // and its state restored.
        menuActivity.setUpToolbar(getString(R.string.label_confirm_toolbar_title), true)
    }

    private fun initComponents() {
        binding.btnContinue.setOnClickListener {
            // Guards against a tap arriving after the fragment is detached, when findNavController
            // would throw.
            if (isAdded) {
                findNavController().navigate(
                    PaymentMethodConfirmationFragmentDirections
                        .actionPaymentMethodConfirmationFragmentToVoucherFragment(
                            paymentId = paymentId,
                            membershipId = AddMembershipFragment.currentMembershipSelected?.id,
                            certificateId = null,
                            token = null,
                            quantityCertificateRedeemed = null,
                            comeFromPayment = true,
                            cf = billingName.isEmpty(),
                        )
                )
            }
        }
        binding.btnCancel.setOnClickListener {
            // In the ask-club flow, cancel asks for confirmation first, and accepting goes to the
            // add-DPI screen; in any other flow it just pops back.
            if (comeFromAskClubBi) {
                baseActivity.showGeneralDialog(
                    getString(R.string.register_button_label_continue),
                    getString(R.string.dialog_cancel_button),
                    getString(R.string.dialog_label_attention),
                    getString(R.string.dialog_label_cancel_club_bi),
                    object : CustomDialogFragment.AcceptDialogButtonListener {
                        override fun onAccept() {
                            if (isAdded) {
                                findNavController().safeNavigate(
                                    R.id.action_paymentMethodConfirmationFragment_to_addDpiFragment2
                                )
                            }
                        }
                    }
                )
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun fillScreenData() {
        paymentMethod.observe(viewLifecycleOwner) {
            binding.textCardNumber.text = it.description
            // paymentId stays empty until the first payment method is emitted, so a continue tap
            // before that passes an empty id.
            paymentId = it.id
            binding.textCardName.text = it.name
        }

        // The same emptiness check drives the cf flag. For example, billing_name "" makes the
        // screen show stored data, while any non-empty name makes it show all three argument
        // values as given.
        if (billingName.isEmpty()) {
            billingInformationData.observe(viewLifecycleOwner) {
                binding.textUserName.text = it.name
                binding.textUserNit.text = it.nit
                binding.textUserAddress.text = it.address
            }
        } else {
            binding.textUserName.text = billingName
            binding.textUserNit.text = billingNit
            binding.textUserAddress.text = billingAddress
        }

        // getString already substitutes the arguments; formatting again would break on a '%' in the data
        binding.textMembership.text = getString(
            R.string.label_membership_plan_expiration,
            AddMembershipFragment.currentMembershipSelected?.description,
            AddMembershipFragment.currentMembershipSelected?.renewalDateFormat
        )

        // With no membership selected this sets null, and a TextView shows null text as empty.
        binding.textTotalAmount.text =
            AddMembershipFragment.currentMembershipSelected?.title

    }

    companion object {
        /**
         * Serves as the default for the payment id and the billing arguments; emptiness of
         * billingName is the switch for the billing source.
         */
        private const val EMPTY_STRING = ""

        @JvmStatic
        fun newInstance() = PaymentMethodConfirmationFragment()
    }
}
