/*
 * A base activity that other screens extend: it gives them shared startup, navigation shortcuts,
 * dialog and loading helpers, toast messages, stored user data, and intents that hand control to
 * an external bank app. onCreate builds the connectivity observer before super.onCreate. It then
 * sets the layout, tracks the screen, colours the status bar and starts watching the network.
 * onResume resets the alert flag, so a "connection restored" message appears only after an outage
 * seen since the last resume. Every dialog helper stores its dialog in the shared
 * customDialogFragment field, which dismissDialogActivity later dismisses. Storage helpers write
 * encrypted preferences directly, or serialize objects with Gson and save them through
 * LocalStorage in lifecycle-bound coroutines.
 */
package gt.com.club.bi

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.fintech.ResultReceiverIntent
import gt.com.club.bi.payment_method.domain.network.response.UserPaymentMethodData
import gt.com.club.bi.profile.domain.network.response.BillingInformationData
import gt.com.club.bi.util.ActivityDestination
import gt.com.club.bi.util.ConnectionLiveData
import gt.com.club.bi.util.FirebaseEventManager
import gt.com.club.bi.util.authentication.BiFintechUtil
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.ProgressDialogFragment
import gt.com.club.bi.util.extensions.showConnectivityState
import gt.com.club.bi.util.extensions.showToastCustom
import gt.com.club.bi.util.store.EncryptedSharePreferences
import gt.com.club.bi.util.store.LocalStorage
import java.util.ArrayList
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BaseActivity : AppCompatActivity() {
    /**
     * Null until the first showLoading call; after that the same fragment instance is reused, and
     * dismissLoading acts on it.
     */
    private var progressDialogFragment: ProgressDialogFragment? = null

    @Inject
    lateinit var encryptedSharePreferences: EncryptedSharePreferences

    /**
     * Holds only the most recently shown dialog; reading it before any show method has assigned it
     * throws, because it is lateinit.
     */
    lateinit var customDialogFragment: CustomDialogFragment
    internal val apiUtils = ApiUtils()
    /**
     * Set to true when an offline state is observed and reset in onResume; while it is false, a
     * connected event shows nothing.
     */
    private var internetAlertPresent: Boolean = false
    private lateinit var connectionLiveData: ConnectionLiveData

    @Inject
    lateinit var localStorage: LocalStorage
    private lateinit var firebaseEventManager:FirebaseEventManager


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must exist before observeInternetConnection runs later in this method, since that method
        // subscribes to it.
        connectionLiveData = ConnectionLiveData(this@BaseActivity)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        firebaseEventManager= FirebaseEventManager(this)
        firebaseEventManager.trackingScreen()

        setStatusbarColor()
        observeInternetConnection()
    }

    private fun observeInternetConnection() {
        with(connectionLiveData) {
            // The observer is tied to this activity's lifecycle. Going offline sets the flag and
            // shows the "off" banner; a later connected event shows the "on" banner. The flag is
            // not cleared here, so each reconnect before the next onResume shows the "on" banner
            // again.
            observe(this@BaseActivity) { isConnected ->
                if (isConnected) {
                    if (this@BaseActivity.internetAlertPresent) {
                        showConnectivityState(
                            getString(R.string.connection_on),
                            false,
                        )
                    }
                } else {
                    this@BaseActivity.internetAlertPresent = true
                    showConnectivityState(
                        getString(R.string.connection_off),
                        true,
                    )
                }
            }
        }
    }

    /**
     * Called only with its default here; a null colour falls back to the same default resource.
     */
    private fun setStatusbarColor(color: Int? = R.color.status_bar_color) {
        window.apply {
            // Translucent status must be cleared and system bar background drawing enabled, or
            // statusBarColor has no visible effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseActivity, color ?: R.color.status_bar_color)
        }
    }

    fun <T> startActivityWithoutBack(
        classToStart: Class<T>,
    ) {
        val intent = Intent(this@BaseActivity, classToStart)
        intent.apply {
            // NEW_TASK together with CLEAR_TASK makes the target the root of a fresh task and
            // removes every existing activity in it, so Back cannot return here.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    fun <T> startActivityWithBack(
        classToStart: Class<T>,
    ) {
        // No flags are set, so the current activity stays on the back stack.
        val intent = Intent(this@BaseActivity, classToStart)

        startActivity(intent)
    }

    /**
     *Value to validate with navegation gesture
     */
    open fun isEdgeToEdgeEnabled(context: Context): Int {
        val resources: Resources = context.resources
        // Looks up a framework integer resource by name; getIdentifier returns 0 when it does not
        // exist, and the method then returns 0. An absent resource therefore reads the same as a
        // stored value of 0.
        val resourceId: Int = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        return if (resourceId > 0) {
            resources.getInteger(resourceId)
        } else {
            0
        }
    }

    fun clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and it does so synchronously
        // rather than scheduling the pop.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showSuccessfullyDialog(infoResponse: InfoResponse, dialogInterface: CustomDialogFragment.BaseDialogButtonListener) {
        // With no message there is nothing to show, so the caller's onAccept runs at once instead
        // of after a button press.
        if (infoResponse.message.isNullOrEmpty()) {
            return dialogInterface.onAccept()
        }

        val confirm: String = getString(R.string.dialog_accept_button)
        val title: String = infoResponse.title ?: getString(R.string.app_name)
        val message: String = infoResponse.message ?: ""

        customDialogFragment = CustomDialogFragment.newInstance(confirm, null, title, message, dialogInterface)
        // The dialog is kept in the shared field so dismissDialogActivity can close it later.
        customDialogFragment.show(supportFragmentManager, "")
    }

    fun showErrorDialog(
        activity: Activity,
        infoResponse: InfoResponse,
        httpCode: Int = 0,
        confirmLabel: String?,
        cancelLabel: String?,
    ) {
        // Without a message the user is routed straight away by response code and HTTP code; with
        // one, that routing waits until the accept button is pressed.
        if (infoResponse.message.isNullOrEmpty()) {
            return ActivityDestination.goTo(activity, infoResponse.code, httpCode)
        }

        val confirm: String = confirmLabel ?: getString(R.string.dialog_accept_button)
        // A null cancel label is passed through as is, to CustomDialogFragment.
        val cancel: String? = cancelLabel
        val title: String = infoResponse.title ?: getString(R.string.app_name)
        val message: String = infoResponse.message ?: ""

        customDialogFragment =
            CustomDialogFragment.newInstance(
                confirm,
                cancel,
                title,
                message,
                object : CustomDialogFragment.AcceptDialogButtonListener {
                    override fun onAccept() {
                        ActivityDestination.goTo(activity, infoResponse.code, httpCode)
                    }
                },
            )
        customDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * A fixed message built from app resources, for failures that carry no server response;
     * accepting runs no extra action.
     */
    fun showFailureDialog() {
        val confirm: String = getString(R.string.dialog_accept_button)
        val title: String = getString(R.string.app_name)
        val message: String = getString(R.string.default_error_message)

        customDialogFragment =
            CustomDialogFragment.newInstance(
                confirm,
                null,
                title,
                message,
                object : CustomDialogFragment.AcceptDialogButtonListener {
                    override fun onAccept() {
                    }
                },
            )
        customDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Same flow as the overload above, plus a callback and optional cancelability.
     */
    fun showErrorDialog(
        activity: Activity,
        infoResponse: InfoResponse,
        httpCode: Int = 0,
        confirmLabel: String?,
        cancelLabel: String?,
        isCancelable: Boolean?,
        onAcceptedClicked: () -> Unit,
    ) {
        // In this branch onAcceptedClicked is not called; only the routing runs. For example, a
        // response with an empty message and code X goes directly to
        // ActivityDestination.goTo(activity, X, httpCode).
        if (infoResponse.message.isNullOrEmpty()) {
            return ActivityDestination.goTo(activity, infoResponse.code, httpCode)
        }

        val confirm: String = confirmLabel ?: getString(R.string.dialog_accept_button)
        val cancel: String? = cancelLabel
        val title: String = infoResponse.title ?: getString(R.string.app_name)
        val message: String = infoResponse.message ?: ""

        customDialogFragment =
            CustomDialogFragment.newInstance(
                confirm,
                cancel,
                title,
                message,
                object : CustomDialogFragment.AcceptDialogButtonListener {
                    override fun onAccept() {
                        // The caller's callback runs before the routing, so its side effects are
                        // done before any navigation starts.
                        onAcceptedClicked()
                        ActivityDestination.goTo(activity, infoResponse.code, httpCode)
                    }
                },
            )
        // A null value leaves the dialog's own default cancelable setting untouched.
        isCancelable?.let {
            customDialogFragment.isCancelable = it
        }
        customDialogFragment.show(supportFragmentManager, null)
    }

    /**
     * A generic failure dialog whose accept button runs only the supplied callback.
     */
    fun showFailureDialog(
        isCancelable: Boolean?,
        onAcceptedClicked: () -> Unit,
    ) {
        val confirm: String = getString(R.string.dialog_accept_button)
        val title: String = getString(R.string.app_name)
        val message: String = getString(R.string.default_error_message)

        customDialogFragment =
            CustomDialogFragment.newInstance(
                confirm,
                null,
                title,
                message,
                object : CustomDialogFragment.AcceptDialogButtonListener {
                    override fun onAccept() {
                        onAcceptedClicked()
                    }
                },
            )
        isCancelable?.let {
            customDialogFragment.isCancelable = it
        }
        customDialogFragment.show(supportFragmentManager, null)
    }

    fun showGeneralDialog(
        confirm: String? = null,
        cancel: String? = null,
        title: String?,
        description: String,
        dialogInterface: CustomDialogFragment.AcceptDialogButtonListener,
    ) {
        // These locals shadow the parameters, turning a null confirm or title into resource
        // defaults.
        val confirm: String = confirm ?: getString(R.string.dialog_accept_button)
        val message: String = description
        val title: String = title ?: getString(R.string.app_name)
        customDialogFragment = CustomDialogFragment.newInstance(confirm, cancel, title, message, dialogInterface)
        customDialogFragment.show(supportFragmentManager, "")
        // Applied right after show, so the dialog can be closed only through its buttons, not by
        // Back or an outside tap.
        customDialogFragment.isCancelable = false
    }

    fun dismissDialogActivity() {
        // Dismisses whichever dialog a show method assigned last; it needs at least one prior show
        // call in this activity instance.
        customDialogFragment.dismiss()
    }

    fun showGeneralDialogOptions(
        confirm: String? = null,
        cancel: String? = null,
        title: String?,
        description: String,
        dialogInterface: CustomDialogFragment.DialogButtonsListener,
    ) {
        val confirm: String = confirm ?: getString(R.string.dialog_accept_button)
        val message: String = description
        val title: String = title ?: getString(R.string.app_name)
        // Uses the two-button listener variant and leaves cancelability at the dialog's default.
        customDialogFragment = CustomDialogFragment.newInstance(confirm, cancel, title, message, dialogInterface)
        customDialogFragment.show(supportFragmentManager, "")
    }

    fun showGeneralDialogWithOutOptions(
        title: String?,
        description: String,
    ) {
        val message: String = description
        val title: String = title ?: getString(R.string.app_name)
        // Uses a separate factory overload that takes no labels and no listener.
        customDialogFragment = CustomDialogFragment.newInstance(true, title, message)
        customDialogFragment.show(supportFragmentManager, "")
    }

    fun showLoading() {
        // Removing any existing loader and showing it again share one transaction;
        // show(transaction, tag) commits it.
        val supportTransaction = supportFragmentManager.beginTransaction()

        progressDialogFragment?.let {
            supportTransaction.remove(it)
        }

        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }

        progressDialogFragment?.run {
            // Guards against adding the same fragment twice when showLoading is called repeatedly.
            if (!isVisible && !isAdded) {
                setStyle(1, R.style.LoadingDialogTheme)
                show(supportTransaction, null)
            }
        }
    }

    fun dismissLoading() {
        try {
            // Any exception from dismissing is caught and printed, so callers may call this even
            // when no loader is showing.
            progressDialogFragment?.dismiss()
        } catch (e: Exception) {
            val exception = e.stackTrace
            println(exception)
        }
    }

    fun showError(error: Int) {
        // The argument is a string resource id, resolved here before the error toast is shown.
        val message = getString(error)
        showToastCustom(R.drawable.ic_error, message, true)
    }

    fun showSuccessMessage(message: Int, messageString: String = "") {
        // A non-empty messageString wins; for example, showSuccessMessage(id, "Saved") shows
        // "Saved", while the default "" shows the text of resource id.
        val successMessage = messageString.ifEmpty { getString(message) }
        showToastCustom(R.drawable.ic_success_msg, successMessage, false)
    }

    override fun onResume() {
        super.onResume()
        // Clears the outage flag on every resume, so a restored-connection banner refers only to
        // outages after this point.
        this@BaseActivity.internetAlertPresent = false
    }

    fun generateToken(credentials: String): String {
        // Encodes the UTF-8 bytes with standard padded Base64; for example, "a:b" (3 bytes)
        // becomes "YTpi".
        val bytes = credentials.toByteArray(Charsets.UTF_8)
        return Base64.getEncoder().encodeToString(bytes)
    }

    fun saveUserPhoto(urlPhoto: String) {
        // writeValue takes the value first and the key second.
        encryptedSharePreferences.writeValue(urlPhoto, "user_photo")
    }

    fun getUserPhoto() {
        encryptedSharePreferences.readValue("user_photo")
    }

    fun saveUserName(name: String) {
        encryptedSharePreferences.writeValue(name, "user_name")
    }

    fun saveContainCard(contain: String) {
        encryptedSharePreferences.writeValue(contain, "user_contain_card")
    }

    fun getContainCard() {
        encryptedSharePreferences.readValue("user_contain_card")
    }

    fun saveCurrentPaymentMethod(paymentMethodData: UserPaymentMethodData) {
        // Serialization runs on the calling thread; the save runs in lifecycleScope, so this
        // returns before storage finishes, and the save is cancelled if the activity is destroyed
        // first.
        val gson = Gson()
        val json = gson.toJson(paymentMethodData)
        lifecycleScope.launch {
            localStorage.saveCurrentPaymentMethod(json)
        }
    }

    fun saveCurrentBillingAddress(billingAddress: BillingInformationData) {
        val gson = Gson()
        val json = gson.toJson(billingAddress)
        lifecycleScope.launch {
            localStorage.saveCurrentBillingAddress(json)
        }
    }

    /**
     * The whole list is stored as one JSON array string.
     */
    fun saveCategories(categories: ArrayList<CategoryItemData>) {
        val gson = Gson()
        val json = gson.toJson(categories)
        lifecycleScope.launch {
            localStorage.saveCategories(json)
        }
    }

    override fun onStop() {
        super.onStop()
    }
    fun clearUserData(){
        // Runs asynchronously in lifecycleScope, like the save helpers above.
        lifecycleScope.launch {
            localStorage.clearUserData()
        }
    }
    fun intentPendingBel(): Intent {
        val biFintechUtil = BiFintechUtil(this)
        val url = Uri.parse(biFintechUtil.buildUrl("clubbi"))
        val intent = Intent(Intent.ACTION_VIEW, url)

        try {
            val pendingFlags: Int
            // The bank app fires this broadcast to return its result to ResultReceiverIntent.
            val receiverIntent = Intent(this, ResultReceiverIntent::class.java)
            // API 31 and above require an explicit mutability flag on a PendingIntent; it must be
            // mutable so the bank app can fill in the accessToken extra.
            pendingFlags = if (Build.VERSION.SDK_INT > 30) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent
            // and replace its extras instead of creating new ones.
            val pendingIntent = PendingIntent.getBroadcast(this, 0, receiverIntent, pendingFlags)
            // Makes the view intent explicit to one login activity in the other package, while
            // keeping the action and URL.
            intent.setClassName("gt.com.bi.bienlinea", "bienlinea.bi.com.gt.core.fintech.ui.LoginFintechActivity")
            intent.putExtra("pendingIntent", pendingIntent)
            // Assigning flags replaces any flags set earlier on this intent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        } catch (e: Exception) {
            // On failure the intent is still returned, with its action and URL, but possibly
            // without the component, extra or flags.
            e.printStackTrace()
        }

        return intent
    }
    fun intentBell(): Intent {
        val biFintechUtil = BiFintechUtil(this)
        val url = Uri.parse(biFintechUtil.buildUrl("clubbi"))
        val intent  = Intent(Intent.ACTION_VIEW, url)
            .setPackage("gt.com.bi.bienlinea")
        return intent
    }
    fun validateApp(packages:String):Boolean{
        val pm = packageManager
        val packageName:String = packages
        // getPackageInfo throws NameNotFoundException for an unknown package, which maps to false;
        // on API 30 and above the result also depends on the app's declared package visibility.
        val exists = try{
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        }catch (e: PackageManager.NameNotFoundException){
            false
        }

        return exists

    }
    fun restartApp() {
        val ctx: Context = baseContext
        val pm = ctx.packageManager
        // Relaunches this app's own launcher activity in a new task with CLEAR_TOP and no
        // animation, then finishes the current activity.
        val intent = pm.getLaunchIntentForPackage(ctx.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
