/*
 * Tests the QR scanner opened from the floating button on the points, explore and home tabs.
 * PointsHost.scan hands the preview view a code as if the camera had read it, and each test checks
 * where that code leads: a certificate, a store or its only promotion, the history, or an error
 * dialog for an unknown code. One test redeems a promotion and then opens the history from the
 * drawer, where the history item's action depends on which tab showed last.
 */
package gt.com.club.bi.points

import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.points.PointsHost.ANA
import gt.com.club.bi.points.PointsHost.bottomTab
import gt.com.club.bi.points.PointsHost.menuAs
import gt.com.club.bi.points.PointsHost.scan
import gt.com.club.bi.points.PointsHost.see
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.points.PointsHost.tap
import gt.com.club.bi.points.PointsHost.waitAt
import gt.com.club.bi.TestHost.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.RewardsEndpoints

/** Job 6: scanning QR codes; job 7: the history opened from the drawer, without its argument. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Test
    fun aCertificateCodeScannedFromTheDashboardOpensTheCertificate() {
        val menu = menuAs()
        bottomTab(menu, R.id.menuItemBiPuntos)
        see(menu, "12,500")
        tap(menu, R.id.floatingButtonMain)
        waitAt(menu, R.id.scanFragment)
        // A certificate code opens that certificate's detail.
        scan(menu, "CLUBBI-CERT-3")
        waitAt(menu, R.id.certificateDetailFragment)
        see(menu, "Entrada 2D")
    }

    @Test
    fun anUnknownCodeShowsItsErrorAndTheNextCodeStillScans() {
        val menu = menuAs()
        bottomTab(menu, R.id.menuItemExplore)
        // The floating button is tapped only once it is shown on the explore tab, so the tap
        // reaches a laid-out view.
        waitUntil { menu.findViewById<android.view.View>(R.id.floatingButtonMain).isShown }
        tap(menu, R.id.floatingButtonMain)
        waitAt(menu, R.id.scanFragment)
        scan(menu, "OTRA-COSA")
        assertEquals("Este código QR no pertenece a Club Bi.", PointsHost.dialogText(menu))
        // Dismissing the error dialog has to leave the scanner ready for another code.
        PointsHost.confirm(menu)
        // A second scan after the dialog proves that scanning resumed.
        scan(menu, "CLUBBI-COM-1")
        waitAt(menu, R.id.biPuntosEstablishmentFragment)
        see(menu, "Súper La Ceiba")
    }

    @Test
    fun aRedeemedPromotionIsInTheHistoryOpenedFromTheDrawer() {
        val menu = menuAs()
        waitUntil { menu.findViewById<android.view.View>(R.id.floatingButtonMain).isShown }
        tap(menu, R.id.floatingButtonMain)
        waitAt(menu, R.id.scanFragment)
        scan(menu, "CLUBBI-PROMO-3")
        waitAt(menu, R.id.promotionDetailFragment)
        see(menu, "20% de descuento en café de especialidad")
        tap(menu, R.id.btnRedeemPromotion)
        // Waits for the server's record before going to the history, so the history has the
        // redeemed promotion to list.
        waitUntil { RewardsEndpoints.of(TestHost.server.state()).promotionRecords(ANA).isNotEmpty() }
        // the explore tab hands the drawer's history item its own action while it shows
        bottomTab(menu, R.id.menuItemExplore)
        // Moving to home after explore leaves the drawer's history item with the action it has
        // outside explore.
        bottomTab(menu, R.id.menuItemHome)
        // Clicks the drawer item directly, without opening the drawer.
        menu.findViewById<android.view.View>(R.id.navRecordMenu).performClick()
        waitAt(menu, R.id.scanHistoryFragment)
        see(menu, "Café Volcán")
    }

    @Test
    fun aStoreCodeOpensTheStoreOrItsOnlyPromotionAndTheHistoryCodeTheHistory() {
        val menu = menuAs()
        // Every scan starts from the home tab, so the floating button used is the one on home each
        // time.
        fun scanFromHome(code: String) {
            bottomTab(menu, R.id.menuItemHome)
            waitUntil { menu.findViewById<android.view.View>(R.id.floatingButtonMain).isShown }
            tap(menu, R.id.floatingButtonMain)
            waitAt(menu, R.id.scanFragment)
            scan(menu, code)
        }
        // The first store code opens the store's profile, while the code for store 4 goes straight
        // to a promotion.
        scanFromHome("CLUBBI-EST-1")
        waitAt(menu, R.id.establishmentProfileFragment)
        see(menu, "2x1 en hamburguesas clásicas")
        scanFromHome("CLUBBI-EST-4")
        waitAt(menu, R.id.promotionDetailFragment)
        see(menu, "15% en audífonos inalámbricos")
        // The history code opens the scan history screen.
        scanFromHome("CLUBBI-HISTORIAL")
        waitAt(menu, R.id.scanHistoryFragment)
    }
}
