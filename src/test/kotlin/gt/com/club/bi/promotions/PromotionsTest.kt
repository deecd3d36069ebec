/*
 * Tests the explore and promotions screens for a logged-in user: the explore carousels, search
 * with suggestions and full results, a category filter that survives a saved and restored
 * activity, promotions by category, a promotion's detail with its redeem, favourite and share
 * actions, and a promotion link opened from a fresh start. The helpers at the end drive the UI
 * without a device. texts collects every text the screen shows, scrolling each RecyclerView
 * through all its positions so off-screen items count too. clickText scrolls the lists until it
 * finds a text, then clicks the nearest clickable ancestor. screen waits until the nav host's
 * primary fragment has the expected type and a readiness check holds.
 */
package gt.com.club.bi.promotions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import gt.com.club.bi.TestHost.waitUntil
import gt.com.club.bi.explore.ui.HomeExploreFragment
import gt.com.club.bi.promotions.ui.CategoryPromotionFragment
import gt.com.club.bi.promotions.ui.FilteredResultsFragment
import gt.com.club.bi.promotions.ui.GeneralFilterFragment
import gt.com.club.bi.promotions.ui.PromotionDetailFragment
import gt.com.club.bi.promotions.ui.PromotionResultFragment
import gt.com.club.bi.promotions.ui.PromotionsByCategoryFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.RewardsEndpoints

/** Explore and promotions, from the menu of a logged-in user against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTest {
    companion object {
        const val EMAIL = "ana.lopez@example.com"

        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    /**
     * Built again on each call from the current server state, so assertions read whatever the app
     * has sent so far.
     */
    private fun rewards() = RewardsEndpoints.of(TestHost.server.state())

    @Test
    fun exploreShowsCategoriesFeaturedPromotionsAndStores() {
        val menu = explore()
        val texts = texts(menu)
        assertTrue(texts.containsAll(listOf("Restaurantes", "Tecnología", "2x1 en hamburguesas clásicas", "Café Volcán")))
        assertFalse(texts.contains("Papas grandes gratis")) // not featured
        clickText(menu, "Viajes")
        // After a category tap, only that category's promotions show.
        screen<PromotionsByCategoryFragment>(menu) { "Q500 de descuento en paquetes a Tikal" in texts(menu) }
        assertFalse("2x1 en hamburguesas clásicas" in texts(menu))
    }

    @Test
    fun searchSuggestsAndItsActionOpensTheResults() {
        val menu = explore()
        val field = menu.findViewById<EditText>(R.id.editSearch)!!
        field.setText("burger")
        // Suggestions appear as the text changes, without submitting the search.
        waitUntil { "Papas grandes gratis" in texts(menu) }
        assertTrue(texts(menu).containsAll(listOf("2x1 en hamburguesas clásicas", "Burger Chapina")))
        // The search icon at the field's end
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.width - 4f, 4f, 0))
        // An ACTION_UP alone, 4 px from the field's right edge, is enough for the field's touch
        // handling to open the results screen.
        screen<PromotionResultFragment>(menu) { "Papas grandes gratis" in texts(menu) }
        assertFalse("Masaje relajante 2x1" in texts(menu))
        clickText(menu, "Papas grandes gratis")
        screen<PromotionDetailFragment>(menu) { "Una por persona por visita." in texts(menu) }
    }

    @Test
    fun filterShowsTheChosenCategoriesEvenAfterTheScreenIsRecreated() {
        val menu = explore()
        menu.findViewById<View>(R.id.icFilterToolbar)!!.performClick()
        screen<GeneralFilterFragment>(menu) { "Salud y belleza" in texts(menu) }
        menu.findViewById<View>(R.id.btnSelectCategories)!!.performClick()
        // With no category chosen, the apply button only shows a toast and stays on the filter
        // screen.
        assertEquals("Selecciona al menos un filtro", ShadowToast.getTextOfLatestToast())
        clickText(menu, "Viajes")
        menu.findViewById<View>(R.id.btnSelectCategories)!!.performClick()
        screen<FilteredResultsFragment>(menu) { "Q500 de descuento en paquetes a Tikal" in texts(menu) }
        assertFalse("2x1 en hamburguesas clásicas" in texts(menu))

        // The system saves the screen (parcelled, as when the process is ended) and recreates it
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(menu, it) }
        // Writing the bundle to a parcel and reading it back from position 0 sends the saved state
        // through parcelling, so any state that cannot be parcelled or restored fails here.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // A new MenuActivity built from the same intent and the restored bundle must show the
        // filtered results again without the filter being chosen a second time.
        val again = Robolectric.buildActivity(MenuActivity::class.java, menu.intent).setup(parcel.readBundle(javaClass.classLoader)).get()
        screen<FilteredResultsFragment>(again) { "Q500 de descuento en paquetes a Tikal" in texts(again) }
        assertFalse("2x1 en hamburguesas clásicas" in texts(again))
    }

    @Test
    fun promotionsByCategoryListEveryCategoryAndSeeAllOpensOne() {
        val menu = explore()
        menu.findViewById<View>(R.id.linearSeeAllDeals)!!.performClick()
        screen<PromotionsByCategoryFragment>(menu) { "Salud y belleza" in texts(menu) }
        assertTrue(texts(menu).containsAll(listOf("Restaurantes", "Viajes", "Tecnología", "Postre gratis con tu almuerzo")))
        menu.findViewById<EditText>(R.id.editSearch)!!.setText("audífonos")
        // The search narrows the category lists to matching promotions.
        waitUntil { "Postre gratis con tu almuerzo" !in texts(menu) }
        assertTrue("15% en audífonos inalámbricos" in texts(menu))
        menu.findViewById<EditText>(R.id.editSearch)!!.setText("")
        // Clearing the search brings the full lists back.
        waitUntil { "Postre gratis con tu almuerzo" in texts(menu) }
        // The header is looked up inside the results list, so a view with the same id elsewhere on
        // screen is not picked.
        val header = menu.findViewById<View>(R.id.recyclerPromotionsResults)!!.findViewById<View>(R.id.textLabelDealsSeeAll)!!
        header.performClick()
        screen<CategoryPromotionFragment>(menu) { "Postre gratis con tu almuerzo" in texts(menu) }
        assertTrue(texts(menu).containsAll(listOf("2x1 en hamburguesas clásicas", "Papas grandes gratis")))
        // The opened category leaves out the technology promotion.
        assertFalse("15% en audífonos inalámbricos" in texts(menu))
    }

    @Test
    fun detailShowsThePromotionAndThePlanBanner() {
        val menu = detail("Masaje relajante 2x1")
        assertTrue(texts(menu).containsAll(listOf("Spa Lago de Atitlán", "Masaje relajante 2x1",
            "Dos masajes relajantes de 60 minutos por el precio de uno.", "De lunes a viernes antes de las 17:00.", "31/12/2030")))
        // Only the beginning of the plan banner's text is checked.
        assertTrue(texts(menu).any { it.startsWith("Beneficio exclusivo para miembros del plan Signature") })
        // The redeem button is not shown on this promotion's detail.
        assertFalse(menu.findViewById<View>(R.id.btnRedeemPromotion)!!.isShown)
    }

    @Test
    fun redeemingGivesAnOtpAndThenSaysItWasRedeemed() {
        val menu = detail("Q500 de descuento en paquetes a Tikal")
        menu.findViewById<View>(R.id.btnRedeemPromotion)!!.performClick()
        // Re-reads the server on each call; single() fails unless exactly one record exists for
        // promo-4.
        val record = { rewards().promotionRecords(EMAIL).single { it["promotionId"] == "promo-4" } }
        waitUntil { menu.findViewById<TextView>(R.id.textOtpCode)!!.isShown }
        // The OTP shown on screen matches the one the server stored in the record.
        assertEquals(record()["otp"], menu.findViewById<TextView>(R.id.textOtpCode)!!.text.toString())
        assertFalse("Ya canjeaste esta promoción" in texts(menu))
        // The second press completes the exchange, and the record's status then becomes
        // "exchanged".
        menu.findViewById<View>(R.id.btnRedeemPromotion)!!.performClick()
        waitUntil { "Ya canjeaste esta promoción" in texts(menu) }
        assertEquals("exchanged", record()["status"])
    }

    @Test
    fun theHeartMarksThePromotionsStoreAsFavourite() {
        val menu = detail("20% de descuento en café de especialidad")
        menu.findViewById<View>(R.id.imageLikeShop)!!.performClick()
        waitUntil { "est-2" in rewards().favourites(EMAIL) }
        // Calling toString on a null CharSequence gives "null", so the comparison stays false
        // until the toast's view exists.
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text_toast)?.text.toString() == "Agregado a favoritos" }
        // A second tap removes the store from the favourites again.
        menu.findViewById<View>(R.id.imageLikeShop)!!.performClick()
        waitUntil { "est-2" !in rewards().favourites(EMAIL) }
    }

    @Test
    fun shareHandsTheChooserThePromotionsLink() {
        val menu = detail("2x1 en hamburguesas clásicas")
        menu.findViewById<View>(R.id.imageShare)!!.performClick()
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link carries the promotion's id as its token.
        assertEquals("https://rewards.example/promociones?token=promo-1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPromotionLinkOpensItsDetailAfterTheStart() {
        // Logs in first, so the session already exists when the link starts the app from the
        // splash screen.
        login()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://rewards.example/promociones?token=promo-9"))
        // follow skips the screens a first start opens and launches the menu the link leads to.
        val menu = follow(TestHost.launch(SplashActivity::class.java, link)) as MenuActivity
        screen<PromotionDetailFragment>(menu) { "Postre gratis con tu almuerzo" in texts(menu) }
        assertTrue("Café Volcán" in texts(menu))
    }

    // host's part

    /** Starts the app, logs Ana in with email and password and returns the menu. */
    private fun login(): MenuActivity = TestHost.logIn(EMAIL, "Clave#2024")

    /** Logs in and opens Explore from the bottom navigation, once its carousels are filled. */
    private fun explore(): MenuActivity {
        val menu = login()
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.menuItemExplore
        screen<HomeExploreFragment>(menu) { "Burger Chapina" in texts(menu) }
        return menu
    }

    /** Opens a featured promotion from Explore and waits for its detail. */
    private fun detail(title: String): MenuActivity {
        val menu = explore()
        clickText(menu, title)
        screen<PromotionDetailFragment>(menu) { menu.findViewById<TextView>(R.id.textItemTitle)?.text == title }
        return menu
    }

    /** Waits for [from] to start the next screen the user reaches (screens opened once on a first start are passed). */
    private fun follow(from: Activity): Activity {
        waitUntil {
            val next = shadowOf(from).peekNextStartedActivity()
            // Any started activity other than the menu is removed from the queue, so the wait ends
            // only when the menu is the next one to launch.
            if (next != null && next.component?.className != MenuActivity::class.java.name) shadowOf(from).nextStartedActivity
            shadowOf(from).peekNextStartedActivity() != null
        }
        return TestHost.follow(from)
    }

    /** Like TestHost.waitUntil, letting the app's timers run too. */
    private inline fun <reified T : Fragment> screen(menu: MenuActivity, crossinline ready: () -> Boolean) = waitUntil {
        // The readiness check runs only after the primary fragment of the nav host has type T.
        menu.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment is T && ready()
    }

    /** What the screen shows, with every item its lists show when scrolled through. */
    private fun texts(activity: Activity): List<String> {
        // Starts from TestHost's visible texts and adds each list's items; a row visible at the
        // start is collected twice, which the tests' contains checks allow.
        val out = TestHost.visibleTexts(activity).toMutableList()
        for (list in lists(activity.window.decorView)) {
            // For each position: scroll to it, let the main looper run, then collect the non-blank
            // text of the shown TextViews.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                show(list, i)
                out += shown(list).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
            }
            // Scrolls back to the top so later lookups and taps see the lists as they were.
            show(list, 0)
        }
        return out
    }

    /** Taps what shows [text] (scrolling the lists to it): the nearest view, from the text up, that handles clicks. */
    private fun clickText(activity: Activity, text: String) {
        // Only shown views count, so hidden rows and rows that have scrolled off are ignored.
        fun find(v: View) = shown(v).firstOrNull { it is TextView && it.text.toString() == text }
        var view = find(activity.window.decorView)
        for (list in lists(activity.window.decorView)) {
            // Once the text is found, scrolling stops, which leaves the list at the matching row
            // so its view stays attached for the click.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) if (view == null) view = show(list, i).let { find(list) }
        }
        // Fails with the missing text in the message when no list contains it.
        checkNotNull(view) { "no \"$text\" on screen" }
        // Climbs the parents until one has a click listener. The root's parent is not a View, so
        // as? gives null there and the !! below fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        TestHost.idle()
    }

    /**
     * A view counts only when isShown is true, and the children of a group that is not shown are
     * skipped.
     */
    private fun shown(v: View): List<View> = if (!v.isShown) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Collects the RecyclerViews among the shown views, including nested ones.
     */
    private fun lists(root: View) = shown(root).filterIsInstance<RecyclerView>()

    private fun show(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        // scrollToPosition takes effect only on the next layout, so the paused main looper is
        // advanced 40 ms to run the layout and any posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
    }
}
