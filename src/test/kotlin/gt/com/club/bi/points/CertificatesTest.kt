/*
 * Tests the certificate catalogue screens reached from the points tab: the all-certificates list
 * grouped by category with paging, one category's list, search results, and a certificate's detail
 * with quantity, favourite, share and call actions. Before the class runs, the server's catalogue
 * gains 21 categories, each with one commerce and one certificate, so the grouped list spans two
 * pages. allCertificates is the shared starting point for the tests, and bothPagesStayAfter checks
 * that paging neither repeats nor drops rows, whatever happens while both pages are loaded.
 */
package gt.com.club.bi.points

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.points.PointsHost.ANA
import gt.com.club.bi.points.PointsHost.bottomTab
import gt.com.club.bi.points.PointsHost.menuAs
import gt.com.club.bi.points.PointsHost.see
import gt.com.club.bi.TestHost.shows
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.points.PointsHost.tap
import gt.com.club.bi.points.PointsHost.tapText
import gt.com.club.bi.points.PointsHost.waitAt
import gt.com.club.bi.TestHost.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.RewardsEndpoints

/** Job 4: certificates by category, one category, search results, and a certificate's detail. */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHost.startServer()
            // 21 more categories with a certificate each: 24 categories, two pages of 20
            val cat = TestHost.server.state().catalogue()
            // The additions are made inside a block synchronized on the server state object, so
            // any code that locks the same object never sees a half-built catalogue.
            synchronized(TestHost.server.state()) {
                // The ids link each certificate to its commerce and each commerce to its category.
                // Titles run from "Vale 1" to "Vale 21", and the paging tests scroll until the
                // last one shows.
                for (i in 1..21) {
                    cat.getAsJsonArray("commerceCategories").add(JsonObject().apply { addProperty("id", "pg-$i"); addProperty("description", "Rubro $i") })
                    cat.getAsJsonArray("commerces").add(JsonObject().apply {
                        addProperty("id", "pg-com-$i"); addProperty("name", "Comercio $i"); addProperty("categoryId", "pg-$i")
                    })
                    cat.getAsJsonArray("certificates").add(JsonObject().apply {
                        addProperty("id", "pg-cert-$i"); addProperty("commerceId", "pg-com-$i"); addProperty("title", "Vale $i")
                        addProperty("dueDate", "2030-12-31"); addProperty("bipuntos", 100); addProperty("limit", 1)
                    })
                }
            }
        }
    }

    /**
     * Logs Ana in, opens the points tab and waits for her balance before following "see all", so
     * the tap lands on a loaded dashboard. Returns once the first category header is on screen.
     */
    private fun allCertificates(): MenuActivity {
        val menu = menuAs()
        bottomTab(menu, R.id.menuItemBiPuntos)
        see(menu, "12,500")
        tap(menu, R.id.linearCertificatesSeeAll)
        waitAt(menu, R.id.allCertificatesFragment)
        see(menu, "Supermercados")
        return menu
    }

    @Test
    fun oneCategoryThenADetailWithQuantityHeartShareAndCall() {
        val menu = allCertificates()
        assertTrue(shows(menu, "Certificado Q50 en compras"))
        // findViewById returns the first match in the view tree, which is the header of the first
        // category.
        tap(menu.findViewById(R.id.textLabelDealsSeeAll)) // the first header: Supermercados
        waitAt(menu, R.id.certificatesByCategoryFragment)
        see(menu, "Certificado Q100 en compras")
        // A cinema certificate must not appear in the supermarkets list.
        assertFalse(shows(menu, "Entrada 2D"))
        tapText(menu, "Certificado Q100 en compras")
        waitAt(menu, R.id.certificateDetailFragment)
        see(menu, "2800 Bi Puntos")
        assertTrue(shows(menu, "Súper La Ceiba") && shows(menu, "Compra mínima de Q200. No canjeable por efectivo."))
        tap(menu, R.id.imgAdd)
        // One tap on the plus raises the quantity from 1 to 2.
        assertEquals("2", menu.findViewById<TextView>(R.id.textQuantity).text.toString())
        tap(menu, R.id.imageLikeCertificate)
        // The heart stores the certificate's commerce, com-1, as a favourite, not the certificate
        // itself.
        waitUntil { "com-1" in RewardsEndpoints.of(TestHost.server.state()).favourites(ANA) }
        tap(menu, R.id.imageShare)
        // The share button starts a chooser, and the link is the EXTRA_TEXT of the intent wrapped
        // inside it.
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals("https://rewards.example/certificados?token=cert-2",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        tap(menu, R.id.imageCall)
        waitAt(menu, R.id.establishmentPhoneListFragment)
    }

    /** Loads both pages, runs [meanwhile], then scrolls to the end: each row is still there once. */
    private fun bothPagesStayAfter(meanwhile: (MenuActivity, RecyclerView) -> Unit) {
        val menu = allCertificates()
        val list = menu.findViewById<RecyclerView>(R.id.recyclerCertificates)
        // each of the 24 headers and 6 + 21 certificates once
        TestHost.scrollDown(list, 30)
        // 24 headers plus 27 certificates (6 in the base catalogue and 21 added) make 51 rows once
        // both pages have loaded.
        waitUntil { list.adapter!!.itemCount == 24 + 27 }
        meanwhile(menu, list)
        // Scrolls down in 5000-pixel steps until the last added certificate shows, which would
        // also trigger any further page request.
        waitUntil { list.scrollBy(0, 5000); shows(menu, "Vale 21") }
        // The count is still 51 at the end, so no page was loaded twice and no page was lost.
        assertEquals(24 + 27, list.adapter!!.itemCount)
    }

    @Test
    fun pagingStopsAtTheLastPage() = bothPagesStayAfter { _, list -> TestHost.scrollDown(list, 10) }

    @Test
    fun theLoadedPagesStayWhenTheUserLeavesAndComesBack() = bothPagesStayAfter { menu, _ -> TestHost.leaveAndReturn(menu) }

    @Test
    fun searchShowsAllResultsAndOpensOne() {
        val menu = allCertificates()
        menu.findViewById<EditText>(R.id.editSearch).setText("cine")
        // Typing is enough to get quick results; the "see all results" link appears only once
        // matches have arrived.
        waitUntil { menu.findViewById<TextView>(R.id.labelSeeAllResults).isShown }
        tap(menu, R.id.labelSeeAllResults)
        waitAt(menu, R.id.certificatesResultFragment)
        see(menu, "Combo palomitas y bebida")
        assertTrue(shows(menu, "Entrada 2D") && shows(menu, "Cines Maya"))
        // A supermarket certificate must not be among the results for "cine".
        assertFalse(shows(menu, "Certificado Q50 en compras"))
        tapText(menu, "Entrada 2D")
        waitAt(menu, R.id.certificateDetailFragment)
        see(menu, "900 Bi Puntos")
    }
}
