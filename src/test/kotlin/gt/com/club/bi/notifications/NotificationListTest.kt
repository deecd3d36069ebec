/*
 * Checks the notification list against the unread badge and edit mode. The bell badge starts at 2,
 * two rows show the pending mark, and in edit mode two rows are selected and deleted after
 * confirming. The server must then hold only the other two, and after going back the badge shows
 * 1.
 */
package gt.com.club.bi.notifications

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.notifications.NotificationsHost.ANA
import gt.com.club.bi.notifications.NotificationsHost.confirm
import gt.com.club.bi.notifications.NotificationsHost.menuAs
import gt.com.club.bi.notifications.NotificationsHost.see
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.TestHost.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.AccountEndpoints

@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, so all four of Ana's notifications show without scrolling.
@Config(qualifiers = "h800dp")
class NotificationListTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Test
    fun listMarksUnreadAndEditModeDeletesTheSelectedOnes() {
        val menu = menuAs()
        // Polls until the badge view exists, is shown and holds exactly the given count text.
        fun badge(count: String) = waitUntil {
            menu.findViewById<TextView>(R.id.textBadgeNotification)?.let { it.isShown && it.text == count } == true
        }
        badge("2")
        tap(menu.requireViewById(R.id.imageNotifications))
        see(menu, "2x1 en hamburguesas")
        val list = menu.requireViewById<RecyclerView>(R.id.recycleNotificationList)
        // Polls until a laid-out row's text starts with the given text, then returns that row.
        fun row(text: String): View {
            var found: View? = null
            waitUntil { (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.requireViewById<TextView>(R.id.textNotification).text.startsWith(text) }.also { found = it } != null }
            return found!!
        }
        // Counts the rows showing the pending mark among those laid out, which on this tall screen
        // are all of them.
        val unread = (0 until list.childCount).count { list.getChildAt(it).requireViewById<View>(R.id.imagePendingNotification).isShown }
        assertEquals(2, unread)

        // Edit mode is entered through the options menu item; idling lets the list redraw before
        // the rows are tapped as selections.
        shadowOf(menu).clickMenuItem(R.id.edit_menu)
        TestHost.idle()
        tap(row("2x1 en hamburguesas"))
        tap(row("Acumula el doble"))
        tap(menu.requireViewById(R.id.textDeleteToolbar))
        confirm(menu)
        confirm(menu, "Se eliminaron 2 notificaciones.")
        // Waits for a deleted row to leave the screen before checking the toast and the remaining
        // rows.
        waitUntil { !TestHost.shows(menu, "2x1 en hamburguesas") }
        assertEquals("Notificaciones eliminadas", NotificationsHost.lastToast())
        see(menu, "Canjea tus BiPuntos")
        val server = AccountEndpoints.of(TestHost.server.state())
        // n-ana-2 and n-ana-4 are the two rows tapped above, so only 1 and 3 remain.
        assertEquals(listOf("n-ana-1", "n-ana-3"), server.notifications(ANA).map { it.id })

        menu.onBackPressedDispatcher.onBackPressed()
        badge("1")
    }
}
