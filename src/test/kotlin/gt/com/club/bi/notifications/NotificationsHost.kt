package gt.com.club.bi.notifications

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.SplashActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The user's steps the notification tests share: log in, tap, confirm, read the screen. */
object NotificationsHost {
    const val ANA = "ana.lopez@example.com"

    /** Logs in through the login screen and returns the menu it opens. */
    fun menuAs(email: String = ANA, password: String = "Clave#2024"): MenuActivity {
        // Remote Config as the host sets it: the email login shows, not only the bank's.
        System.setProperty("firebase.remoteconfig.feature_flags", """{"isShowLoginWithFacebook": false,
            |"showChallengeFeature": true, "hotfixFintech": true, "belAuthenticationOnly": false,
            |"blockCardRequest": true, "membershipProgram": true}""".trimMargin())
        val login = TestHost.follow(TestHost.launch(SplashActivity::class.java))
        val form = login.requireViewById<View>(R.id.fragment_multi_login)
        form.requireViewById<EditText>(R.id.etLoginEmail).setText(email)
        form.requireViewById<EditText>(R.id.etLoginPass).setText(password)
        form.requireViewById<View>(R.id.btnLogin).performClick()
        var menu: MenuActivity? = null
        waitFor {
            val next = shadowOf(login).nextStartedActivity
            if (next?.component?.className == MenuActivity::class.java.name) {
                menu = TestHost.launch(MenuActivity::class.java, next)
            }
            menu != null
        }
        return menu!!
    }

    /** Like TestHost.waitUntil, but lets the app's timers (delays) run too. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun tap(view: View) {
        check(view.isShown) { "not shown: ${view.resources.getResourceEntryName(view.id)}" }
        view.performClick()
        TestHost.idle()
    }

    fun shows(activity: Activity, text: String) = TestHost.visibleTexts(activity).any { text in it }

    /** Waits for [text] on screen. */
    fun see(activity: Activity, text: String) = waitFor { shows(activity, text) }

    /** Taps the positive button of the dialog the activity shows. */
    fun confirm(activity: MenuActivity) {
        TestHost.idle()
        val dialog = activity.supportFragmentManager.fragments.last { it.view?.findViewById<View>(R.id.btnPositive) != null }
        tap(dialog.requireView().requireViewById(R.id.btnPositive))
    }

    fun current(menu: MenuActivity): Fragment =
        menu.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun currentDestination(menu: MenuActivity) =
        androidx.navigation.Navigation.findNavController(menu, R.id.activity_main_nav_host_fragment).currentDestination?.id

    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text_toast)?.text?.toString()
}
