package gt.com.club.bi.core

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import gt.com.club.bi.login.LoginActivity
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The core jobs' host steps: the remote flags, the login screen, typing, clicking and dialogs. */
object CoreFlows {
    /** The remote "feature_flags" value as served by default, with BEL-only login on or off. */
    fun remoteFlags(belOnly: Boolean, facebook: Boolean = true, hotfixFintech: Boolean = true) {
        System.setProperty("firebase.remoteconfig.feature_flags", """{"isShowLoginWithFacebook": $facebook, "showChallengeFeature": true, "hotfixFintech": $hotfixFintech, "belAuthenticationOnly": $belOnly, "blockCardRequest": true, "membershipProgram": true}""")
        FirebaseRemoteConfig.getInstance().activate()
    }

    /** Starts the app and returns its login screen (the register screen it opens on first use is dropped). */
    fun loginScreen(): LoginActivity {
        val login = TestHost.follow(TestHost.launch(SplashActivity::class.java)) as LoginActivity
        shadowOf(login).nextStartedActivity
        return login
    }

    /** TestHost.follow: its wait runs the clock too (screens that wait with delay()). */
    fun next(from: Activity): Activity = TestHost.follow(from)

    /** A view of the login screen's email block (the multi-login include). */
    fun <T : View> LoginActivity.multi(id: Int): T =
        requireViewById<View>(R.id.fragment_multi_login).requireViewById(id)

    fun type(root: View, id: Int, text: String) {
        root.requireViewById<TextView>(id).text = text
        TestHost.idle()
    }

    fun click(view: View) {
        view.performClick()
        TestHost.idle()
    }

    /** Logs in a seeded user through the login screen and returns the menu it opens. */
    fun logIn(email: String, password: String, remember: Boolean = false): MenuActivity {
        val login = loginScreen()
        val block = login.multi<View>(R.id.fragment_multi_login)
        type(block, R.id.etLoginEmail, email)
        type(block, R.id.etLoginPass, password)
        login.multi<CheckBox>(R.id.checkBoxRememberCredentials).isChecked = remember
        click(login.multi(R.id.btnLogin))
        return next(login) as MenuActivity
    }

    /** The dialog the activity shows, waiting for it to appear. */
    fun dialog(activity: Activity): CustomDialogFragment {
        var found: CustomDialogFragment? = null
        TestHost.waitUntil {
            found = (activity as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<CustomDialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            found != null
        }
        return found!!
    }

    fun dialogText(activity: Activity): String =
        dialog(activity).dialog!!.requireViewById<TextView>(R.id.tvDescription).text.toString()

    /** The text of the app's custom toast last shown. */
    fun toastText(): String = ShadowToast.getLatestToast().view!!.requireViewById<TextView>(R.id.text_toast).text.toString()

    /** What a new process starts with: the default remote flags and no guest mode. */
    fun reset() {
        remoteFlags(belOnly = true, facebook = false)
        AuthenticationMethods.ISGUESTNAV = false
        AuthenticationMethods.ISAPPLINKGUEST = false
    }

    fun acceptDialog(activity: Activity) = click(dialog(activity).dialog!!.requireViewById(R.id.btnPositive))
}
