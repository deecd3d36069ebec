/*
 * Signs a user in by email and password, Google, Facebook, a token from an external app, or as a
 * guest, and turns each into a LoginRequest sent through LoginViewModel.login. A feature flag read
 * in onCreate picks which of two inflated layouts is shown and which click handlers are wired. The
 * view model's states come back through handleViewState. On success it stores profile data and
 * shows a dialog; once that is accepted, it records the session and opens MenuActivity. Tokens
 * from the external app arrive either as an activity result or through the listener kept in
 * FintechObserver.O.callbackResult, which this activity fills on create and resume and clears on
 * destroy only if the slot still holds its own listener.
 */
package gt.com.club.bi.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.CallbackManager
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import com.dalravex.binetworking.network.networkConfig.BelNetworkingParams
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import com.dalravex.common.utils.enums.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ActivityLoginBinding
import gt.com.club.bi.fintech.FintechListener
import gt.com.club.bi.fintech.FintechObserver
import gt.com.club.bi.forgot_pass.ui.ChangePasswordActivity
import gt.com.club.bi.login.domain.network.request.LoginContentRequest
import gt.com.club.bi.login.domain.network.request.LoginRequest
import gt.com.club.bi.login.domain.network.response.LoginResponse
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.login.view_model.LoginViewModel
import gt.com.club.bi.profile.domain.network.response.toBillingInformationData
import gt.com.club.bi.register.ui.RegisterActivity
import gt.com.club.bi.util.authentication.FacebookAuthManager
import gt.com.club.bi.util.authentication.GoogleAuthManager
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.isEmpty
import gt.com.club.bi.util.extensions.obtainText
import gt.com.club.bi.util.extensions.validateEmail
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects featureFlagManager and loginViewModel during super.onCreate; the auth managers are
 * built by hand in onCreate.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), TextEmptyWatcher.TextChanges {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    private lateinit var binding: ActivityLoginBinding

    lateinit var googleAuthManager: GoogleAuthManager
    /**
     * Receives the Facebook results forwarded from onActivityResult, and is handed to
     * facebookAuthManager when that is built.
     */
    lateinit var callbackManager: CallbackManager
    private lateinit var facebookAuthManager: FacebookAuthManager

    @Inject
    lateinit var loginViewModel: LoginViewModel

    /**
     * Read once in onCreate, it selects both the visible layout and the set of click handlers
     * initComponents wires, so a flag change only affects a new instance.
     */
    private var isBelAuthenticationEnabled: Boolean = false

    /**
     * Kept so onResume can put this listener back in the shared slot and onDestroy can tell
     * whether the slot still holds it.
     */
    private var fintechListener: FintechListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Filled first, so the slot holds a listener before any click handler can check it in
        // callBelLogin.
        fintechObserver()
        // Order matters here: both auth managers must exist before observer(), which subscribes to
        // their LiveData, and callbackManager must exist before the Facebook manager that receives
        // it.
        googleAuthManager = GoogleAuthManager(this, activityResultRegistry, this)
        callbackManager = CallbackManager.Factory.create()
        facebookAuthManager = FacebookAuthManager(this, callbackManager)
        observer()
        // The guest flag is reset on every creation; callGuest sets it again, and loginWithType
        // clears it for any other method.
        AuthenticationMethods.ISGUESTNAV = false
        authenticateGuest()
        getAppVersion()
        isBelAuthenticationEnabled =
            featureFlagManager.getFeatureFlagStatus(FeatureFlag.BEL_AUTHENTICATION)

        if (isBelAuthenticationEnabled) setupBelLoginComponents()
        else setupMultiLoginComponents()

        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // A screen opened on top, such as the register screen, may have taken the shared slot.
        fintechListener?.let { FintechObserver.O.callbackResult = it }
    }

    override fun onDestroy() {
        // The identity check clears only a listener that is still this instance's, leaving in
        // place one set by a newer screen, such as a second LoginActivity created before this one
        // is destroyed.
        if (FintechObserver.O.callbackResult === fintechListener) FintechObserver.O.callbackResult = null
        super.onDestroy()
    }

    /**
     * The Facebook icon is visible only while FACEBOOK_LOGIN is on, so the click handler wired to
     * it later can't be reached otherwise.
     */
    private fun setupMultiLoginComponents() {
        val facebookLoginStatus = featureFlagManager.getFeatureFlagStatus(FeatureFlag.FACEBOOK_LOGIN)
        if (facebookLoginStatus) {
            binding.fragmentMultiLogin.imageFb.visibility = View.VISIBLE
        } else {
            binding.fragmentMultiLogin.imageFb.visibility = View.GONE
        }
        binding.fragmentBelLogin.root.visibility = View.GONE
        binding.fragmentMultiLogin.root.visibility = View.VISIBLE
    }

    private fun setupBelLoginComponents() {
        binding.fragmentMultiLogin.root.visibility = View.GONE
        binding.fragmentBelLogin.root.visibility = View.VISIBLE
    }

    private fun fintechObserver() {
        FintechObserver.O.callbackResult = object : FintechListener {
            // A null token is ignored and the screen stays as it is; a non-null one is sent as a
            // "bel" login.
            override fun getToken(token: String?) {
                token?.let {
                    loginWithType("bel", it)
                }
            }
            // Any error ends the screen with RESULT_CANCELED, whatever the message.
            override fun error(message: String?) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }.also { fintechListener = it }
    }

    private fun authenticateGuest() {
        if (AuthenticationMethods.ISAPPLINKGUEST) callGuest()
    }

    private fun initComponents() {
        if (isBelAuthenticationEnabled) initBelLoginComponents()
        else initMultiLoginComponents()
    }

    /**
     * Bel mode wires only the register, guest and external-app buttons; the email and password
     * fields get no handlers or watchers.
     */
    private fun initBelLoginComponents() {
        binding.fragmentBelLogin.textLabelRegister.setOnClickListener {
            startActivityWithBack(RegisterActivity::class.java)
        }

        binding.fragmentBelLogin.textLabelExplore.setOnClickListener {
            callGuest()
        }

        binding.fragmentBelLogin.btnLoginWithBel.setOnClickListener {
            callBelLogin()
        }
    }

    private fun initMultiLoginComponents() {
        binding.fragmentMultiLogin.btnLogin.setOnClickListener { validateFields() }

        binding.fragmentMultiLogin.textLabelExplore.setOnClickListener {
            callGuest()
        }

        binding.fragmentMultiLogin.imageGmail.setOnClickListener {
            googleAuthManager.launch()
        }

        binding.fragmentMultiLogin.imageFb.setOnClickListener {
            facebookAuthManager.launch()
        }

        binding.fragmentMultiLogin.textLabelRegister.setOnClickListener {
            startActivityWithBack(RegisterActivity::class.java)
        }

        binding.fragmentMultiLogin.imageBel.setOnClickListener {
            callBelLogin()
        }

        // Both fields report to changes() through TextEmptyWatcher, which keeps btnLogin enabled
        // only while both are filled.
        binding.fragmentMultiLogin.etLoginEmail.addTextChangedListener(
            TextEmptyWatcher(this)
        )
        binding.fragmentMultiLogin.etLoginPass.addTextChangedListener(
            TextEmptyWatcher(this)
        )

        // Runs each time the screen reaches STARTED, so returning to it refills a remembered email
        // and ticks the checkbox again; an empty stored value changes nothing.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                localStorage.getEmail {
                    if (it.isNotEmpty()) {
                        binding.fragmentMultiLogin.etLoginEmail.setText(it)
                        binding.fragmentMultiLogin.checkBoxRememberCredentials.isChecked = true
                    }
                }
            }
        }

        binding.fragmentMultiLogin.textLabelForgotPass.setOnClickListener {
            startActivityWithBack(ChangePasswordActivity::class.java)
        }

        // The register screen opens automatically only while localStorage.firstOpen is false;
        // setting it first keeps the screen from opening again while that stored value lasts.
        if (!localStorage.firstOpen) {
            localStorage.firstOpen = true
            startActivityWithBack(RegisterActivity::class.java)
        }
    }

    private fun callBelLogin() {
        // With HOTFIX_FINTECH on, the token returns later through the shared FintechListener, so
        // the external app starts only while that slot holds one. With the flag off, the token
        // returns as an activity result to belResultContent. If validateApp rejects the package,
        // its store page opens instead.
        if (validateApp("gt.com.bi.bienlinea")) {
            if(featureFlagManager.getFeatureFlagStatus(FeatureFlag.HOTFIX_FINTECH)) {
                if (FintechObserver.O.callbackResult != null)
                    startActivity(intentPendingBel())
            } else {
                belResultContent.launch(intentBell())
            }
        } else {
            val bielDirect = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=gt.com.bi.bienlinea&hl=es".toUri()
            )
            startActivity(bielDirect)
        }
    }


    private fun validateFields() {
        if (binding.fragmentMultiLogin.etLoginEmail.validateEmail()) {
            if (!binding.fragmentMultiLogin.etLoginPass.isEmpty()) {
                loginWithType(
                    "clubbi",
                    generateToken("${binding.fragmentMultiLogin.etLoginEmail.obtainText()}:${binding.fragmentMultiLogin.etLoginPass.obtainText()}")
                )
            } else {
                showError(R.string.password_error)
            }
        } else {
            showError(R.string.email_error)
        }
    }

    /**
     * The flag is set before the request so that createSession later skips newSaveSessionId; the
     * token is the device UID passed through generateToken.
     */
    private fun callGuest() {
        AuthenticationMethods.ISGUESTNAV = true
        loginWithType("guest", generateToken(ApiUtils.getDeviceUID()))
    }

    //method = google, clubbi, facebook, bel, guest
    internal fun loginWithType(method: String, token: String) {
        // Any non-guest method clears the guest flag, so a Google login made after a guest session
        // is treated as a normal user in createSession.
        if (method != "guest") AuthenticationMethods.ISGUESTNAV = false
        val loginRequest = LoginRequest(
            ApiUtils.getInfoRequest(this),
            LoginContentRequest(
                type = method,
                token = token
            )
        )

        // Nothing is returned here; the outcome arrives as ViewState values on
        // loginViewModel.response and is handled in handleViewState.
        loginViewModel.login(loginRequest)
    }

    //observer
    private fun observer() {
        // States are handled only while the screen is at least STARTED; collection stops at
        // STOPPED and starts again on return.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginViewModel.response.collect {
                    handleViewState(it)
                }
            }
        }

        // A null user does nothing; each non-null user leads to one login attempt after the token
        // refresh.
        googleAuthManager.currentUser.observe(this) {
            it?.let { data ->
                showLoading()
                // The login is only sent after a forced token refresh succeeds, and the loader is
                // dismissed on either outcome.
                data.firebaseUser.getIdToken(true).addOnSuccessListener {
                    dismissLoading()
                    loginWithType("google", data.accessToken)
                }.addOnFailureListener {
                    dismissLoading()
                    showFailureDialog()
                }
            }
        }

        // Every emitted Facebook user is sent straight on with its access token.
        facebookAuthManager.currentFacebookUser.observe(this) {
            loginWithType("facebook", it.accessToken.token)
        }
    }

    /**
     * Loading shows the loader, and every other state dismisses it first.
     */
    internal fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {
                dismissLoading()

                // The cast assumes a login Success always carries a LoginResponse; any other type
                // throws ClassCastException.
                val data = (viewState.data as LoginResponse)

                saveCurrentBillingAddress(data.content.billingInformation.toBillingInformationData())
                saveUserName(data.content.name)
                saveUserPhoto(data.content.picture)
                localStorage.affiliationPush = data.content.configuration.pushNotificationsActive
                localStorage.saveStatusCard(data.content.membership.status)

                // The Firebase session is closed after the data is stored, whichever login method
                // was used.
                googleAuthManager.closeFirebaseSession()
                showSuccessDialog(data.info)
            }
            is SuccessWithErrors<*> -> {
                dismissLoading()
                (viewState.data as InfoResponse).let { infoResponse ->
                    if (infoResponse.code == "user-blocked") {
                        showErrorDialog(
                            this,
                            infoResponse,
                            viewState.code,
                            getString(R.string.dialog_recover_button),
                            getString(R.string.dialog_cancel_button)
                        )
                    } else {
                        showErrorDialog(
                            this,
                            infoResponse,
                            viewState.code,
                            null,
                            null
                        )
                    }
                }
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> showLoading()
        }
    }

    /**
     * Nothing is recorded as the active session until the user accepts this dialog.
     */
    private fun showSuccessDialog(infoResponse: InfoResponse) {
        showSuccessfullyDialog(infoResponse,
            object : CustomDialogFragment.AcceptDialogButtonListener {
                override fun onAccept() {
                    saveEmail()
                    createSession(infoResponse)
                    //show loader
                    showLoading()
                    // The loader stays up for a fixed 2000 ms before MenuActivity opens;
                    // createSession's coroutine runs alongside this one on the same
                    // lifecycleScope, which ends once the activity is destroyed after finish().
                    lifecycleScope.launch {
                        delay(2000)
                        //hidden loader
                        dismissLoading()
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                MenuActivity::class.java
                            )
                        )
                        finish()
                    }
                }
            })
    }

    private fun saveEmail() {
        // Reads the multi-login views even in bel mode, where they are inflated but hidden.
        if (binding.fragmentMultiLogin.checkBoxRememberCredentials.isChecked) {
            lifecycleScope.launch {
                localStorage.saveEmail(binding.fragmentMultiLogin.etLoginEmail.obtainText())
            }
        }
    }

    private fun getAppVersion() {
        val info = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        val versionCode = info.versionCode
        val versionName = info.versionName

        // The !! throws NullPointerException if the package manager reports no version name.
        BelNetworkingParams.appVersion = versionName!!
    }

    /**
     * The response sessionId, or "" when null, goes to BelNetworkingParams and saveSessionId
     * first. Then, while STARTED and for non-guest logins, the stored id from getSessionId decides
     * what newSaveSessionId gets: a stored "" stores the response id, and a stored "s1" keeps
     * "s1".
     */
    private fun createSession(infoResponse: InfoResponse) {
        lifecycleScope.launch {
            BelNetworkingParams.sessionId = infoResponse.sessionId ?: ""
            localStorage.saveSessionId(infoResponse.sessionId ?: "")

            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                localStorage.getSessionId {
                    if (!AuthenticationMethods.ISGUESTNAV) {
                        if (it.isEmpty()) {
                            localStorage.newSaveSessionId(infoResponse.sessionId ?: "")
                        } else {
                            localStorage.newSaveSessionId(it)
                        }
                    }
                }
            }
        }
    }

    private fun saveUUID(uuidInfo: String) {
        lifecycleScope.launch {
            localStorage.saveUUID(uuidInfo)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's login result arrives through this callback, so it is passed to
        // callbackManager before the default handling.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * As a property initializer, this is registered before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    private val belResultContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A RESULT_OK without an accessToken extra is ignored, and any result code other than
            // OK or CANCELED does nothing.
            when (it.resultCode) {
                RESULT_OK -> {
                    val data = it.data
                    data?.getStringExtra("accessToken")?.let { token ->
                        loginWithType("bel", token)
                    }
                }
                RESULT_CANCELED -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }

    /**
     * The text argument is not used; both fields are checked on every change, so for example email
     * "a" with an empty password leaves btnLogin disabled.
     */
    override fun changes(text: String) {
        binding.fragmentMultiLogin.btnLogin.isEnabled =
            !binding.fragmentMultiLogin.etLoginEmail.isEmpty() &&
                !binding.fragmentMultiLogin.etLoginPass.isEmpty()
    }
}
