/*
 * Checks that notification category switches saved in settings reach the server and come back on
 * the next visit. Its companion also serves other tests: settings opens the screen from the drawer
 * and waits for the switches, and switch finds a category's switch by its title among the laid-out
 * rows.
 */
package gt.com.club.bi.notifications

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.notifications.NotificationsHost.ANA
import gt.com.club.bi.notifications.NotificationsHost.menuAs
import gt.com.club.bi.notifications.NotificationsHost.see
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.TestHost.waitUntil
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AccountEndpoints

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()

        /** Opens the settings from the drawer and waits for the category switches. */
        fun settings(menu: MenuActivity) {
            menu.requireViewById<View>(R.id.navSettingsMenu).performClick()
            see(menu, "Certificados")
        }

        /**
         * first throws if no laid-out row has that title, so the list must already be showing, as
         * settings ensures.
         */
        fun switch(menu: MenuActivity, title: String): CompoundButton {
            val list = menu.requireViewById<RecyclerView>(R.id.recycleNotificationSettings)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.requireViewById<TextView>(R.id.textTitle).text == title }
                .requireViewById(R.id.switchConfiguration)
        }
    }

    @Test
    fun savedSwitchesReachTheServerAndShowOnTheNextVisit() {
        val menu = menuAs()
        settings(menu)
        tap(switch(menu, "Certificados"))
        tap(menu.requireViewById(R.id.btnSaveConfiguration))
        val server = AccountEndpoints.of(TestHost.server.state())
        // Unticking Certificados must leave promotion, bipuntos and membership as the user's
        // active categories on the server.
        waitUntil { server.activeCategories(ANA) == setOf("promotion", "bipuntos", "membership") }
        // The server holds the change before the app has its reply: wait for the reply's toast.
        waitUntil { NotificationsHost.lastToast() == "Preferencias de notificación actualizadas" }

        // Leaving and reopening the settings rebuilds the switches, so the unchecked state must
        // come from what was saved.
        menu.onBackPressedDispatcher.onBackPressed()
        TestHost.idle()
        settings(menu)
        assertFalse(switch(menu, "Certificados").isChecked)
    }
}
