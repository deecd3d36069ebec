/*
 * Drives a password change screen in two modes chosen by the "comeFromProfile" argument. The
 * forgot-password mode sends an emailed token plus a derived value of the new password, and the
 * profile mode sends the current and new passwords. A button click checks the three text fields in
 * order, builds a request wrapped with ApiUtils.getInfoRequest and passes it to
 * ChangePasswordViewModel. Results return through viewModel.response, which is collected while the
 * view is STARTED, and handleViewState turns them into loading, success or error UI. Accepting a
 * success dialog opens the profile screen or restarts at LoginActivity.
 */
package gt.com.club.bi.forgot_pass.ui

import android.content.Context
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

import gt.com.club.bi.BaseActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentChangePasswordBinding
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordContentRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordFromProfileContentRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordFromProfileRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPasswordContentRequest
import gt.com.club.bi.forgot_pass.domain.network.response.ChangePasswordResponse
import gt.com.club.bi.forgot_pass.domain.network.response.ForgotPasswordResponse
import gt.com.club.bi.forgot_pass.view_model.ChangePasswordViewModel
import gt.com.club.bi.login.LoginActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.PasswordMeterError
import gt.com.club.bi.util.custom_view.PasswordUtils
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.obtainText
import gt.com.club.bi.util.extensions.safeNavigate

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(),
    TextEmptyWatcher.TextChanges,
    CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; outside that window the
     * binding getter throws through the !!, so any callback touching views must run while the view
     * exists.
     */
    private var _binding: FragmentChangePasswordBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays null when the host is any other BaseActivity, so every toolbar call through it is
     * skipped by the safe call.
     */
    private var menuActivity: MenuActivity? = null
    private lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var viewModel: ChangePasswordViewModel

    /**
     * Defaults to false, which selects forgot-password mode when no argument is given.
     */
    private var comeFromProfile = false
    /**
     * Stays "" when there are no arguments, and becomes null if the arguments lack the key; null
     * blocks both changePassword and sendEmail. In profile mode a non-empty stored email can
     * replace it.
     */
    var userEmail: String? = ""

    /**
     * The host must be a BaseActivity: MenuActivity (from the profile, which sets the toolbar) or
     * ChangePasswordActivity (forgot password, with its own toolbar).
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("ChangePasswordFragment requiere BaseActivity")

        menuActivity = context as? MenuActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here rather than in onCreate, so they are applied again each time the
        // view is recreated.
        arguments?.let {
            userEmail = it.getString("userEmail")
            comeFromProfile = it.getBoolean("comeFromProfile", false)
        }
        registerObservers()
        initComponents()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after each view restore, so the toolbar title is set again whenever the view is
        // rebuilt inside MenuActivity.
        menuActivity?.setUpToolbar(
            getString(R.string.label_title_forgot_pass_toolbar),
            true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initComponents() {
        PasswordUtils.assignPatterns(
            binding.inputNewPassToken
        )
        // Each edit of the new password calls changes(), which rescores the password meter and
        // clears stale errors.
        binding.etForgotNewPass.addTextChangedListener(TextEmptyWatcher(this))
        binding.inputNewPassToken.passErrorListener(object : PasswordMeterError {
            override fun throwError() {
                showError(R.string.password_error_message)
            }
        })

        // From the profile, the token field holds the current password
        if (comeFromProfile) {
            binding.textLabelToken.text = getString(R.string.label_old_password_profile)
            binding.etForgotPassToken.hint = getString(R.string.hint_password)
            // Reads the stored email each time the view reaches STARTED; an empty result keeps
            // whatever userEmail already holds.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    localStorage.getEmail {
                        if (it.isNotEmpty()) userEmail = it
                    }
                }
            }
        }

        // Checks stop at the first failure, so at most one error shows: empty token, then empty
        // new password, then length or mismatch. For example, "abc12" (5 characters) fails even
        // when confirmed, because length <= 5 means at least 6 characters are needed. "abc123"
        // against "abc124" fails on mismatch, and both cases report on the confirm field.
        binding.btnUpdatePass.setOnClickListener {
            binding.inputForgotPassToken.error = null
            binding.inputNewPassToken.error = null
            binding.inputConfirmPassToken.error = null
            if (binding.etForgotPassToken.obtainText().isEmpty()) {
                binding.inputForgotPassToken.error = getString(R.string.label_error_token_empty)
                return@setOnClickListener
            }
            if (binding.etForgotNewPass.obtainText().isEmpty()) {
                binding.inputNewPassToken.error = getString(R.string.label_error_new_pass_empty)
                return@setOnClickListener
            }
            if (binding.etForgotNewPass.obtainText().length <= 5 ||
                binding.etForgotNewPass.obtainText() != binding.etForgotConfirmPass.obtainText()
            ) {
                binding.inputConfirmPassToken.error =
                    getString(R.string.label_error_password_match)
                return@setOnClickListener
            }
            // In forgot-password mode a null userEmail sends nothing and shows no error.
            if (!comeFromProfile) {
                if (userEmail != null) {
                    changePassword(userEmail!!)
                }
                binding.inputConfirmPassToken.error = null
            } else {
                // In profile mode the token field carries the current password, and both passwords
                // are sent as typed.
                changePasswordFromProfile(
                    binding.etForgotPassToken.obtainText(),
                    binding.etForgotNewPass.obtainText()
                )
            }
        }
        binding.linearTokenNotReceived.setOnClickListener {
            if (userEmail != null) {
                sendEmail(userEmail!!)
            }
        }
        // The "token not received" link is hidden in profile mode, because no token is emailed
        // there.
        if (comeFromProfile) binding.linearTokenNotReceived.visibility = View.GONE
    }

    private fun changePassword(email: String) {
        val passwordContentRequest = ChangePasswordContentRequest(
            binding.etForgotPassToken.obtainText(),
            baseActivity.generateToken("$email:${binding.etForgotNewPass.obtainText()}")
        )
        val changePasswordRequest = ChangePasswordRequest(
            ApiUtils.getInfoRequest(requireContext()),
            passwordContentRequest
        )
        viewModel.changePassword(changePasswordRequest)
    }

    private fun changePasswordFromProfile(currentPassword: String, newPassword: String) {
        val passwordContentRequest = ChangePasswordFromProfileContentRequest(
            currentPassword,
            newPassword
        )
        val changePasswordRequest = ChangePasswordFromProfileRequest(
            ApiUtils.getInfoRequest(requireContext()),
            passwordContentRequest
        )
        viewModel.changePasswordFromProfile(changePasswordRequest)
    }

    private fun registerObservers() {
        // Collection is bound to viewLifecycleOwner, so it pauses below STARTED and ends with the
        // view; a recreated view registers a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    /**
     * A Success is told apart by its payload type. ChangePasswordResponse shows the server's info
     * in a dialog, and ForgotPasswordResponse shows a token-sent message without a dialog. Any
     * other payload shows a locally built success InfoResponse. Every branch dismisses loading
     * before showing anything.
     */
    fun handleViewState(response: ViewState<Any>) {
        when (response) {
            is Success -> {
                val infoResponse: InfoResponse
                if (response.data is ChangePasswordResponse) {
                    val changePass = response.data as ChangePasswordResponse
                    infoResponse = changePass.info
                    dismissLoading()
                    showSuccessfullyDialog(infoResponse, this) {
                        onAccept()
                    }
                } else if (response.data is ForgotPasswordResponse) {
                    val forgotPass = response.data as ForgotPasswordResponse
                    dismissLoading()
                    tokenSentSuccessfully()
                } else {
                    infoResponse = InfoResponse(
                        "success",
                        "Club Bi",
                        "La contraseña se ha actualizado exitosamente",
                        "200",
                        ""
                    )
                    dismissLoading()
                    showSuccessfullyDialog(infoResponse, this) {
                        onAccept()
                    }
                }
            }
            is SuccessWithErrors -> {
                dismissLoading()
                // Treats data as an InfoResponse and passes the response code through to the error
                // dialog.
                showErrorDialog(requireActivity(), response.data as InfoResponse, response.code)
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
     * Called by the TextEmptyWatcher on the new-password field; it clears both the new and confirm
     * errors so old messages vanish while the user types.
     */
    override fun changes(text: String) {
        binding.inputNewPassToken.analyze(text)
        binding.inputNewPassToken.error = null
        binding.inputConfirmPassToken.error = null
    }

    fun navigateToProfile() {
        // The dialog callback can arrive after the fragment is detached, and findNavController is
        // only called while the fragment is added.
        if (isAdded) {
            findNavController().safeNavigate(
                R.id.action_changePasswordFragment_to_profileFragment
            )
        }
    }

    /**
     * Also serves as the accept-button listener for CustomDialogFragment. Profile mode returns to
     * the profile screen, and forgot-password mode opens LoginActivity through
     * startActivityWithoutBack.
     */
    override fun onAccept() {
        if (comeFromProfile) {
            navigateToProfile()
        } else {
            baseActivity.startActivityWithoutBack(LoginActivity::class.java)
        }
    }

    private fun sendEmail(email: String) {
        val contentRequest = ForgotPasswordContentRequest(email)
        val forgotPasswordRequest = ForgotPassEmailRequest(
            ApiUtils.getInfoRequest(requireContext()),
            contentRequest
        )
        // Its result arrives through the same viewModel.response stream as the password change.
        viewModel.recoveryPassword(forgotPasswordRequest)
    }

    private fun tokenSentSuccessfully() {
        showSuccessMessage(R.string.label_success_token)
    }

    companion object {

        /**
         * Creates the fragment with no arguments, so it starts in forgot-password mode with
         * userEmail "".
         */
        @JvmStatic
        fun newInstance() = ChangePasswordFragment()
    }
}
