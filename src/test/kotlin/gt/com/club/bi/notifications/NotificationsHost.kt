package gt.com.club.bi.notifications

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.TestHost.shows
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.TestHost.waitUntil
import org.robolectric.shadows.ShadowToast

/** The user's steps the notification tests share: log in, tap, confirm, read the screen. */
object NotificationsHost {
    const val ANA = "ana.lopez@example.com"

    /** Logs in through the login screen and returns the menu it opens. */
    fun menuAs(email: String = ANA, password: String = "Clave#2024"): MenuActivity = TestHost.logIn(email, password)

    /** Waits for [text] on screen. */
    fun see(activity: Activity, text: String) = waitUntil { shows(activity, text) }

    /** Waits for a dialog whose text holds [text] and taps its positive button. */
    fun confirm(activity: MenuActivity, text: String = "") {
        var dialog: Fragment? = null
        waitUntil {
            dialog = activity.supportFragmentManager.fragments.lastOrNull { it.view?.findViewById<View>(R.id.btnPositive) != null }
            dialog?.requireView()?.findViewById<TextView>(R.id.tvDescription)?.text?.contains(text) == true
        }
        tap(dialog!!.requireView().requireViewById(R.id.btnPositive))
    }

    fun current(menu: MenuActivity): Fragment =
        menu.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun currentDestination(menu: MenuActivity) =
        androidx.navigation.Navigation.findNavController(menu, R.id.activity_main_nav_host_fragment).currentDestination?.id

    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text_toast)?.text?.toString()
}
