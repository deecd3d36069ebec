package gt.com.club.bi.establishment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows

/** The host's steps for the stores tests: log the seeded user in, move around MenuActivity, read and tap its screen. */
object StoreHost {
    fun loginToMenu(): MenuActivity {
        CoreFlows.remoteFlags(belOnly = false)
        return CoreFlows.logIn("ana.lopez@example.com", "Clave#2024")
    }

    fun tab(menu: MenuActivity, item: Int) {
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = item
        TestHost.idle()
    }

    fun nav(menu: MenuActivity): NavController =
        (menu.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

    fun screen(menu: MenuActivity): Fragment =
        menu.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)!!.childFragmentManager.fragments.last()

    fun waitText(menu: MenuActivity, text: String) = try {
        TestHost.idle() // a navigation just asked for runs first
        TestHost.waitUntil { TestHost.visibleTexts(menu).any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in ${TestHost.visibleTexts(menu)} on ${screen(menu)}")
    }

    /** Taps the shown text (the nearest clickable view that holds it). */
    fun tap(menu: MenuActivity, text: String) {
        waitText(menu, text)
        var hit: View? = null
        fun walk(v: View) {
            if (hit != null || !v.isShown) return
            if (v is TextView && v.text.toString() == text) hit = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(menu.window.decorView)
        var v: View? = hit
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: hit!!).performClick()
        TestHost.idle()
    }

    /** Scrolls the screen's list [id] to its last item (lists lay out only what fits the screen). */
    fun scrollEnd(menu: MenuActivity, id: Int) {
        TestHost.waitUntil { screen(menu).view?.findViewById<RecyclerView>(id)?.adapter != null }
        val list = screen(menu).requireView().findViewById<RecyclerView>(id)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        TestHost.idle()
    }

    fun type(menu: MenuActivity, text: String) {
        screen(menu).requireView().findViewById<EditText>(R.id.editSearch)!!.setText(text)
        TestHost.idle()
    }
}
