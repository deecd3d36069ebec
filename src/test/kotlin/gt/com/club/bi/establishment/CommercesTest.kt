/*
 * Walks the commerces flow end to end: the BiPuntos tab's see-all link, the commerce list scrolled
 * to its end, a search, a commerce profile, the heart saved as a favourite on the server, and a
 * certificate opening its detail. Each step waits on visible text or server state, since loading
 * happens off the test thread.
 */
package gt.com.club.bi.establishment

import android.view.View
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows
import gt.com.club.bi.establishment.StoreHost.tap
import gt.com.club.bi.establishment.StoreHost.waitText
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.RewardsEndpoints

@RunWith(RobolectricTestRunner::class)
class CommercesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @After
    fun newProcess() = CoreFlows.reset()

    @Test
    fun commercesSuggestionsProfileHeartAndCertificate() {
        val menu = StoreHost.loginToMenu()
        StoreHost.tab(menu, R.id.menuItemBiPuntos)
        TestHost.waitUntil { menu.findViewById<View>(R.id.textLabelExchangeCenterSeeAll)?.isShown == true }
        menu.findViewById<View>(R.id.textLabelExchangeCenterSeeAll)!!.performClick()
        waitText(menu, "Súper La Ceiba")
        // The list lays out only what fits, so it is scrolled to its last item before Casa Jade
        // can be seen.
        StoreHost.scrollEnd(menu, R.id.recyclerEstablishmentResults)
        waitText(menu, "Casa Jade")

        StoreHost.type(menu, "cines")
        tap(menu, "Cines Maya")
        waitText(menu, "Una entrada para cualquier función 2D.")
        StoreHost.screen(menu).requireView().findViewById<View>(R.id.imageLikeEstablishment)!!.performClick()
        // The heart is checked on the server's stored favourites for the logged-in user rather
        // than on the screen; com-2 is the id the seeded data gives the opened commerce.
        val rewards = RewardsEndpoints.of(TestHost.server.state())
        TestHost.waitUntil { "com-2" in rewards.favourites("ana.lopez@example.com") }

        tap(menu, "Entrada 2D")
        assertEquals(R.id.certificateDetailFragment, StoreHost.nav(menu).currentDestination!!.id)
        // The tapped certificate's id travels as the certificate_id argument of the new back-stack
        // entry.
        assertEquals("cert-3", StoreHost.nav(menu).currentBackStackEntry!!.arguments!!.getString("certificate_id"))
    }
}
