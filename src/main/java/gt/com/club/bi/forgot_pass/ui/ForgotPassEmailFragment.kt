/*
 * Takes an email address, enables the send button only while the field passes validateEmail, and
 * sends a recovery request through the injected ForgotPasswordViewModel. Results come back on
 * viewModel.response, which is collected while the view is at least STARTED and routed to loading,
 * success, error or failure handling. On success a dialog is shown whose continuation navigates to
 * the change-password screen, passing the typed email as userEmail. The binding exists only
 * between onCreateView and onDestroyView, so any code that reads binding must run inside that
 * window.
 */
package gt.com.club.bi.forgot_pass.ui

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
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentForgotPassEmailBinding
import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPasswordContentRequest
import gt.com.club.bi.forgot_pass.domain.network.response.ForgotPasswordResponse
import gt.com.club.bi.forgot_pass.view_model.ForgotPasswordViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.obtainText
import gt.com.club.bi.util.extensions.validateEmail
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPassEmailFragment : Hilt_ForgotPassEmailFragment(), TextEmptyWatcher.TextChanges,
    CustomDialogFragment.AcceptDialogButtonListener {

    private var _binding: FragmentForgotPassEmailBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView assigns it or after
     * onDestroyView clears it.
     */
    private val binding get() =  _binding!!

    @Inject
    lateinit var viewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgotPassEmailBinding.inflate(inflater, container, false)
        // Collection is tied to viewLifecycleOwner, and emissions are handled only once the view
        // reaches STARTED, which is after initComponents has run.
        registerObservers()
        initComponents()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initComponents(){
        binding.apply {
            this.btnSendEmail.background.setTint(
                ContextCompat.getColor(requireContext(), R.color.gray_button)
            )
            this.etForgotPassEmail.addTextChangedListener(
                TextEmptyWatcher(listener = this@ForgotPassEmailFragment)
            )
            this.btnSendEmail.setOnClickListener {
                sendEmail(this.etForgotPassEmail.obtainText())
            }
        }
    }

    private fun registerObservers(){
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collect block when the view falls below STARTED and
            // relaunches it when the view starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    it.handleViewState()
                }
            }
        }
    }

    private fun ViewState<*>.handleViewState(){
        // Every branch except Loading calls dismissLoading before showing its dialog; any other
        // state is ignored.
        when(this) {
            is Success<*> -> {
                // Success data is cast to ForgotPasswordResponse; its info goes to the dialog, and
                // navigateToChangePassword is passed in as the continuation.
                val dataResponse = this.data as ForgotPasswordResponse
                dismissLoading()
                showSuccessfullyDialog(
                    infoResponse = dataResponse.info,
                    dialogInterface = this@ForgotPassEmailFragment,
                    continueFunction = ::navigateToChangePassword
                )
            }
            is SuccessWithErrors<*> -> {
                dismissLoading()
                showErrorDialog(this@ForgotPassEmailFragment.requireActivity(), this.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> { showLoading() }
            else -> { }
        }
    }

    private fun sendEmail(email: String){
        // The request combines ApiUtils.getInfoRequest for this context with the email; the
        // outcome arrives through viewModel.response, not as a return value.
        viewModel.recoveryPassword(
            ForgotPassEmailRequest(
                info =  ApiUtils.getInfoRequest(requireContext()),
                content = ForgotPasswordContentRequest(email)
            )
        )
    }

    private fun navigateToChangePassword() {
        // The isAdded check skips navigation if a callback fires after detachment; the email is
        // read again from the field at navigation time.
        if (isAdded) {
            findNavController().navigate(
                ForgotPassEmailFragmentDirections
                    .actionForgotPassEmailFragmentToChangePasswordFragment(
                        userEmail = binding.etForgotPassEmail.obtainText()
                    )
            )
        }
    }

    //region DialogSuccessfully
    override fun onAccept() {
        // Accepting the dialog leads to the same navigation as the continueFunction.
        navigateToChangePassword()
    }
    //endregion

    override fun changes(text: String) {
        // TextEmptyWatcher calls this on each edit, and the text argument goes unused. For
        // example, a valid address enables the button and tints it blue, while an invalid one
        // disables it and turns it gray.
        if (binding.etForgotPassEmail.validateEmail()){
            binding.btnSendEmail.isEnabled = true
            binding.btnSendEmail.background.setTint(
                ContextCompat.getColor(requireContext(), R.color.blue_button)
            )
        }else{
            binding.btnSendEmail.isEnabled = false
            binding.btnSendEmail.background.setTint(
                ContextCompat.getColor(requireContext(), R.color.gray_button)
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ForgotPassEmailFragment()
    }
}
