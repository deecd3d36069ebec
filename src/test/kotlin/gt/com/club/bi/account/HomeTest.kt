/*
 * Checks what the home screen shows after an email login: greeting, points, membership name,
 * unread badge, savings, and rows in all three carousels. It also checks that a user without
 * interests or card sees the add-interests panel. AccountHost.screen waits until HomeFragment is
 * shown and the given ready check holds, because the badge and savings texts are filled only after
 * the view exists.
 */
package gt.com.club.bi.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.establishment.ui.AllEstablishmentFragment
import gt.com.club.bi.home.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AccountEndpoints

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Test
    fun homeShowsGreetingPointsCarouselsBadgeAndSavings() {
        val menu = AccountHost.login("ana.lopez@example.com", "Clave#2024")
        // Both texts must be non-empty before reading anything, so no assertion sees a half-filled
        // screen.
        val home = AccountHost.screen<HomeFragment>(menu) {
            it.requireView().findViewById<TextView>(R.id.textBadgeNotification).text.isNotEmpty() &&
                menu.findViewById<TextView>(R.id.textSavings).text.isNotEmpty()
        }
        val view = home.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals("Hola Ana, tienes", text(R.id.textLabelUsername))
        assertEquals("12,500 Bi Puntos", text(R.id.labelAddClubBi))
        assertTrue(text(R.id.labelMembership), text(R.id.labelMembership).contains("Clásica"))
        // The expected badge is read from the same server state, so the test does not depend on
        // how many unread notifications are seeded.
        val unread = AccountEndpoints.of(TestHost.server.state()).unread("ana.lopez@example.com")
        assertEquals(unread.toString(), text(R.id.textBadgeNotification))
        assertEquals("Q1,250.50", menu.findViewById<TextView>(R.id.textSavings).text.toString())
        for (id in listOf(R.id.recyclePromotionsHome, R.id.recycleStores, R.id.recycleBenefits)) {
            assertTrue(view.findViewById<RecyclerView>(id).adapter!!.itemCount > 0)
        }
        // Tapping See all on the stores row must move the nav host to AllEstablishmentFragment;
        // screen fails with a timeout if it never does.
        view.findViewById<View>(R.id.linearStoreSeeAll).performClick()
        AccountHost.screen<AllEstablishmentFragment>(menu)
    }

    @Test
    fun aUserWithoutInterestsOrCardIsAskedToAddInterests() {
        val menu = AccountHost.login("carlos.perez@example.com", "Secreto.99")
        val home = AccountHost.screen<HomeFragment>(menu) {
            // The ready check is the panel's own visibility, so the test goes on only once home
            // has shown it.
            it.requireView().findViewById<View>(R.id.constraintAddInterests).visibility == View.VISIBLE
        }
        // The greeting here is the name alone, without the points wording shown for the other
        // user.
        assertEquals("Hola Carlos", home.requireView().findViewById<TextView>(R.id.textLabelUsername).text.toString())
    }
}
