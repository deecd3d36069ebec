/*
 * Drives the club card request and the DPI entry from home for a logged-in user with card requests
 * open in Remote Config (blockCardRequest = false), and checks what the server received. ask logs
 * in and opens the request form from home. pick opens one location picker, ticks its first row and
 * returns to the form, so the four pickers are filled one after another. Results are read on the
 * server through AccountEndpoints.cardRequests or the user's stored dpi.
 */
package gt.com.club.bi.account

import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.ask_club_bi.ui.AskClubBiFragment
import gt.com.club.bi.ask_club_bi.ui.GeneralSelectionAgencyFragment
import gt.com.club.bi.home.ui.HomeFragment
import gt.com.club.bi.register.ui.add_dpi.AddDpiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AccountEndpoints

@RunWith(RobolectricTestRunner::class)
class CardRequestTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    /**
     * A getter, so each access reads the server's current list and a size taken earlier can be
     * compared with it after the flow.
     */
    private val requests get() = AccountEndpoints.of(TestHost.server.state()).cardRequests()

    /** Carlos (no card) opens the card request from home, with card requests open in Remote Config. */
    private fun ask(): MenuActivity {
        val menu = AccountHost.login("carlos.perez@example.com", "Secreto.99", blockCardRequest = false)
        AccountHost.screen<HomeFragment>(menu)
        AccountHost.click(menu, R.id.textLabelGetClubCard)
        AccountHost.screen<AskClubBiFragment>(menu)
        return menu
    }

    /** Opens a picker from [field] and chooses its first entry. */
    private fun pick(menu: MenuActivity, field: Int) {
        AccountHost.click(menu, field)
        // The picker counts as ready only once its list has at least one row; otherwise there
        // would be no view holder at position 0 and the !! below would throw.
        AccountHost.screen<GeneralSelectionAgencyFragment>(menu) { (menu.findViewById<RecyclerView>(R.id.recyclerItems).adapter?.itemCount ?: 0) > 0 }
        val list = menu.findViewById<RecyclerView>(R.id.recyclerItems)
        // Only the first row is ticked, so the agency sent is whichever the server lists first,
        // which the first test expects to be AG-101.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkBoxItemSelected).performClick()
        AccountHost.click(menu, R.id.btnContinue)
        AccountHost.screen<AskClubBiFragment>(menu)
    }

    @Test
    fun aBankUserRequestsAPhysicalCardAtAnAgency() {
        val menu = ask()
        AccountHost.click(menu, R.id.checkBoxIsBelUser)
        AccountHost.type(menu, R.id.etUserDpi, "1234567890101")
        AccountHost.click(menu, R.id.checkBoxNeedCard)
        for (field in listOf(R.id.etDepartament, R.id.etMunicipality, R.id.etZone, R.id.etAgency)) pick(menu, field)
        AccountHost.click(menu, R.id.btnContinue)
        // Waits for both the stored request and the return to home, so the assertions cannot run
        // while the request is still in flight.
        TestHost.waitUntil { requests.isNotEmpty() && AccountHost.current(menu) is HomeFragment }
        val r = requests.single()
        // All three fields are compared as one list of strings, so a failure shows every value at
        // once; requestCard is expected true because checkBoxNeedCard was ticked.
        assertEquals(listOf("1234567890101", "AG-101", "true"), listOf(r.dpi, r.agencyId, r.requestCard.toString()))
    }

    @Test
    fun aShortDpiIsRefusedAndANonBankUserOnlyGetsTheNotice() {
        val menu = ask()
        val before = requests.size
        AccountHost.click(menu, R.id.checkBoxIsBelUser)
        // Eleven digits, against the thirteen accepted in the other tests, so the first Continue
        // must not send a request.
        AccountHost.type(menu, R.id.etUserDpi, "12345678901")
        AccountHost.click(menu, R.id.checkBoxNeedCardNegative)
        AccountHost.click(menu, R.id.btnContinue)
        // After switching to a user who is not a bank user, Continue is expected to open only a
        // dialog: the request count must equal the one taken before, and the form stays shown.
        AccountHost.click(menu, R.id.checkBoxIsNotBelUser)
        AccountHost.click(menu, R.id.btnContinue)
        TestHost.waitUntil { menu.supportFragmentManager.fragments.any { it is DialogFragment } }
        assertEquals(before, requests.size)
        assertTrue(AccountHost.current(menu) is AskClubBiFragment)
    }

    @Test
    fun aDpiAddedFromHomeIsValidatedAndHomeShows() {
        val menu = AccountHost.login("carlos.perez@example.com", "Secreto.99", blockCardRequest = false)
        AccountHost.screen<HomeFragment>(menu)
        AccountHost.click(menu, R.id.btnAddClubBi)
        AccountHost.screen<AddDpiFragment>(menu)
        AccountHost.click(menu, R.id.containerAddDpi)
        AccountHost.type(menu, R.id.editTextCredential, "1234567890101")
        AccountHost.click(menu, R.id.btnContinue)
        // The confirmation is a DialogFragment whose view holds btnPositive; home is expected only
        // after that button is tapped.
        TestHost.waitUntil { dialogButton(menu) != null }
        dialogButton(menu)!!.performClick()
        AccountHost.screen<HomeFragment>(menu)
        assertEquals("1234567890101", TestHost.server.state().user("carlos.perez@example.com").dpi)
    }

    /**
     * Returns btnPositive from the first dialog fragment that has a view containing it, or null
     * while no such dialog is shown.
     */
    private fun dialogButton(menu: MenuActivity) = menu.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstNotNullOfOrNull { it.view?.findViewById<android.view.View>(R.id.btnPositive) }
}
