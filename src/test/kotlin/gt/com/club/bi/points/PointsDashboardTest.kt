/*
 * Tests the points tab: Ana's dashboard with her balance, the double-points badge and the
 * carousels; the guest prompt to register; the split of points by reason; the expiry bottom sheet
 * with two lots and with one; and enrolment in the yearly challenge. Each test logs in through
 * PointsHost, selects the points tab and waits for the formatted balance before it taps, so taps
 * reach a loaded screen. The expected numbers come from the accounts seeded on the server, and the
 * guest flag is reset after each test.
 */
package gt.com.club.bi.points

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.points.PointsHost.bottomTab
import gt.com.club.bi.points.PointsHost.menuAs
import gt.com.club.bi.points.PointsHost.see
import gt.com.club.bi.TestHost.shows
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.points.PointsHost.tap
import gt.com.club.bi.register.ui.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import stubs.server.RewardsEndpoints

/** Jobs 1-3: the points dashboard, my points with the expiry sheet, and the challenges. */
@RunWith(RobolectricTestRunner::class)
class PointsDashboardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @After
    fun newProcess() {
        // Clears the static guest flag that a guest login leaves set, so the next test starts as a
        // logged-in user.
        AuthenticationMethods.ISGUESTNAV = false
    }

    @Test
    fun dashboardShowsThePointsTheDoubleBadgeAndTheCarousels() {
        val menu = menuAs()
        bottomTab(menu, R.id.menuItemBiPuntos)
        // Waiting for the formatted balance ensures the dashboard's data has arrived before the
        // badge and carousels are checked.
        see(menu, "12,500")
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.imgDoublePoints).visibility)
        assertTrue(shows(menu, "Certificado Q50 en compras"))
        // the commerces carousel: its "see all" entry, then the four commerces
        assertEquals(5, menu.findViewById<RecyclerView>(R.id.recycleExchangeStores).adapter!!.itemCount)
    }

    @Test
    fun aGuestIsAskedToRegister() {
        val menu = menuAs(guest = true)
        bottomTab(menu, R.id.menuItemBiPuntos)
        // The safe call covers the time before the register button exists in the view tree.
        TestHost.waitUntil { menu.findViewById<View>(R.id.btnGoRegister)?.isShown == true }
        // The balance row stays hidden for a guest.
        assertFalse(menu.findViewById<View>(R.id.linearBiPuntosQuantity).isShown)
        tap(menu, R.id.btnGoRegister)
        assertEquals(RegisterActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }

    @Test
    fun myPointsShowEachReasonsShareAndTheExpirySheet() {
        val menu = menuAs()
        bottomTab(menu, R.id.menuItemBiPuntos)
        see(menu, "12,500")
        tap(menu, R.id.linearBiPuntos)
        // 9,000 of 12,500 from card purchases, 2,500 double points, 1,000 welcome bonus
        see(menu, "(72%)")
        assertTrue(shows(menu, "Compras con tarjeta") && shows(menu, "(20%)") && shows(menu, "(8%)"))
        tap(menu, R.id.constraintBiPuntosExpiration)
        var sheet: View? = null
        // The sheet is found by its fragment tag, and its view stays null until the fragment
        // creates it, so the wait polls for it.
        TestHost.waitUntil { sheet = menu.supportFragmentManager.findFragmentByTag("BiPuntosExpirationBottomFragment")?.view; sheet != null }
        // the welcome bonus expires first, then last year's purchases
        assertEquals("1,000 Bi Puntos", sheet!!.findViewById<TextView>(R.id.textPointsExpirationLeft).text.toString())
        assertEquals("3,000 Bi Puntos", sheet!!.findViewById<TextView>(R.id.textPointsExpirationRight).text.toString())
    }

    @Test
    fun aSingleExpiryShowsOnlyTheFirstSideOfTheSheet() {
        // Sofía holds a single lot of 1,000 points.
        val menu = menuAs("sofia.mendez@example.com", "Puntos#77")
        bottomTab(menu, R.id.menuItemBiPuntos)
        see(menu, "1,000")
        tap(menu, R.id.constraintBiPuntosExpiration)
        var sheet: View? = null
        TestHost.waitUntil { sheet = menu.supportFragmentManager.findFragmentByTag("BiPuntosExpirationBottomFragment")?.view; sheet != null }
        // her only lot: 1,000 welcome points earned 300 days ago, due two years after
        fun text(id: Int) = sheet!!.findViewById<TextView>(id).text.toString()
        assertEquals("1,000 Bi Puntos", text(R.id.textPointsExpirationLeft))
        // The expected date is computed from today (300 days back, then two years on, as
        // dd/MM/yyyy), so the assertion holds on any day the test runs.
        assertEquals(LocalDate.now().minusDays(300).plusYears(2).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(R.id.textDateExpirationLeft))
        // The concatenation equals the empty string only when both right-side fields are empty.
        assertEquals("", text(R.id.textPointsExpirationRight) + text(R.id.textDateExpirationRight))
    }

    @Test
    fun enrollingInTheChallengeShowsProgressAndBadges() {
        val menu = menuAs()
        bottomTab(menu, R.id.menuItemBiPuntos)
        see(menu, "12,500")
        tap(menu, R.id.linearRetos)
        var enrol: View? = null
        // The enrol button is in a dialog rather than in the fragment, so it is looked up in the
        // latest dialog Robolectric tracks.
        TestHost.waitUntil { enrol = ShadowDialog.getLatestDialog()?.findViewById(R.id.registerToChallengeButton); enrol != null }
        tap(enrol!!)
        // this year: 6,000 + 2,500 points towards the gold badge
        see(menu, "8500 de 15000 puntos")
        // At 8,500 points the current badge shown is Plata.
        assertEquals("Plata", menu.findViewById<TextView>(R.id.tv_badge_name).text.toString())
        // The server recorded Ana's enrolment.
        assertTrue(RewardsEndpoints.of(TestHost.server.state()).enrolled(PointsHost.ANA))
    }
}
