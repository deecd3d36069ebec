package gt.com.club.bi.points

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.camera.view.PreviewView
import com.google.android.material.bottomnavigation.BottomNavigationView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import gt.com.club.bi.TestHost.shows
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.TestHost.waitUntil
import gt.com.club.bi.login.LoginActivity
import org.robolectric.Shadows.shadowOf

/** The user's and outside parties' steps the points tests share. */
object PointsHost {
    const val ANA = "ana.lopez@example.com"
    const val BANK_APP = "gt.com.bi.bienlinea"

    /** Logs in through the login screen ([guest]: "explore" instead) and returns the menu it opens. */
    fun menuAs(email: String = ANA, password: String = "Clave#2024", guest: Boolean = false): MenuActivity {
        if (!guest) return TestHost.logIn(email, password)
        TestHost.emailLoginFlags()
        val login = TestHost.follow(TestHost.launch(SplashActivity::class.java)) as LoginActivity
        shadowOf(login).nextStartedActivity // the register screen a first start opens
        login.findViewById<View>(R.id.fragment_multi_login).findViewById<View>(R.id.textLabelExplore).performClick()
        var menu: MenuActivity? = null
        waitUntil {
            val next = shadowOf(login).nextStartedActivity
            if (next?.component?.className == MenuActivity::class.java.name) menu = TestHost.launch(MenuActivity::class.java, next)
            menu != null
        }
        return menu!!
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /** Taps what shows [text] (its nearest part that takes taps), once it is on screen. */
    fun tapText(activity: Activity, text: String) {
        var target: View? = null
        waitUntil {
            target = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
            target != null
        }
        var v: View = target!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    fun see(activity: Activity, text: String) = waitUntil { shows(activity, text) }

    fun bottomTab(menu: MenuActivity, item: Int) {
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = item
        TestHost.idle()
    }

    fun destination(menu: MenuActivity) = Navigation.findNavController(menu, R.id.activity_main_nav_host_fragment).currentDestination?.id

    fun waitAt(menu: MenuActivity, destination: Int) = waitUntil { destination(menu) == destination }

    fun current(menu: MenuActivity): Fragment =
        menu.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Taps the positive button of the dialog the activity shows. */
    fun confirm(activity: MenuActivity) {
        var button: View? = null
        waitUntil {
            button = activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.btnPositive) }.lastOrNull()
            button != null
        }
        tap(button!!)
    }

    /** The message of the app's dialog that shows, once it does. */
    fun dialogText(activity: MenuActivity): String {
        var text: TextView? = null
        waitUntil {
            text = activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<TextView>(R.id.tvDescription) }.lastOrNull()
            text != null
        }
        return text!!.text.toString()
    }

    /** The camera reads [code] on the scan screen. */
    fun scan(menu: MenuActivity, code: String) {
        waitUntil { menu.findViewById<PreviewView>(R.id.previewView)?.deliverScannedText(code) == true }
        TestHost.idle()
    }

    /** The bank's app is installed on the device. */
    fun installBankApp(activity: Activity) =
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = BANK_APP })

    /** The bank's app, started by the app, hands back [token] the way it was asked to. */
    fun bankAppAnswers(activity: Activity, token: String) {
        var asked: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.`package` == BANK_APP || it.component?.packageName == BANK_APP }.also { asked = it } != null }
        val reply = Intent().putExtra("accessToken", token)
        val pending = asked!!.getParcelableExtra<android.app.PendingIntent>("pendingIntent")
        if (pending != null) pending.send(activity, Activity.RESULT_OK, reply)
        else shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, reply)
        TestHost.idle()
    }
}
