package gt.com.club.bi.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The host's part for the account tests: logs a seeded user in through the login screen and drives the screens. */
object AccountHost {
    /** Remote Config as the tests set it: email login (not only the bank's), card requests open. */
    fun flags(blockCardRequest: Boolean = true) = System.setProperty(
        "firebase.remoteconfig.feature_flags",
        """{"isShowLoginWithFacebook": false, "showChallengeFeature": true, "hotfixFintech": true,
            |"belAuthenticationOnly": false, "blockCardRequest": $blockCardRequest, "membershipProgram": true}""".trimMargin()
    )

    /** Starts the app, logs in with email and password, and returns the menu with its home shown. */
    fun login(email: String, password: String, blockCardRequest: Boolean = true): MenuActivity {
        flags(blockCardRequest)
        val login = TestHost.follow(TestHost.launch(SplashActivity::class.java))
        val form = login.findViewById<View>(R.id.fragment_multi_login)
        form.findViewById<EditText>(R.id.etLoginEmail).setText(email)
        form.findViewById<EditText>(R.id.etLoginPass).setText(password)
        form.findViewById<View>(R.id.btnLogin).performClick()
        // A first start opens the register screen over the login once; the user comes back from it.
        var next: Intent? = null
        waitFor { shadowOf(login).nextStartedActivity?.takeIf { it.component?.className == MenuActivity::class.java.name }?.also { next = it } != null }
        val menu = TestHost.launch(MenuActivity::class.java, next)
        waitFor { current(menu) != null }
        return menu
    }

    /** Like TestHost.waitUntil, but lets the app's timers (delays, postDelayed) run too. */
    fun waitFor(timeoutMillis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun follow(from: Activity): Activity {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return TestHost.follow(from)
    }

    /** The fragment the menu's nav host shows. */
    fun current(menu: FragmentActivity): Fragment? = menu.supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    /** Waits until the nav host shows a T whose screen [ready] says is filled, and returns it. */
    inline fun <reified T : Fragment> screen(menu: FragmentActivity, crossinline ready: (T) -> Boolean = { true }): T {
        waitFor { (current(menu) as? T)?.let { it.view != null && ready(it) } == true }
        return current(menu) as T
    }

    fun texts(activity: Activity) = TestHost.visibleTexts(activity)

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }
}
