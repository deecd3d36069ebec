/*
 * Loads the user's stored payment method through the injected view model, shows it, and routes on
 * to billing data or to choosing a new method. onAttach needs the host to pass both activity
 * casts. onCreate reads boolean entry flags from the arguments. onViewCreated sends the request
 * and then collects the view model's response while the view is at least STARTED. A Success stores
 * the method, saves it on the base activity and passes fillData to showSuccessfullyDialog;
 * onAccept also calls fillData, which fills the card views and lets the entry flags decide button
 * visibility, back navigation and the menu activity's phone-update flag.
 */
package gt.com.club.bi.payment_method.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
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

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.BaseActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPaymentMethodResultBinding
import gt.com.club.bi.payment_method.domain.network.request.GetPaymentMethodRequest
import gt.com.club.bi.payment_method.domain.network.response.GetPaymentMethodResponse
import gt.com.club.bi.payment_method.domain.network.response.toGetPaymentMethodContentData
import gt.com.club.bi.payment_method.domain.network.response.UserPaymentMethodData
import gt.com.club.bi.payment_method.view_model.GetPaymentMethodViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.SelectPaymentMethodFragment
import gt.com.club.bi.util.custom_view.SelectPaymentMethodListener

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentMethodResultFragment : Hilt_PaymentMethodResultFragment(),
    SelectPaymentMethodListener,
    CustomDialogFragment.AcceptDialogButtonListener {

    private var _binding: FragmentPaymentMethodResultBinding? = null
    /**
     * Non-null access, valid only between onCreateView and onDestroyView; touching it outside that
     * window throws because _binding is null.
     */
    private val binding get() = _binding!!
    @Inject lateinit var viewModel: GetPaymentMethodViewModel
    /**
     * Refers to the SelectPaymentMethodFragment companion object, used as the factory for the
     * selection dialog in initComponents.
     */
    private var bottomSelectPaymentMethodFragment = SelectPaymentMethodFragment
    private lateinit var baseActivity: BaseActivity
    private lateinit var menuActivity: MenuActivity
    /**
     * Stays null until the first Success arrives; while null, fillData leaves the card text views
     * untouched.
     */
    private var currentPaymentMethod: UserPaymentMethodData? = null
    private var comeFromAskClubDpi: Boolean = false
    private var comeUpdatePhone: Boolean = false
    private var comeFromUpdateMembership: Boolean = false
    /**
     * Only ever set to true, in fillData, and then forwarded to the payment method screen by
     * onSelectCard.
     */
    private var isContainCard: Boolean = false
    private var showSuccessToast:Boolean= false
    private var comeFromProfile:Boolean= false
    private var comeFromHome:Boolean= false


    companion object {
        @JvmStatic
        fun newInstance() = PaymentMethodResultFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must satisfy both casts; if either fails, attach stops with
        // IllegalStateException.
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("PaymentMethodResultFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("PaymentMethodResultFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments every flag keeps its false default. Note the keys use mixed naming
        // styles, so each key must match exactly what the caller puts in.
        arguments?.let {
            comeFromAskClubDpi = it.getBoolean("come_from_ask_club_bi", false)
            comeFromProfile = it.getBoolean("comeFromProfile", false)
            showSuccessToast = it.getBoolean("show_success_toast", false)
            comeFromUpdateMembership = it.getBoolean("come_from_update_membership", false)
            comeUpdatePhone = it.getBoolean("come_update_phone", false)
            comeFromHome = it.getBoolean("come_from_home_card", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaymentMethodResultBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val request = GetPaymentMethodRequest(infoRequest)
        // Runs on every view creation, so coming back to this fragment from the back stack starts
        // a fresh load.
        viewModel.getCurrentPaymentMethod(request)
        // This may be undone later, because fillData hides the button again for several entry
        // flags and for expired or missing methods.
        if (comeFromAskClubDpi || comeFromUpdateMembership || comeFromProfile){
            binding.btnContinue.isVisible = true
        }
        registerObservers()
        initComponents()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val title = getString(R.string.label_toolbar_title_payment_method)
        // onViewStateRestored runs after onViewCreated on each view creation, so the toolbar title
        // is reset every time the view is rebuilt.
        menuActivity.setUpToolbar(title, true)
    }
    private fun fillData(){
        currentPaymentMethod?.let {
            binding.textCardDescription.text = it.description
            binding.textCardName.text = it.name
            binding.textExpirationDate.text = it.dueDate
            verifyExpired(it.status)

        }
        // A stored method with a description means the user already has a card
        if (!currentPaymentMethod?.description.isNullOrEmpty()){
            isContainCard = true
        }
        // The success message shows only when the caller asked for it and the entry is not from
        // the profile.
        if (!comeFromProfile){
            if (showSuccessToast) showSuccessMessage(R.string.label_success_save_method)
        }

        if (!comeFromProfile){
            binding.btnContinue.isVisible = false
            // The first back detaches this fragment at once, so both go to the activity held here.
            activity?.run { onBackPressed(); onBackPressed() }
        }

        if (comeUpdatePhone){
            binding.btnContinue.isVisible = false
            menuActivity.setComeUpdatePhone1(true)
        }

        if (comeFromHome){
            binding.btnContinue.isVisible = false
            menuActivity.setComeUpdatePhone1(false)
        }

        if (currentPaymentMethod?.status ?: "" == "none"){
            showErrorMessage(R.string.label_error_none_method)
            // isInvisible keeps the container's space in the layout, while the else branch makes
            // it visible again.
            binding.containerPaymentResult.isInvisible = true
            binding.labelChangePaymentText.text = resources.getText(R.string.label_add_payment_method)
            binding.btnContinue.isVisible = false

        }else  {
            binding.containerPaymentResult.isVisible = true
            binding.labelChangePaymentText.text = resources.getText(R.string.label_change_payment_method)

        }
    }

    /**
     * Only the exact status "expired" shows the error and hides continue. A null status or any
     * other value changes nothing.
     */
    private fun verifyExpired(status: String?) {
        status?.let {
            if (status == "expired") {
                showErrorMessage(R.string.label_error_expired_method)
                binding.btnContinue.isVisible = false

            }
        }
    }

    /**
     * Uses apply, so it returns the binding. The listeners are attached once for each new view.
     */
    private fun initComponents() = binding.apply{

        this.linearChangeMethod.setOnClickListener {
            val dialogFragment = bottomSelectPaymentMethodFragment.newInstance(this@PaymentMethodResultFragment)
            dialogFragment.show(baseActivity.supportFragmentManager, "SelectPaymentMethodFragment")
        }

        this.btnContinue.setOnClickListener {
            // The isAdded guard skips navigation when the fragment is no longer attached; true is
            // passed to the billing data destination.
            if (isAdded)findNavController().navigate(PaymentMethodResultFragmentDirections.actionPaymentMethodResultFragmentToBillingDataFragment(true))

        }
    }

    /**
     * Coming from home forces comeUpdatePhone to true in the field before navigating, and it stays
     * true for later selections on this instance.
     */
    override fun onSelectCard() {
        if (comeFromHome){
            comeUpdatePhone = true
        }
        if (isAdded) findNavController().navigate(PaymentMethodResultFragmentDirections.actionPaymentMethodResultFragmentToPaymentMethodFragment(comeFromAskClubDpi,comeFromUpdateMembership,isContainCard,comeUpdatePhone))
    }

    /**
     * Choosing the club account does nothing on this screen.
     */
    override fun onSelectClubAccount() {
    }

    private fun showErrorMessage(error: Int) {
        binding.errorLayoutMessage.textErrorMsg.text = getString(error)
        binding.errorLayoutMessage.root.isVisible = true
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns, so handleViewState can run again on resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success -> {
                // Requires that Success data from this view model is a GetPaymentMethodResponse;
                // any other type makes the cast throw ClassCastException.
                val response = viewState.data as GetPaymentMethodResponse
                currentPaymentMethod = response.content.toGetPaymentMethodContentData().payments
                currentPaymentMethod?.let {
                    baseActivity.saveCurrentPaymentMethod(it)
                }
                // fillData is passed as a function reference rather than called here, so the views
                // are filled only through that call.
                showSuccessfullyDialog(response.info, this@PaymentMethodResultFragment, ::fillData)
                dismissLoading()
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
        }
    }

    /**
     * Gives the same result as the reference passed in the Success branch: accepting the dialog
     * fills the views from currentPaymentMethod.
     */
    override fun onAccept() {
        fillData()
    }

}
