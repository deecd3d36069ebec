/*
 * Runs the account registration screen, choosing at creation between a layout that only registers
 * through the external bank app and a multi-method form (email and password, Google, Facebook,
 * external app, guest), based on a feature flag. Every path builds a RegisterRequest or
 * LoginRequest around the same ApiUtils info block and passes it to the injected view model. The
 * view model's response flow is collected while STARTED and routed through handleViewState. The
 * method and token of the latest attempt are kept in fields so the success dialog can choose what
 * follows: a follow-up login, email validation, the menu, or an app restart.
 */
package gt.com.club.bi.register.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import gt.com.club.bi.databinding.ActivityRegisterBinding
import gt.com.club.bi.fintech.FintechListener
import gt.com.club.bi.fintech.FintechObserver
import gt.com.club.bi.login.LoginActivity
import gt.com.club.bi.login.domain.network.request.LoginContentRequest
import gt.com.club.bi.login.domain.network.request.LoginRequest
import gt.com.club.bi.login.domain.network.response.LoginResponse
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.profile.domain.network.response.toBillingInformationData
import gt.com.club.bi.register.domain.network.request.RegisterContentRequest
import gt.com.club.bi.register.domain.network.request.RegisterRequest
import gt.com.club.bi.register.domain.network.response.RegisterResponse
import gt.com.club.bi.register.view_model.RegisterViewModel
import gt.com.club.bi.terms.ui.TermsAndConditionsActivity
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.authentication.FacebookAuthManager
import gt.com.club.bi.util.authentication.GoogleAuthManager
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.PasswordMeterError
import gt.com.club.bi.util.custom_view.PasswordUtils
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.isEmpty
import gt.com.club.bi.util.extensions.obtainText
import gt.com.club.bi.util.extensions.transformIntoDatePicker
import gt.com.club.bi.util.extensions.validateEmail
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements TextEmptyWatcher.TextChanges so that each edit of the password, email or birth date
 * field calls changes() and recolors the register button.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity(), TextEmptyWatcher.TextChanges {

    /**
     * Inflated in onCreate; any access before that throws because it is lateinit.
     */
    lateinit var binding: ActivityRegisterBinding
    @Inject
    lateinit var registerViewModel: RegisterViewModel
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager
    /**
     * Read once in onCreate, before initComponents and setupTermsandConditions, which both branch
     * on it. A later flag change does not switch the layout on an existing instance.
     */
    private var isBelAuthenticationEnabled: Boolean = false


    /**
     * Both auth managers are created in onCreate before registerObservers, which observes their
     * LiveData, so they must stay ahead of that call.
     */
    private lateinit var facebookAuthManager: FacebookAuthManager
    lateinit var googleAuthManager: GoogleAuthManager

    /**
     * Passed to facebookAuthManager and fed every result in onActivityResult, so Facebook SDK
     * results reach that manager.
     */
    private lateinit var callbackManager: CallbackManager

    /**
     * Token of the latest registration attempt; the intentAddClubBi handler resends it together
     * with the extra dpi or card data.
     */
    var generatedToken = ""
    /**
     * Set in this class to "bel", "facebook", "google" or "clubbi"; showSuccessDialog branches on
     * it. It stays empty until the first attempt.
     */
    var registerMethod = ""
    /**
     * Set only when the external app delivers a token. Once it is non-empty, a successful
     * registration triggers a follow-up login of type "bel".
     */
    private var tokenBel = ""
    /**
     * Kept so onDestroy can compare identity with the shared FintechObserver slot before clearing
     * it.
     */
    private var fintechListener: FintechListener? = null



    /* -------------------------------------------------------------------------------- */
    /*                                 Override Methods                                 */
    /* -------------------------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initComponents below, which reads the cached value to pick a layout.
        isBelAuthenticationEnabled = featureFlagManager.getFeatureFlagStatus(FeatureFlag.BEL_AUTHENTICATION)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Installs the external-app token listener before any UI exists, so callBelRegister's
        // hotfix path finds a non-null callback.
        fintechObserver()
        callbackManager = CallbackManager.Factory.create()
        facebookAuthManager = FacebookAuthManager(this, callbackManager)
        googleAuthManager = GoogleAuthManager(this, activityResultRegistry, this)
        registerObservers()

        initComponents()
        // Clears any guest flag left from earlier navigation, so success dialogs here take the
        // non-guest branch unless callGuest sets it again.
        AuthenticationMethods.ISGUESTNAV = false
        // May start a guest login right away when ISAPPLINKGUEST is set, before the user touches
        // anything.
        authenticateGuest()
        getAppVersion()
    }


    /**
     * The text argument is ignored; all three fields are re-read each time. The button is blue
     * only when the email validates, the password is non-empty and at least as long as the value
     * ComponentHelpers returns for that field, and a birth date is present. The tint only signals
     * readiness; clicks still go through validateFields, which repeats the same checks.
     */
    override fun changes(text: String) {
        // Feeds the current password to the strength meter on every keystroke in any of the
        // watched fields.
        binding.fragmentMultiRegister.inputRegisterPass.analyze(binding.fragmentMultiRegister.etRegisterPass.text.toString())

        if (!binding.fragmentMultiRegister.etRegisterEmail.validateEmail()  ||
            binding.fragmentMultiRegister.etRegisterPass.isEmpty() ||
            binding.fragmentMultiRegister.etRegisterPass.obtainText().length < ComponentHelpers.getMaxLengthTextInputEditText(binding.fragmentMultiRegister.etRegisterPass) ||
            binding.fragmentMultiRegister.etRegisterDateOfBirth.isEmpty()) {
            binding.fragmentMultiRegister.btnRegister.background.setTint(ContextCompat.getColor(this, R.color.gray_button))
        } else {
            binding.fragmentMultiRegister.btnRegister.background.setTint(ContextCompat.getColor(this, R.color.blue_button))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook login returns through this legacy result path, so the callback manager must see
        // every result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Uses identity (===) so that if another screen has since installed its own listener in
        // the shared slot, that listener is left in place.
        if (FintechObserver.O.callbackResult === fintechListener) {
            FintechObserver.O.callbackResult = null
        }
        fintechListener = null
        super.onDestroy()
    }

    /* -------------------------------------------------------------------------------- */
    /*                                  Private Methods                                 */
    /* -------------------------------------------------------------------------------- */
    private fun fintechObserver() {
        // A null token is ignored. A non-null token is stored and sent as a "bel" registration
        // with empty dpi, card, birth date and phone.
        fintechListener = object : FintechListener {
            override fun getToken(token:String?) {
                if (token != null) {
                    tokenBel = token
                    registerMethod = "bel"
                    registerUser(registerMethod, token, "", "", "", "")
                }
            }

            override fun error(message:String?) {
                // Any error, whatever its message, cancels and closes this screen.
                setResult(RESULT_CANCELED)
                finish()
            }

        }
        // Publishes the listener in a process-wide slot that other code reads; onDestroy removes
        // it only while this instance still owns it.
        FintechObserver.O.callbackResult = fintechListener
    }

    private fun authenticateGuest() {
        // Guest login starts automatically only when ISAPPLINKGUEST is set; otherwise guests use
        // the explore links.
        if (AuthenticationMethods.ISAPPLINKGUEST) {
            callGuest()
        }
    }

    private fun getAppVersion() {
        val packageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        val versionCode = packageInfo.versionCode
        val versionName = packageInfo.versionName
        // The !! throws a NullPointerException if the package reports no versionName. The value is
        // stored globally in BelNetworkingParams for networking code.
        BelNetworkingParams.appVersion = versionName!!
    }

    private fun initComponents() {
        if (isBelAuthenticationEnabled) {
            setupBelRegisterComponents()
        } else {
            setupMultiRegisterComponents()
        }
    }

    private fun setupMultiRegisterComponents() {
        setupTermsandConditions()
        binding.fragmentBelRegister.root.visibility = View.GONE
        binding.fragmentMultiRegister.root.visibility = View.VISIBLE
        // Converts 480dp to pixels with the screen density; at density 2.0, for example, the
        // height becomes 960 px.
        binding.imageBgLines.layoutParams = binding.imageBgLines.layoutParams.apply {
            height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                480F,
                resources.displayMetrics
            ).toInt()
        }
        // The guest row shows only in the multi-method layout; the external-app layout hides it
        // and offers its own explore link.
        binding.lyGuest.visibility = View.VISIBLE

        // Facebook visibility depends on a separate flag; the Google and external-app icons keep
        // their layout visibility.
        if (featureFlagManager.getFeatureFlagStatus(FeatureFlag.FACEBOOK_LOGIN)) {
            binding.fragmentMultiRegister.imageFb.visibility = View.VISIBLE
        } else {
            binding.fragmentMultiRegister.imageFb.visibility = View.GONE
        }

        initMultiRegisterComponents()
    }

    private fun setupBelRegisterComponents() {
        setupTermsandConditions()
        binding.fragmentMultiRegister.root.visibility = View.GONE
        binding.fragmentBelRegister.root.visibility = View.VISIBLE

        /* Height modify */
        binding.imageBgLines.layoutParams = binding.imageBgLines.layoutParams.apply {
            // In this layout the background lines fill the parent instead of the fixed 480dp used
            // by the multi-method form.
            height =  ViewGroup.LayoutParams.MATCH_PARENT
        }

        /* Hide Explore as Guest */
        binding.lyGuest.visibility = View.GONE

        /* Action login ui */
        binding.fragmentBelRegister.textLabelLogin.setOnClickListener {
            startActivityWithoutBack(LoginActivity::class.java)
        }

        /* Action register bel */
        binding.fragmentBelRegister.btnRegisterWithBel.setOnClickListener {
            callBelRegister()
        }

        /* Action guest */
        binding.fragmentBelRegister.textLabelExplore.setOnClickListener {
            callGuest()
        }

        /* Action terms */
        binding.fragmentBelRegister.textLabelTerms.setOnClickListener {
            startActivityWithBack(TermsAndConditionsActivity::class.java)
        }
    }

    private fun initMultiRegisterComponents() {

        // Assigns the strength patterns before the watchers below can call analyze() on the meter.
        PasswordUtils.assignPatterns(binding.fragmentMultiRegister.inputRegisterPass)

        // Each of the three watchers calls back into changes(), which re-evaluates the whole form.
        binding.fragmentMultiRegister.etRegisterPass.addTextChangedListener(TextEmptyWatcher(this))
        binding.fragmentMultiRegister.etRegisterEmail.addTextChangedListener(TextEmptyWatcher(this))
        binding.fragmentMultiRegister.etRegisterDateOfBirth.addTextChangedListener(TextEmptyWatcher(this))

        // The meter reports failures through this callback, which shows the generic password
        // message.
        binding.fragmentMultiRegister.inputRegisterPass.passErrorListener(object :
            PasswordMeterError {
            override fun throwError(){
                showError(R.string.password_error_message)
            }
        })

        /* action go login */
        binding.fragmentMultiRegister.textLabelLogin.setOnClickListener {
            startActivityWithoutBack(LoginActivity::class.java)
        }

        /* Guest */
        binding.labelExploreAsGuest.setOnClickListener {
            callGuest()
        }

        /* Register with Google */
        binding.fragmentMultiRegister.imageGmail.setOnClickListener {
            // The Google result does not return here; it arrives through currentUser, which
            // registerObservers observes.
            googleAuthManager.launch()
        }

        /* Register with Bel */
        binding.fragmentMultiRegister.imageBel.setOnClickListener {
            callBelRegister()
        }

        /* RegisterClubBI button*/
        binding.fragmentMultiRegister.btnRegister.setOnClickListener {
            validateFields()
        }

        /* Action terms */
        binding.fragmentMultiRegister.textLabelTerms.setOnClickListener {
            startActivityWithBack(TermsAndConditionsActivity::class.java)
        }

        /* DateOfBirth Picker Dialog */
        binding.fragmentMultiRegister.etRegisterDateOfBirth.transformIntoDatePicker(this, "yyyy-MM-dd", Date())

        /* Expand form */
        binding.fragmentMultiRegister.btnExpand.setOnClickListener {
            binding.fragmentMultiRegister.btnExpand.visibility = View.GONE
            binding.fragmentMultiRegister.textLabelEmail.visibility = View.VISIBLE
            binding.fragmentMultiRegister.inputRegisterEmail.visibility = View.VISIBLE
            binding.fragmentMultiRegister.textLabelPhone.visibility = View.VISIBLE
            binding.fragmentMultiRegister.inputRegisterPhone.visibility = View.VISIBLE
            binding.fragmentMultiRegister.textLabelPass.visibility = View.VISIBLE
            binding.fragmentMultiRegister.inputRegisterPass.visibility = View.VISIBLE
            binding.fragmentMultiRegister.textLabelDateOfBirth.visibility = View.VISIBLE
            binding.fragmentMultiRegister.inputRegisterDateOfBirth.visibility = View.VISIBLE
            binding.fragmentMultiRegister.btnRegister.visibility = View.VISIBLE

        }
    }

    private fun callGuest() {
        // Set before the request so that showSuccessDialog later takes the guest branch and goes
        // to the menu.
        AuthenticationMethods.ISGUESTNAV = true
        val token = generateToken(ApiUtils.getDeviceUID())
        loginWithType("guest", token)
    }

    /**
     * Any method other than "guest" clears the guest flag. The response reaches handleViewState as
     * a LoginResponse through the view model's flow.
     */
    private fun loginWithType(method: String, token: String) {
        if (method != "guest") AuthenticationMethods.ISGUESTNAV = false
        val requestContent = LoginContentRequest(type = method, token = token)
        val loginRequest = LoginRequest(
            info = ApiUtils.getInfoRequest(this),
            content = requestContent
        )
        registerViewModel.login(loginRequest)
    }

    /* Register WIth Bel */
    private fun callBelRegister() {

        // Has three outcomes. If validateApp returns true and HOTFIX_FINTECH is on, the pending
        // intent starts only when the shared listener is set, and the token comes back through
        // FintechListener. With that flag off, the result comes back through belResultContent. If
        // validateApp returns false, a store page opens with ACTION_VIEW.
        if (validateApp("gt.com.bi.bienlinea")) {
            if (featureFlagManager.getFeatureFlagStatus(FeatureFlag.HOTFIX_FINTECH)) {
                // If no listener is installed, the tap does nothing at all.
                if (FintechObserver.O.callbackResult != null) {
                    startActivity(intentPendingBel())
                }
            } else {
                belResultContent.launch(intentBell())
            }
        } else {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=gt.com.bi.bienlinea&hl=es")
                )
            )
        }

    }

    private fun setupTermsandConditions() {
        val spannableString =
            SpannableString(resources.getString(R.string.label_register_terms))

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }

        // Puts the span over a fixed character range of label_register_terms; if the string were
        // shorter than 62 characters, setSpan would throw IndexOutOfBoundsException. Navigation to
        // the terms screen comes from the TextView's own click listener.
        spannableString.setSpan(clickableSpan, 40, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isBelAuthenticationEnabled) {
            setupTermsandConditionsRegisterWithBel(spannableString)
        } else {
            setupTermsandConditionsMultiRegister(spannableString)
        }
    }

    private  fun setupTermsandConditionsMultiRegister(ss: SpannableString) {
        binding.fragmentMultiRegister.textLabelTerms.text = ss
        // LinkMovementMethod is what lets ClickableSpan receive taps; the transparent highlight
        // removes the tint shown on tap.
        binding.fragmentMultiRegister.textLabelTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.fragmentMultiRegister.textLabelTerms.setHighlightColor(Color.TRANSPARENT)
    }

    private  fun setupTermsandConditionsRegisterWithBel(ss: SpannableString) {
        binding.fragmentBelRegister.textLabelTerms.text = ss
        binding.fragmentBelRegister.textLabelTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.fragmentBelRegister.textLabelTerms.setHighlightColor(Color.TRANSPARENT)
    }



    private fun registerObservers() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled below
            // that state and restarted on return, so handleViewState never touches the UI while
            // stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registerViewModel.response.collect {
                    handleViewState(it)
                }
            }
        }

        // A Facebook user's access token is registered with whatever birth date is in the form,
        // possibly empty, and a fixed phone string.
        facebookAuthManager.currentFacebookUser.observe(this) { fbUser ->
            generatedToken = fbUser.accessToken.token
            registerMethod = "facebook"
            registerUser(registerMethod, generatedToken, "", "", binding.fragmentMultiRegister.etRegisterDateOfBirth.obtainText(), "0000000")
        }

        googleAuthManager.currentUser.observe(this) { currentUser ->
            currentUser?.run {
                showLoading()
                // Passing true forces Firebase to refresh the ID token. Loading is shown until the
                // task either succeeds or fails.
                firebaseUser.getIdToken(true)
                    .addOnSuccessListener { result ->
                        dismissLoading()
                        // result.token is only checked for null; the registration sends the
                        // current user's accessToken.
                        if (result.token != null) {
                            generatedToken = accessToken
                            registerMethod = "google"
                            registerUser(registerMethod, generatedToken, "", "", binding.fragmentMultiRegister.etRegisterDateOfBirth.obtainText(), "0000000")
                        }
                    }
                    .addOnFailureListener {
                        // On failure, loading is dismissed and nothing else is reported.
                        dismissLoading()
                    }
            }
        }
    }

    /**
     * The single place where registration requests are built; callers pass empty strings for
     * fields they lack.
     */
    internal fun registerUser(method: String, token: String, dpi: String, clubBiCard: String, birthDate: String, phone: String) {
        val requestContent = RegisterContentRequest(method = method, token = token, dpi = dpi, clubbiCard = clubBiCard, birthdate = birthDate, phone = phone)

        val registerRequest = RegisterRequest(
            info = ApiUtils.getInfoRequest(this),
            content = requestContent
        )
        registerViewModel.registerUser(registerRequest)
    }

    private var phone = ""
    /**
     * Checks run in order, and only the first failing one shows its error, so an invalid email
     * hides any password problem.
     */
    private fun validateFields() {

        if (!binding.fragmentMultiRegister.etRegisterEmail.validateEmail()) {
            showError(R.string.email_error)
        } else if (binding.fragmentMultiRegister.etRegisterPass.isEmpty() ||
            binding.fragmentMultiRegister.etRegisterPass.obtainText().length < ComponentHelpers.getMaxLengthTextInputEditText(binding.fragmentMultiRegister.etRegisterPass)) {
            showError(R.string.password_error)
        } else if (binding.fragmentMultiRegister.etRegisterDateOfBirth.isEmpty()) {
            showError(R.string.dob_error)
        } else {
            registerMethod = "clubbi"
            generatedToken = generateToken(binding.fragmentMultiRegister.etRegisterEmail.obtainText() + ":" + binding.fragmentMultiRegister.etRegisterPass.obtainText())
            phone = binding.fragmentMultiRegister.etRegisterPhone.obtainText()
            registerUser(registerMethod, generatedToken, "", "", binding.fragmentMultiRegister.etRegisterDateOfBirth.obtainText(), phone)
        }
    }

    internal fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success<*> -> {
                dismissLoading()
                // Success payloads of any other type only dismiss loading. Both handled types
                // close the Firebase session before the dialog.
                when(viewState.data) {
                    is RegisterResponse -> {
                        val response = viewState.data as RegisterResponse
                        googleAuthManager.closeFirebaseSession()
                        // isRegisterProcess=true lets the dialog run the follow-up "bel" login
                        // when an external-app token is held.
                        showSuccessDialog(response.info, true)
                    }
                    is LoginResponse -> {
                        val response = viewState.data as LoginResponse
                        // Stores billing, name, photo, push preference and membership status
                        // before the dialog, so the next screen can read them.
                        saveCurrentBillingAddress(response.content.billingInformation.toBillingInformationData())
                        saveUserName(response.content.name)
                        saveUserPhoto(response.content.picture)
                        localStorage.affiliationPush = response.content.configuration.pushNotificationsActive
                        localStorage.saveStatusCard(response.content.membership.status)
                        googleAuthManager.closeFirebaseSession()
                        showSuccessDialog(response.info)
                    }
                }
            }
            is SuccessWithErrors<*> -> {
                dismissLoading()
                // Requires data to be an InfoResponse; any other payload makes this cast throw.
                showErrorDialog(this, viewState.data as InfoResponse, viewState.code, null, null)
            }
            is Failure -> {
                // A failure only hides loading; no message is shown here.
                dismissLoading()
            }
            is Loading -> {
                showLoading()
            }
            else -> {}
        }
    }

    /**
     * Passes the typed email under the "email" extra for the validation screen.
     */
    private fun goToValidateEmail() {
        val intent = Intent(this, RegisterValidateEmailActivity::class.java)
        intent.putExtra("email", binding.fragmentMultiRegister.etRegisterEmail.obtainText())
        startActivity(intent)
    }

    /**
     * Nothing happens until the user accepts the dialog. For an external-app registration,
     * accepting logs in with type "bel". That login's LoginResponse opens this dialog again with
     * isRegisterProcess false, and because registerMethod is "bel" the second accept goes to the
     * menu.
     */
    private fun showSuccessDialog(infoResponse: InfoResponse, isRegisterProcess: Boolean = false) {
        showSuccessfullyDialog(infoResponse, object : CustomDialogFragment.AcceptDialogButtonListener {
            override fun onAccept() {
                if(!AuthenticationMethods.ISGUESTNAV){
                    createSession(infoResponse)
                    if (tokenBel.isNotEmpty() && isRegisterProcess) {
                        loginWithType("bel", tokenBel)
                    } else {
                        if (registerMethod == "clubbi") {
                            // Only the email and password path goes through email validation;
                            // Google and Facebook fall through to the restart branch.
                            goToValidateEmail()
                        } else if (registerMethod == "bel"){
                            redirectToMenuActivity()
                        } else {
                            // Saved here, since restartApp() finishes this screen before
                            // createSession's coroutine stores the session.
                            localStorage.newSaveSessionId(infoResponse.sessionId.orEmpty())
                            restartApp()
                        }
                    }
                }else if(AuthenticationMethods.ISGUESTNAV){
                    // A guest gets a session and a fixed 2000 ms loading pause before the menu
                    // opens.
                    createSession(infoResponse)
                    showLoading()
                    lifecycleScope.launch{
                        delay(2000)
                        dismissLoading()
                        redirectToMenuActivity()
                    }
                }
            }
        })
    }

    internal fun redirectToMenuActivity(){
        val intent = Intent(this, MenuActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so Back from the menu does not return
        // here.
        finish()
    }

    /**
     * The work runs in a coroutine tied to this activity's lifecycle. The global session id and
     * the stored id are written first. Then, while STARTED and only for non-guests, the stored id
     * is read back and saved through newSaveSessionId, falling back to the response id when the
     * stored one is empty.
     */
    private fun createSession(infoResponse: InfoResponse) {
        lifecycleScope.launch {
            BelNetworkingParams.sessionId = infoResponse.sessionId.orEmpty()
            localStorage.saveSessionId(infoResponse.sessionId.orEmpty())
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                localStorage.getSessionId {
                    if (!AuthenticationMethods.ISGUESTNAV) {
                        if (it.isEmpty()) {
                            localStorage.newSaveSessionId(infoResponse.sessionId.orEmpty())
                        } else {
                            localStorage.newSaveSessionId(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val belResultContent=
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    // RESULT_OK without an "accessToken" extra does nothing; result codes other
                    // than OK and CANCELED are ignored.
                    result.data?.getStringExtra("accessToken")?.let{ token ->
                        tokenBel = token
                        registerMethod = "bel"
                        registerUser("bel", token, "", "", "", "")
                    }
                }

                RESULT_CANCELED -> {
                    // Cancelling in the external app propagates RESULT_CANCELED to this screen's
                    // caller.
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }

    /**
     * Resends the stored registerMethod and generatedToken with additional data. IS_DPI decides
     * where ADD_CLUB_BI_RESULT goes; for example, IS_DPI true with result "1234" gives dpi "1234"
     * and an empty card.
     */
    private val intentAddClubBi=
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    result.data?.run {
                        val dpi = if (getBooleanExtra("IS_DPI", false)) {
                            getStringExtra("ADD_CLUB_BI_RESULT") ?: ""
                        } else {
                            ""
                        }
                        val clubCard = if (!getBooleanExtra("IS_DPI", false)) {
                            getStringExtra("ADD_CLUB_BI_RESULT") ?: ""
                        } else {
                            ""
                        }
                        val method = getStringExtra("RESULT_METHOD")
                        registerUser(registerMethod, generatedToken, dpi, clubCard, binding.fragmentMultiRegister.etRegisterDateOfBirth.obtainText(), binding.fragmentMultiRegister.etRegisterPhone.obtainText())

                    }
                }
                else -> {
                    // On a non-OK result, the registration is resent without dpi or card, but only
                    // when a RESULT_METHOD extra is present.
                    result.data?.run {
                        if (getStringExtra("RESULT_METHOD") != null) {
                            registerUser(registerMethod, generatedToken,"", "", binding.fragmentMultiRegister.etRegisterDateOfBirth.obtainText(), binding.fragmentMultiRegister.etRegisterPhone.obtainText())
                        }
                    }
                }
            }
        }
}
