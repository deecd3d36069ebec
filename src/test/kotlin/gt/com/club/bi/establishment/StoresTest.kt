/*
 * Covers the stores screens on top of a catalogue that the class setup enlarges so paging is
 * exercised. The screens are the all-stores list by category, one category's own list, a store
 * profile with promotions, heart and share, and a store's branch list with its call and directions
 * actions. allStores is the common entry from the Explore tab. Assertions read adapter counts and
 * items, visible texts, the navigation destination and the intents the activity started. Where a
 * change is sent to the server off-thread, the test waits on the server's favourites.
 */
package gt.com.club.bi.establishment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows
import gt.com.club.bi.establishment.StoreHost.tap
import gt.com.club.bi.establishment.StoreHost.waitText
import gt.com.club.bi.establishment.ui.adapter.EstablishmentByCategoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RewardsEndpoints

@RunWith(RobolectricTestRunner::class)
class StoresTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // The server is started before its catalogue is extended, and the added rows are then
            // seen by every test in the class.
            TestHost.startServer()
            // 21 more store categories, so the list takes two pages of 20
            val cat = TestHost.server.state().catalogue()
            // The catalogue arrays are edited while holding the state object's lock, so code
            // synchronizing on the same object never sees an add halfway through.
            synchronized(TestHost.server.state()) {
                // Each of the 21 categories gets exactly one store, Tienda i in category pg-i, so
                // 21 new category sections appear.
                for (i in 1..21) {
                    cat.getAsJsonArray("categories").add(JsonObject().apply {
                        addProperty("id", "pg-$i"); addProperty("description", "Rubro $i")
                    })
                    cat.getAsJsonArray("establishments").add(JsonObject().apply {
                        addProperty("id", "pg-est-$i"); addProperty("name", "Tienda $i"); addProperty("categoryId", "pg-$i")
                    })
                }
                // 19 more restaurants, so Restaurantes takes two pages of 20
                for (i in 1..19) cat.getAsJsonArray("establishments").add(JsonObject().apply {
                    // All 19 go into category 1, which the tests below open as Restaurantes.
                    addProperty("id", "resto-$i"); addProperty("name", "Resto $i"); addProperty("categoryId", "1")
                })
            }
        }
    }

    @After
    fun newProcess() = CoreFlows.reset()

    /** Explore's "see all" stores, by category. */
    private fun allStores(): MenuActivity {
        val menu = StoreHost.loginToMenu()
        StoreHost.tab(menu, R.id.menuItemExplore)
        TestHost.waitUntil { menu.findViewById<android.view.View>(R.id.linearSeeAllStores)?.isShown == true }
        menu.findViewById<android.view.View>(R.id.linearSeeAllStores)!!.performClick()
        return menu
    }

    @Test
    fun storesByCategoryPageOnceAndSearchOpensAProfile() {
        val menu = allStores()
        waitText(menu, "Burger Chapina")
        val list = StoreHost.screen(menu).requireView().findViewById<RecyclerView>(R.id.recyclerEstablishmentResults)!!
        TestHost.scrollDown(list, 30)
        // The total is 8 + 1 + 4 + 42 = 55, the 25 headers plus 30 stores of the comment; any page
        // loaded a second time would push the count past 55, so it would never match.
        TestHost.waitUntil { list.adapter!!.itemCount == 4 * 2 + 1 + 4 + 21 * 2 } // each page once: 25 headers, 30 stores (6 at most a category)
        // Tienda 21 belongs to the last added category, so seeing it shows the second page was
        // laid out.
        waitText(menu, "Tienda 21")

        // Searching narrows the list so the Burger Chapina row can be tapped; the promotion text
        // then confirms its profile loaded.
        StoreHost.type(menu, "burger")
        tap(menu, "Burger Chapina")
        waitText(menu, "2x1 en hamburguesas clásicas")
        assertEquals(R.id.establishmentProfileFragment, StoreHost.nav(menu).currentDestination!!.id)
    }

    @Test
    fun oneCategoryLoadsEachNextPageOnce() {
        val menu = allStores()
        waitText(menu, "Restaurantes")
        // The list's first child is taken as the Restaurantes header, which the next line checks
        // before its see-all is clicked.
        val header = StoreHost.screen(menu).requireView().findViewById<RecyclerView>(R.id.recyclerEstablishmentResults)!!.getChildAt(0)
        assertEquals("Restaurantes", header.findViewById<TextView>(R.id.labelHeader).text.toString())
        header.findViewById<android.view.View>(R.id.textLabelDealsSeeAll).performClick()
        waitText(menu, "Burger Chapina")
        assertEquals(R.id.establishmentByCategoryFragment, StoreHost.nav(menu).currentDestination!!.id)
        val list = StoreHost.screen(menu).requireView().findViewById<RecyclerView>(R.id.recyclerEstablishment)!!
        // Scrolling 10 reaches the end of the first page; the further 5 after Resto 19 shows gives
        // any repeated page request a chance to append duplicates before the ids are read.
        TestHost.scrollDown(list, 10)
        waitText(menu, "Resto 19")
        TestHost.scrollDown(list, 5)
        val ids = (list.adapter as EstablishmentByCategoryAdapter).items.filter { !it.isHeader }.map { it.establishmentId }
        // Category 1 holds 2 seeded stores plus 19 added, 21 in all: 20 on page 0 and 1 on page 1,
        // so exactly 21 ids are expected, with no repeats.
        assertEquals(listOf("est-1", "est-2") + (1..19).map { "resto-$it" }, ids) // page 0 (20) + page 1 (1), once each
    }

    @Test
    fun storeProfileShowsPromotionsAndKeepsTheHeart() {
        val menu = StoreHost.loginToMenu()
        // Opens the profile directly through navigation with the seeded store's id, skipping the
        // lists.
        StoreHost.nav(menu).navigate(R.id.establishmentProfileFragment, bundleOf("establishment_id" to "est-1"))
        waitText(menu, "2x1 en hamburguesas clásicas")
        assertTrue(TestHost.visibleTexts(menu).containsAll(listOf("Burger Chapina", "Restaurantes")))
        // The promotions list lays out only what fits, so it is scrolled to its end before the
        // last promotion's text is awaited.
        StoreHost.scrollEnd(menu, R.id.recycleEstablishmentPromotions)
        waitText(menu, "Papas grandes gratis")
        StoreHost.screen(menu).requireView().findViewById<android.view.View>(R.id.imageLikeEstablishment)!!.performClick()
        val rewards = RewardsEndpoints.of(TestHost.server.state())
        TestHost.waitUntil { "est-1" in rewards.favourites("ana.lopez@example.com") }

        StoreHost.screen(menu).requireView().findViewById<android.view.View>(R.id.imageShare)!!.performClick()
        // Drains every activity the share click started; generateSequence stops at the first null,
        // once nothing more is queued. Each entry is read as a chooser whose wrapped intent
        // carries the shared text, and the set must hold one link per promotion.
        val shared = generateSequence { shadowOf(menu).nextStartedActivity }
            .mapNotNull { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) }.toSet()
        assertEquals(setOf("https://rewards.example/promociones?token=promo-1", "https://rewards.example/promociones?token=promo-2"), shared)
    }

    @Test
    fun branchesNearestFirstNarrowedByKeywordAndOpenedInDetail() {
        // Location permission is granted before login, so the branch screen has it when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val menu = StoreHost.loginToMenu()
        StoreHost.nav(menu).navigate(R.id.establishmentProfileFragment, bundleOf("establishment_id" to "est-1"))
        waitText(menu, "2x1 en hamburguesas clásicas")
        // The imageCall button leads to the store's branch list, whose names the assert below
        // expects in nearest-first order.
        StoreHost.screen(menu).requireView().findViewById<android.view.View>(R.id.imageCall)!!.performClick()
        waitText(menu, "Burger Chapina Oakland Mall")
        val names = TestHost.visibleTexts(menu).filter { it.startsWith("Burger Chapina ") }
        assertEquals(listOf("Burger Chapina Cayalá", "Burger Chapina Oakland Mall", "Burger Chapina Centro Histórico"), names)

        StoreHost.type(menu, "centro")
        // Filtering follows the typing, so the test waits for a non-matching branch to leave the
        // screen before tapping.
        TestHost.waitUntil { "Burger Chapina Cayalá" !in TestHost.visibleTexts(menu) }
        tap(menu, "Burger Chapina Centro Histórico")
        assertEquals("Burger Chapina Centro Histórico", CoreFlows.dialogText(menu))
        assertEquals("Llamar", CoreFlows.dialog(menu).dialog!!.requireViewById<TextView>(R.id.btnPositive).text.toString())
        CoreFlows.dialog(menu).dismiss()

        tap(menu, "Ver detalle")
        assertEquals(R.id.establishmentDetailFragment, StoreHost.nav(menu).currentDestination!!.id)
        waitText(menu, "6a Avenida 9-40, Zona 1")
        assertTrue("Burger Chapina Centro Histórico" in TestHost.visibleTexts(menu))
        // Returns the most recently started activity by draining the queue; last() throws if
        // nothing was started.
        fun started() = generateSequence { shadowOf(menu).nextStartedActivity }.last()
        tap(menu, "Llamar")
        // The call goes out as a chooser whose wrapped intent holds the branch's tel: uri.
        assertEquals("tel:22001102", started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
        // With this package installed, the started intent itself carries the directions link in
        // its data, unlike the wrapped call intent above.
        shadowOf(menu.packageManager).installPackage(PackageInfo().apply { packageName = "com.waze" })
        tap(menu, "Cómo llegar")
        // Expected coordinates pass through Float and then Double, so the string carries the same
        // float rounding digits as the link.
        assertEquals("https://waze.com/ul?ll=${14.6425f.toDouble()},${(-90.5133f).toDouble()}&navigate=yes", started().data.toString())
    }
}
