/*
 * Logs a user in, opens the membership catalogue from the menu's downgrade item, opens the detail
 * of the second of its three plans, accepts the terms and selects the plan. It then checks on the
 * server that the plan and status changed. Each new activity is reached with AccountHost.follow,
 * which waits until the previous one has started it.
 */
package gt.com.club.bi.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.membership.ui.MembershipCatalogueActivity
import gt.com.club.bi.membership.ui.MembershipCatalogueDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Test
    fun choosingAPlanInItsDetailUpdatesTheMembership() {
        val menu = AccountHost.login("ana.lopez@example.com", "Clave#2024")
        AccountHost.click(menu, R.id.navDowngradeMembershipMenu)
        val catalogue = AccountHost.follow(menu) as MembershipCatalogueActivity
        val list = catalogue.findViewById<RecyclerView>(R.id.recyclerMembership)
        // The list fills from the network, so position 1 is used only after all three rows are
        // there.
        TestHost.waitUntil { (list.adapter?.itemCount ?: 0) == 3 }
        // Scrolling and idling lays the row out; otherwise findViewHolderForAdapterPosition can
        // return null and the !! throws.
        list.scrollToPosition(1)
        TestHost.idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.label_more).performClick() // Plan Salud
        val detail = AccountHost.follow(catalogue) as MembershipCatalogueDetailActivity
        AccountHost.click(detail, R.id.checkboxDetailAcceptTermsAndConditions)
        AccountHost.click(detail, R.id.btnMembershipCatalogueDetailItemSelectPlan)
        // Waiting on the server rather than the screen ensures the selection is stored before the
        // return to MenuActivity is checked.
        TestHost.waitUntil { TestHost.server.state().user("ana.lopez@example.com").membership.planId == "health" }
        assertTrue(AccountHost.follow(detail) is MenuActivity)
        assertEquals("active", TestHost.server.state().user("ana.lopez@example.com").membership.status)
    }
}
