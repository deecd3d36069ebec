/*
 * Opens single notifications from the home bell and checks what a detail does. Opening one marks
 * it read on the server, its container opens the notification's target, and the trash deletes it
 * after two confirmations. open finds the list row whose text starts with the given prefix and
 * taps it. It reuses an already opened menu when one is passed, so several notifications can be
 * visited in one session.
 */
package gt.com.club.bi.notifications

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.notifications.NotificationsHost.ANA
import gt.com.club.bi.notifications.NotificationsHost.confirm
import gt.com.club.bi.notifications.NotificationsHost.currentDestination
import gt.com.club.bi.notifications.NotificationsHost.menuAs
import gt.com.club.bi.notifications.NotificationsHost.see
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.TestHost.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AccountEndpoints

@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, so all four of Ana's notifications show without scrolling.
@Config(qualifiers = "h800dp")
class NotificationDetailTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    /**
     * Built fresh on each use from the server's current state.
     */
    private val server get() = AccountEndpoints.of(TestHost.server.state())

    /** From the home bell, opens the notification whose text starts with [text]. */
    private fun open(text: String, from: MenuActivity? = null): MenuActivity {
        // With no menu passed, this logs in and taps the bell once it is shown; a passed menu must
        // already be showing the list.
        val menu = from ?: menuAs().also { menu ->
            waitUntil { menu.findViewById<View>(R.id.imageNotifications)?.isShown == true }
            tap(menu.requireViewById(R.id.imageNotifications))
        }
        see(menu, text)
        val list = menu.requireViewById<RecyclerView>(R.id.recycleNotificationList)
        // Only rows laid out now are searched, which the tall screen config makes all four; first
        // throws if no row's text starts with the prefix.
        tap((0 until list.childCount).map { list.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.textNotification).text.startsWith(text) })
        return menu
    }

    @Test
    fun openingMarksReadShowsTheBodyOpensTheTargetAndDeletes() {
        val menu = open("Tu membresía Clásica")
        see(menu, "Conoce los planes Salud y Signature")
        // The read mark is checked on the server by polling, since it is sent off the test thread.
        waitUntil { server.notifications(ANA).first { it.id == "n-ana-1" }.read }
        // The toolbar trash is captured here, then must be hidden on the target screen and shown
        // again after going back.
        val trash = menu.requireViewById<View>(R.id.icDeleteToolbar)

        tap(menu.requireViewById(R.id.notificationContainer))
        waitUntil { currentDestination(menu) == R.id.addMembershipFragment }
        assertFalse(trash.isShown)
        menu.onBackPressedDispatcher.onBackPressed()
        waitUntil { trash.isShown }

        tap(trash)
        // Two dialogs follow: confirm runs once without text, then once with the expected result
        // message.
        confirm(menu)
        confirm(menu, "Se eliminó la notificación.")
        waitUntil { currentDestination(menu) == R.id.notificationListFragment }
        assertEquals("Notificaciones eliminadas", NotificationsHost.lastToast())
        // Deleting n-ana-1 leaves the other three, in order, on the server.
        assertEquals(listOf("n-ana-2", "n-ana-3", "n-ana-4"), server.notifications(ANA).map { it.id })
    }

    @Test
    fun promotionCertificateAndCommerceNotificationsOpenAnExistingTarget() {
        var menu: MenuActivity? = null
        for ((text, target) in listOf(
            "2x1 en hamburguesas" to "Lleva dos hamburguesas clásicas",
            "Canjea tus BiPuntos" to "Certificado Q50 en compras",
            "Acumula el doble" to "Súper La Ceiba",
        )) {
            // The same menu is carried across iterations; the two backs return from the target and
            // the detail, so the next open starts from the list.
            menu = open(text, menu)
            tap(menu.requireViewById(R.id.notificationContainer))
            see(menu, target)
            menu.onBackPressedDispatcher.onBackPressed()
            menu.onBackPressedDispatcher.onBackPressed()
            TestHost.idle()
        }
    }
}
