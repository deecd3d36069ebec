/*
 * Collects a billing name, NIT and address, submits them through the injected view model, and
 * reacts to the response stream it exposes. The checkbox listener enables the continue button, the
 * click handler checks the fields and builds the request, and registerObservers routes every
 * emitted state to handleViewState. A success response opens a dialog whose continue action, like
 * the onAccept callback, runs navigateToProfile. The comeFromAskClubBi flag, read from the
 * arguments in onCreate, decides where both the success path and the "use CF" button lead. The
 * binding exists only between onCreateView and onDestroyView.
 */
package gt.com.club.bi.billing_data.ui

import android.content.Context
import android.os.Bundle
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
import gt.com.club.bi.billing_data.domain.network.request.AddBillingInformationContent
import gt.com.club.bi.billing_data.domain.network.request.AddBillingInformationRequest
import gt.com.club.bi.billing_data.domain.network.response.AddBillingInformationResponse
import gt.com.club.bi.billing_data.view_model.BillingInformationViewModel
import gt.com.club.bi.databinding.FragmentBillingDataBinding
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.obtainText
import gt.com.club.bi.util.extensions.overrideColor
import gt.com.club.bi.util.extensions.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BillingDataFragment : Hilt_BillingDataFragment(), CustomDialogFragment.AcceptDialogButtonListener {

    @Inject
    lateinit var viewModel: BillingInformationViewModel

    private var _binding: FragmentBillingDataBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * listeners and callbacks must only run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach; every later toolbar call depends on it being initialized there.
     */
    private lateinit var menuActivity: MenuActivity

    /**
     * Read from the same "come_from_ask_club_bi" key that BillingDataFragmentArgs writes; stays
     * false when there are no arguments or the key is absent.
     */
    private var comeFromAskClubBi: Boolean = false


    companion object {
        @JvmStatic
        fun newInstance() = BillingDataFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host is any other activity, rather than failing later when
        // the toolbar is set up.
        menuActivity =
            context as? MenuActivity ?: throw IllegalStateException("BillingDataFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            comeFromAskClubBi = it.getBoolean("come_from_ask_club_bi", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBillingDataBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        registerObservers()
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after each view creation, including a return from the back stack, so the toolbar
        // title and its second setting are applied again every time.
        menuActivity.setUpToolbar(getString(R.string.label_title_billing_toolbar), true)
    }

    fun initComponents() {
        // The checkbox alone controls whether continue can be pressed: checked gives enabled and
        // the accent color, unchecked gives disabled and gray.
        binding.checkBoxRememberCredentials.setOnCheckedChangeListener { _, isChecked ->
            val accent = ContextCompat.getColor(requireContext(), R.color.blue_button)
            val gray = ContextCompat.getColor(requireContext(), R.color.gray_button)

            if (isChecked) {
                binding.btnContinue.isEnabled = true
                binding.btnContinue.background.overrideColor(accent)
            } else {
                binding.btnContinue.isEnabled = false
                binding.btnContinue.background.overrideColor(gray)
            }
        }

        binding.btnContinue.setOnClickListener {
            // If any field is empty, a toast is shown and no request is sent.
            if (validateFields()) {
                val name = binding.etBillingName.obtainText()
                val nit = binding.etBillingNit.obtainText()
                val address = binding.etBillingAddress.obtainText()

                val addBillingInformationContent = AddBillingInformationContent(
                    name = name, nit = nit, address = address
                )

                val addBillingInformationRequest = AddBillingInformationRequest(
                    info = ApiUtils.getInfoRequest(context = requireContext()),
                    content = addBillingInformationContent
                )

                viewModel.registerBillingInfo(addBillingInformationRequest)
            }
        }
        binding.btnUseCf.setOnClickListener {
            // With the flag set, this goes on to payment confirmation without passing any billing
            // fields; without it, it simply pops back.
            if (comeFromAskClubBi) {

                // Guards findNavController, which needs the fragment to be attached to a host.
                if(isAdded){
                    findNavController().navigate(
                        BillingDataFragmentDirections
                            .actionBillingDataFragmentToPaymentMethodConfirmationFragment(
                                comeFromAskClubBi = true
                            )
                    )
                }

            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun validateFields(): Boolean {
        // Only checks that each obtainText result is non-empty; the content is not validated
        // further.
        return if (
            binding.etBillingName.obtainText().isNotEmpty() &&
            binding.etBillingNit.obtainText().isNotEmpty() &&
            binding.etBillingAddress.obtainText().isNotEmpty()
        ) {
            true
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.label_error_empty_field),
                Toast.LENGTH_LONG
            ).show()
            false
        }
    }

    private fun registerObservers() {
        // Collection is bound to the view lifecycle: it stops below STARTED, resumes on return,
        // and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    /**
     * Every non-loading state dismisses the loading indicator before showing its dialog. The casts
     * assume Success carries an AddBillingInformationResponse and SuccessWithErrors carries an
     * InfoResponse; any other payload throws a ClassCastException.
     */
    internal fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {
                val response = viewState.data as AddBillingInformationResponse
                dismissLoading()
                // The fragment is passed as the dialog listener, so accepting the dialog reaches
                // onAccept, which calls navigateToProfile as well.
                showSuccessfullyDialog(
                    infoResponse = response.info,
                    dialogInterface = this,
                    continueFunction = ::navigateToProfile

                )

            }

            is SuccessWithErrors<*> -> {
                dismissLoading()

                showErrorDialog(
                    requireActivity(),
                    viewState.data as InfoResponse
                )

            }

            is Failure<*> -> {
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> {
                showLoading()
            }
        }
    }

    /**
     * Reads the fields at the moment it is called, so the billing values passed on are the current
     * text rather than the text that was submitted. The success message is shown even when isAdded
     * is false and no navigation happens.
     */
    internal fun navigateToProfile() {
        val name = binding.etBillingName.obtainText()
        val nit = binding.etBillingNit.obtainText()
        val address = binding.etBillingAddress.obtainText()

        if (isAdded) {
            if (comeFromAskClubBi) {
                findNavController().navigate(
                    BillingDataFragmentDirections
                        .actionBillingDataFragmentToPaymentMethodConfirmationFragment(
                            comeFromAskClubBi = true,
                            billingName = name,
                            billingNit = nit,
                            billingAddress = address,
                        )
                )
            } else {
                findNavController().safeNavigate(R.id.action_billingDataFragment_to_profileFragment)

            }
        }
        showSuccessMessage(R.string.label_success_save_billing)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding must not be used after this
        // point.
        _binding = null
    }

    override fun onAccept() {
        navigateToProfile()
    }

}
