/*
 * Starts the app by preparing the device identity and app version for networking, reading an
 * optional deep link, optionally starting a background location service, and then routing the
 * user. onCreate runs these steps in a fixed order and ends with sessionPerpetual, which resumes a
 * stored session, opens LoginActivity, or logs in as a guest. Results come back through
 * loginViewModel.response, which is collected only while the activity is STARTED. A session or
 * login success stores the session id in both localStorage and BelNetworkingParams, then opens
 * MenuActivity with the link token. Errors and failures show dialogs instead.
 */
package gt.com.club.bi

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravex.bi_encoder.network.EncoderNetworkingParams
import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import com.dalravex.binetworking.network.networkConfig.BelNetworkingParams
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.login.LoginActivity
import gt.com.club.bi.login.domain.network.request.LoginContentRequest
import gt.com.club.bi.login.domain.network.request.LoginRequest
import gt.com.club.bi.login.domain.network.request.SessionRequest
import gt.com.club.bi.login.domain.network.response.LoginResponse
import gt.com.club.bi.login.domain.network.response.SessionResponse
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.login.view_model.LoginViewModel
import gt.com.club.bi.maps.geolocalization.LocationService
import gt.com.club.bi.maps.geolocalization.Util
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var appSharedPreferences: AppSharedPreferenceManager

    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Set from the link's "type" query parameter. An empty value means no link, which makes
     * sessionPerpetual open LoginActivity instead of doing a guest login.
     */
    private var type: String = EMPTY_STRING

    /**
     * Set from the link's "token" query parameter and passed to MenuActivity under TOKEN on both
     * success paths.
     */
    private var token: String = EMPTY_STRING

    /**
     * Only its class is used, to build the service intent and to check whether the service is
     * running.
     */
    var mLocationService = LocationService()

    /**
     * Assigned only in starServiceFunc, so reading it when the service was not started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mServiceIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        featureFlagManager.fetchRemoteFeatureFlags()
        // Must run before sessionPerpetual, because the type value read here decides which branch
        // it takes.
        handleIntent(intent)
        permissionsLocation()
        // Reset on every launch. Only callGuest() sets it back to true, until its login succeeds.
        AuthenticationMethods.ISAPPLINKGUEST = false
        generateUuid()
        // Sets up collection before sessionPerpetual sends any request. Collection itself starts
        // only once the activity reaches STARTED.
        observer()
        getAppVersion()

        // Runs last, after the device UUID, the restored session id and the app version are in
        // BelNetworkingParams.
        sessionPerpetual()
    }

    private fun handleIntent(intent: Intent) {
        // Only ACTION_VIEW intents that carry data are read. A missing parameter becomes an empty
        // string, so a link with type=x and no token leaves token empty.
        intent.data?.let {
            if (Intent.ACTION_VIEW == intent.action) {
                type = it.getQueryParameter(TYPE).orEmpty()
                token = it.getQueryParameter(TOKEN).orEmpty()
            }
        }
    }

    private fun permissionsLocation() {
        // The service starts only when fine location is granted and the backgroundLocation
        // preference is on. Without the permission, the preference is switched off.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (localStorage.backgroundLocation)
                starServiceFunc()
        } else {
            localStorage.backgroundLocation = false
        }
    }

    private fun starServiceFunc() {
        mLocationService = LocationService()
        mServiceIntent = Intent(this, mLocationService.javaClass)
        // The check prevents a second start when Util reports the service is already running.
        if (!Util.isMyServiceRunning(mLocationService.javaClass, this)) {
            startService(mServiceIntent)
        }
    }

    private fun generateUuid() {
        val uuid = UUID.randomUUID().toString()
        // On first launch a new random UUID is saved. Later launches reuse the stored UUID and
        // also restore the stored session id into BelNetworkingParams. In both cases the encoder
        // copy ends up equal to BelNetworkingParams.deviceUUID.
        if (localStorage.newGetUuid() == "") {
            localStorage.newSaveUuid(uuid)
            BelNetworkingParams.deviceUUID = uuid
        } else {
            BelNetworkingParams.deviceUUID = localStorage.newGetUuid()
            BelNetworkingParams.sessionId = localStorage.newGetSessionId()
        }
        EncoderNetworkingParams.deviceUUID = BelNetworkingParams.deviceUUID
        // The returned id is ignored here. The call only matters for saving "uniqueId" the first
        // time.
        createUniqueId(EncoderNetworkingParams.deviceUUID)
    }

    /**
     * Writes uuid under "uniqueId" only when nothing is stored yet, so the first value saved stays
     * and later calls return it.
     */
    private fun createUniqueId(uuid: String): String {
        if (appSharedPreferences.getString("uniqueId", "").isEmpty()) {
            appSharedPreferences.set("uniqueId", uuid)
        } else {
            return appSharedPreferences.getString("uniqueId", "")
        }
        return uuid
    }

    // Resumes a stored session; otherwise goes to login, or logs in as guest when opened from a link
    private fun sessionPerpetual() {
        val sessionPerpetual = localStorage.newGetSessionId()
        val sessionRequest = SessionRequest(ApiUtils.getInfoRequest(this))
        // LINE_CLEAR counts as having no session, the same as an empty id.
        if (sessionPerpetual != "" && sessionPerpetual != LINE_CLEAR) {
            loginViewModel.getSession(sessionRequest)
        } else if (type.isEmpty()) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            callGuest()
        }
    }

    private fun observer() {

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginViewModel.response.collect {
                    when (it) {
                        is Success -> {
                            dismissLoading()
                            when (it.data) {
                                is SessionResponse -> {
                                    val sessionResponse = it.data as SessionResponse
                                    val sessionPerpetual = localStorage.newGetSessionId()
                                    // The stored id is replaced only when the server sends a
                                    // different, non-null id. A null keeps the old one.
                                    // BelNetworkingParams is then reloaded from storage in either
                                    // case.
                                    if (sessionResponse.info.sessionId != sessionPerpetual) {
                                        sessionResponse.info.sessionId?.let { it1 -> localStorage.newSaveSessionId(it1) }
                                    }
                                    BelNetworkingParams.sessionId = localStorage.newGetSessionId()
                                    val intent = Intent(this@SplashActivity, MenuActivity::class.java)
                                    intent.putExtra(TOKEN, token)
                                    startActivity(intent)
                                    finish()
                                }
                                is LoginResponse -> {

                                    val loginResponse = it.data as LoginResponse
                                    val sessionPerpetual = localStorage.newGetSessionId()
                                    if (loginResponse.info.sessionId != sessionPerpetual) {
                                        loginResponse.info.sessionId?.let { it1 -> localStorage.newSaveSessionId(it1) }
                                    }
                                    BelNetworkingParams.sessionId = localStorage.newGetSessionId()
                                    AuthenticationMethods.ISAPPLINKGUEST = false
                                    // Unlike a resumed session, a login waits for the user to
                                    // accept the success dialog before MenuActivity opens.
                                    showSuccessDialog(loginResponse.info)
                                }
                            }
                        }
                        is SuccessWithErrors -> {
                            dismissLoading()
                            val response = it.data as InfoResponse
                            // A blocked user gets recover and cancel buttons. Any other error code
                            // gets a dialog with no button labels.
                            if (response.code == USER_BLOCKED) {
                                showErrorDialog(this@SplashActivity, response, it.code, getString(R.string.dialog_recover_button), getString(R.string.dialog_cancel_button))
                            } else {
                                showErrorDialog(this@SplashActivity, response, it.code, null, null)
                            }
                        }
                        is Failure -> {
                            dismissLoading()
                            showFailureDialog()
                        }
                        is Loading -> {
                            // Only Loading shows the spinner, and each other state dismisses it
                            // first.
                            showLoading()
                        }
                    }
                }
            }
        }
    }

    private fun getAppVersion() {
        val pInfo: PackageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        val versionCode = pInfo.versionCode
        val versionName = pInfo.versionName
        // versionName must not be null. A null value throws at the !! assertion.
        BelNetworkingParams.appVersion = versionName!!
    }

    private fun showSuccessDialog(infoResponse: InfoResponse) {
        showSuccessfullyDialog(infoResponse, object : CustomDialogFragment.AcceptDialogButtonListener {
            override fun onAccept() {
                // Opens the same screen as a resumed session, with the same token extra.
                val intent = Intent(this@SplashActivity, MenuActivity::class.java)
                intent.putExtra(TOKEN, token)
                startActivity(intent)
                finish()
            }
        })
    }

    private fun callGuest() {
        // Both flags are set before the request. ISAPPLINKGUEST is cleared again only when a
        // LoginResponse succeeds.
        AuthenticationMethods.ISAPPLINKGUEST = true
        AuthenticationMethods.ISGUESTNAV = true
        // The guest token comes from generateToken applied to the device UID from ApiUtils.
        loginWithType("guest", generateToken(ApiUtils.getDeviceUID()))
    }

    /**
     * The type parameter shadows the field of the same name. Here it is always "guest", passed in
     * from callGuest.
     */
    private fun loginWithType(type: String, token: String) {
        val loginContentRequest = LoginContentRequest(type, token)
        val loginRequest = LoginRequest(
                ApiUtils.getInfoRequest(this),
                loginContentRequest
        )
        loginViewModel.login(loginRequest)
    }

    companion object {

        /**
         * Compared against InfoResponse.code to choose the two-button error dialog.
         */
        private const val USER_BLOCKED = "user-blocked"
        private const val EMPTY_STRING = ""
        private const val LINE_CLEAR = "-"
        private const val TOKEN = "token"
        private const val TYPE = "type"
    }
}
