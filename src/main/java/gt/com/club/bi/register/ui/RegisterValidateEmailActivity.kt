/*
 * Runs the registration step where the user enters a token sent to their email. onCreate masks the
 * email, sets up the toolbar, wires the input and buttons, and then starts collecting the view
 * model's response flow. Both the validate and resend clicks build requests that go to the same
 * view model. Their results return through one flow, so handleViewState tells them apart by
 * payload type. A successful validation stores the session and opens AddDpiActivity.
 */
package gt.com.club.bi.register.ui

import android.os.Bundle
import android.view.View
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
import com.dalravex.binetworking.network.networkConfig.BelNetworkingParams
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ActivityRegisterValidateEmailBinding
import gt.com.club.bi.register.domain.network.request.ResendTokenContentRequest
import gt.com.club.bi.register.domain.network.request.ResendTokenRequest
import gt.com.club.bi.register.domain.network.request.ValidateUserTokenContentRequest
import gt.com.club.bi.register.domain.network.request.ValidateUserTokenRequest
import gt.com.club.bi.register.domain.network.response.ResendTokenResponse
import gt.com.club.bi.register.domain.network.response.ValidateUserTokenResponse
import gt.com.club.bi.register.ui.add_dpi.AddDpiActivity
import gt.com.club.bi.register.view_model.ValidateUserTokenViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.obtainText
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterValidateEmailActivity : Hilt_RegisterValidateEmailActivity(), TextEmptyWatcher.TextChanges {
    private lateinit var binding: ActivityRegisterValidateEmailBinding

    @Inject
    lateinit var validateTokenViewModel: ValidateUserTokenViewModel

    /**
     * Comes from the "email" intent extra, or is empty if the extra is missing; both requests send
     * this value.
     */
    private var userEmail = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterValidateEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userEmail = intent.getStringExtra("email") ?: ""
        try {
            if (userEmail.length >= 3) {
                // Mask the first characters of the address
                binding.labelEmail.text = userEmail.replaceRange(0, 3, "****")
            }
        } catch (e: IndexOutOfBoundsException) {
            System.err.println("Se produjo una IndexOutOfBoundsException: ${e.message}")
        }
        setUpToolbar()
        initComponents()
        registerObservers()
    }

    private fun setUpToolbar() {
        binding.includedToolbar.icBackToolbar.visibility = View.VISIBLE
        binding.includedToolbar.textTitleToolbar.text =
            getString(R.string.label_title_toolbar_email_validation)
    }

    private fun initComponents() {
        // Passing this activity as the TextChanges receiver routes every edit of the token field
        // to changes().
        binding.etValidateEmail.addTextChangedListener(TextEmptyWatcher(this))
        binding.btnSendEmail.setOnClickListener {
            // Pairs the common request info from ApiUtils with the email and the typed token.
            val request = ValidateUserTokenRequest(
                ApiUtils.getInfoRequest(this),
                ValidateUserTokenContentRequest(
                    userEmail,
                    binding.etValidateEmail.obtainText()
                )
            )
            validateTokenViewModel.validateUserToken(request)
        }
        binding.labelResendEmail.setOnClickListener {
            val request = ResendTokenRequest(
                ApiUtils.getInfoRequest(this),
                ResendTokenContentRequest(
                    userEmail
                )
            )
            validateTokenViewModel.resendToken(request)
        }
    }

    override fun changes(text: String) {
        binding.btnSendEmail.apply {
            // Enabling and tint share one threshold: "1234" leaves the button disabled and gray,
            // while "12345" enables it and tints it blue.
            isEnabled = text.length > 4
            background.setTint(
                if (text.length > 4) ContextCompat.getColor(this@RegisterValidateEmailActivity, R.color.blue_button)
                else ContextCompat.getColor(this@RegisterValidateEmailActivity, R.color.gray_button)
            )
        }
    }

    private fun registerObservers() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it stops in the
            // background and restarts on return, so dialogs are not shown off-screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                validateTokenViewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                dismissLoading()
                // A validation result leads to session creation and navigation, and any other
                // Success payload is handled as a resend result.
                if (viewState.data is ValidateUserTokenResponse) {
                    showSuccessDialog((viewState.data as ValidateUserTokenResponse).info, this::goToAddDpi)
                } else {
                    showSuccessfullyDialog(
                        (viewState.data as ResendTokenResponse).info,
                        object : CustomDialogFragment.AcceptDialogButtonListener {
                            // Accepting the resend confirmation starts nothing further, so the
                            // user stays on this screen to type the new token.
                            override fun onAccept() {

                            }
                        })
                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                // Server-side errors carry an InfoResponse and a code, which the error dialog
                // shows.
                showErrorDialog(this, viewState.data as InfoResponse, viewState.code, null, null)
            }

            is Failure -> dismissLoading()
            is Loading -> showLoading()
            else -> {}
        }
    }

    private fun showSuccessDialog(infoResponse: InfoResponse, continueFunction: () -> Unit) {
        // With a non-empty message, the session and navigation wait until the user accepts the
        // dialog; with a null or empty message they run at once. In both paths createSession is
        // called before continueFunction.
        if (infoResponse.message?.isNotEmpty() == true) {
            showSuccessfullyDialog(infoResponse, object : CustomDialogFragment.AcceptDialogButtonListener {
                override fun onAccept() {
                    createSession(infoResponse)
                    continueFunction()
                }
            })
        } else {
            createSession(infoResponse)
            continueFunction()
        }
    }

    private fun createSession(infoResponse: InfoResponse) {
        lifecycleScope.launch {
            // A null sessionId becomes an empty string, and that value is both kept in
            // BelNetworkingParams and saved to localStorage.
            BelNetworkingParams.sessionId = infoResponse.sessionId ?: ""
            localStorage.saveSessionId(BelNetworkingParams.sessionId)
            // Each time the activity reaches STARTED, the stored session id is read back and
            // written again through newSaveSessionId.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                localStorage.getSessionId {
                    localStorage.newSaveSessionId(it)
                }
            }
        }
    }

    private fun goToAddDpi() {
        startActivityWithoutBack(AddDpiActivity::class.java)
    }
}
