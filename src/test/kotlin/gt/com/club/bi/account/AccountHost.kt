package gt.com.club.bi.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.TestHost.waitUntil
import org.robolectric.Shadows.shadowOf

/** The host's part for the account tests: logs a seeded user in through the login screen and drives the screens. */
object AccountHost {
    /** Starts the app, logs in with email and password, and returns the menu with its home shown. */
    fun login(email: String, password: String, blockCardRequest: Boolean = true): MenuActivity {
        val menu = TestHost.logIn(email, password, blockCardRequest)
        waitUntil { current(menu) != null }
        return menu
    }

    fun follow(from: Activity): Activity {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return TestHost.follow(from)
    }

    /** The fragment the menu's nav host shows. */
    fun current(menu: FragmentActivity): Fragment? = menu.supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    /** Waits until the nav host shows a T whose screen [ready] says is filled, and returns it. */
    inline fun <reified T : Fragment> screen(menu: FragmentActivity, crossinline ready: (T) -> Boolean = { true }): T {
        waitUntil { (current(menu) as? T)?.let { it.view != null && ready(it) } == true }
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
