/*
 * Buys a membership plan for ANA through the app and checks the outcome on the server and on
 * screen: a declined charge, an Amex card, the offline error, and a paid charge whose receipt is
 * shared and saved. buy walks from the membership notification to the plan list, the payment
 * sheet, the payment result, billing, confirmation and the voucher, waiting at each step with
 * AccountHost.screen for the next fragment and its data. Server state is shared by the class, so
 * tests clear paymentMethod before logging in, and approveCharges is switched off again in
 * finally.
 */
package gt.com.club.bi.account

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.billing_data.ui.BillingDataFragment
import gt.com.club.bi.home.ui.HomeFragment
import gt.com.club.bi.membership.ui.AddMembershipFragment
import gt.com.club.bi.notifications.ui.NotificationDetailFragment
import gt.com.club.bi.notifications.ui.NotificationListFragment
import gt.com.club.bi.payment_method.ui.PaymentMethodCardFragment
import gt.com.club.bi.payment_method.ui.PaymentMethodConfirmationFragment
import gt.com.club.bi.payment_method.ui.PaymentMethodResultFragment
import gt.com.club.bi.voucher.ui.VoucherFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.AccountEndpoints

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    companion object {
        const val ANA = "ana.lopez@example.com"

        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    /**
     * A getter, so each use reads the current server state.
     */
    private val account get() = AccountEndpoints.of(TestHost.server.state())

    private fun recycler(menu: MenuActivity, id: Int) = menu.findViewById<RecyclerView>(id)

    /**
     * Scrolls first so the row is laid out; for a position off screen the view holder would be
     * null and the !! would throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        TestHost.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Membership notification → plans → plan [plan] → cards → current card → billing (or CF) → confirmation → voucher. */
    private fun buy(menu: MenuActivity, plan: Int, billingNit: String?, addCard: Boolean = false, card: String = "4111111111111111", cvv: String = "123"): VoucherFragment {
        membershipNotification(menu)
        AccountHost.click(menu, R.id.notificationContainer)
        AccountHost.screen<AddMembershipFragment>(menu) { (recycler(menu, R.id.recyclerPlans).adapter?.itemCount ?: 0) == 3 }
        // plan is an adapter position; the list was already waited on to hold three plans.
        row(recycler(menu, R.id.recyclerPlans), plan).findViewById<View>(R.id.btnSelectPlan).performClick()
        // The payment sheet is a dialog fragment shown after the plan button, so it is waited for
        // rather than looked up at once.
        TestHost.waitUntil { sheet(menu) != null }
        sheet(menu)!!.findViewById<View>(R.id.btnCards).performClick()
        // With addCard the user has no method yet, so the card form is filled before the result
        // screen can show a card.
        if (addCard) addCard(menu, card, cvv)
        // Continues only once textCardDescription is filled, that is once a card is shown as the
        // method.
        AccountHost.screen<PaymentMethodResultFragment>(menu) { menu.findViewById<TextView>(R.id.textCardDescription).text.isNotEmpty() }
        AccountHost.click(menu, R.id.btnContinue)
        AccountHost.screen<BillingDataFragment>(menu)
        // A null billingNit takes btnUseCf; otherwise name, NIT and address are typed and the
        // remember box is ticked before Continue.
        if (billingNit == null) {
            AccountHost.click(menu, R.id.btnUseCf)
        } else {
            AccountHost.type(menu, R.id.etBillingName, "Ana López")
            AccountHost.type(menu, R.id.etBillingNit, billingNit)
            AccountHost.type(menu, R.id.etBillingAddress, "Zona 10, Guatemala")
            AccountHost.click(menu, R.id.checkBoxRememberCredentials)
            AccountHost.click(menu, R.id.btnContinue)
        }
        AccountHost.screen<PaymentMethodConfirmationFragment>(menu) { menu.findViewById<TextView>(R.id.textCardNumber).text.isNotEmpty() }
        AccountHost.click(menu, R.id.btnContinue)
        return AccountHost.screen<VoucherFragment>(menu)
    }

    private fun membershipNotification(menu: MenuActivity) {
        AccountHost.screen<HomeFragment>(menu)
        AccountHost.click(menu, R.id.imageNotifications)
        AccountHost.screen<NotificationListFragment>(menu) { (recycler(menu, R.id.recycleNotificationList).adapter?.itemCount ?: 0) > 0 }
        // The row is found by the index of the first membership notification in the server's list,
        // so the screen must list them in the server's order; with none, the index is -1 and row
        // throws.
        row(recycler(menu, R.id.recycleNotificationList), account.notifications(ANA).indexOfFirst { it.type == "membership" }).performClick()
        AccountHost.screen<NotificationDetailFragment>(menu)
    }

    /** No method yet: "add payment method" → cards → the card form, where a bad number is refused and a good one saved. */
    private fun addCard(menu: MenuActivity, card: String, cvv: String) {
        // The label must read the add-payment-method string, which is what this screen shows while
        // the user has no method.
        AccountHost.screen<PaymentMethodResultFragment>(menu) {
            menu.findViewById<TextView>(R.id.labelChangePaymentText).text.toString() == menu.getString(R.string.label_add_payment_method)
        }
        AccountHost.click(menu, R.id.linearChangeMethod)
        TestHost.waitUntil { sheet(menu) != null }
        sheet(menu)!!.findViewById<View>(R.id.btnCards).performClick()
        AccountHost.screen<PaymentMethodCardFragment>(menu)
        AccountHost.type(menu, R.id.etCardNumber, "4111111111111112") // its check digit is wrong
        AccountHost.type(menu, R.id.etCardName, "Ana Lopez")
        AccountHost.type(menu, R.id.etCardDate, "12/30")
        AccountHost.type(menu, R.id.etCardCVV, "123")
        AccountHost.click(menu, R.id.btnContinue)
        // The refusal arrives as a dialog with tvDescription; it is dismissed with its btnPositive
        // before the good number is typed.
        TestHost.waitUntil { dialogTexts(menu).any { it.contains("número de tarjeta no es válido") } }
        menu.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .first { it.view?.findViewById<View>(R.id.tvDescription) != null }.requireView().findViewById<View>(R.id.btnPositive).performClick()
        // Only number and CVV are typed again; name and date stay from the first attempt.
        AccountHost.type(menu, R.id.etCardNumber, card)
        AccountHost.type(menu, R.id.etCardCVV, cvv)
        AccountHost.click(menu, R.id.btnContinue)
    }

    /** The payment-method sheet (a dialog window of its own). */
    private fun sheet(menu: MenuActivity): View? = menu.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstNotNullOfOrNull { d -> d.view?.takeIf { it.findViewById<View>(R.id.btnCards) != null } }

    /**
     * Collects the description text of each open dialog fragment, skipping dialogs without
     * tvDescription.
     */
    private fun dialogTexts(menu: MenuActivity): List<String> = menu.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull { it.view?.findViewById<TextView>(R.id.tvDescription)?.text?.toString() }

    @Test
    fun aDeclinedChargeIsShownAndChangesNothing() {
        val before = TestHost.server.state().user(ANA).membership.planId
        TestHost.server.state().user(ANA).paymentMethod = null // her card was removed: she adds one on the way
        val menu = AccountHost.login(ANA, "Clave#2024")
        // Plan position 1 with CF billing; the charge is declined because approveCharges is left
        // off.
        buy(menu, 1, null, addCard = true)
        TestHost.waitUntil { dialogTexts(menu).any { it.contains("no aprobó") } }
        val card = TestHost.server.state().user(ANA).paymentMethod
        // The stored card keeps only its last four digits after twelve asterisks for the
        // sixteen-digit number, and the name in upper case.
        assertEquals(listOf("************1111", "ANA LOPEZ", "001"), listOf(card.description, card.name, card.brand))
        val charge = account.charges().last()
        // The charge records the plan, the new card's id and cf = true from the CF choice; being
        // declined, it must leave the plan as it was.
        assertEquals(listOf("health", card.id, "declined", "true"), listOf(charge.planId, charge.paymentId, charge.status, charge.cf.toString()))
        assertEquals(before, TestHost.server.state().user(ANA).membership.planId)
    }

    @Test
    fun anAmexCardIsSavedWithItsFourDigitCode() {
        TestHost.server.state().user(ANA).paymentMethod = null
        val menu = AccountHost.login(ANA, "Clave#2024")
        // A fifteen-digit number with a four-digit code, so the masked form has eleven asterisks
        // before the last four digits.
        buy(menu, 1, null, addCard = true, card = "378282246310005", cvv = "1234")
        val card = TestHost.server.state().user(ANA).paymentMethod
        assertEquals(listOf("***********0005", "003"), listOf(card.description, card.brand))
    }

    @Test
    fun plansThatCannotLoadOfflineShowTheErrorDialog() {
        val menu = AccountHost.login(ANA, "Clave#2024")
        membershipNotification(menu)
        // The network is removed only after the notification detail is open, so the plan list is
        // what fails to load and must show the default error message.
        shadowOf(menu.application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        AccountHost.click(menu, R.id.notificationContainer)
        AccountHost.screen<AddMembershipFragment>(menu) { menu.getString(R.string.default_error_message) in dialogTexts(menu) }
    }

    @Test
    fun aPaidChargeShowsTheReceiptAndTheNewMembership() {
        // Turned on for this test only and off again in finally, because the server's state is
        // shared with the other tests.
        account.approveCharges = true
        try {
            val menu = AccountHost.login(ANA, "Clave#2024")
            // Plan position 2 with billing data, so the charge is recorded with cf false and the
            // NIT appears on the receipt.
            buy(menu, 2, "1234567-8")
            TestHost.waitUntil { menu.findViewById<TextView>(R.id.textoTotalValor).text.toString() == "Q 450.00" }
            assertTrue(menu.findViewById<TextView>(R.id.textoFacturacionValor).text.contains("1234567-8"))
            val m = TestHost.server.state().user(ANA).membership
            assertEquals(listOf("signature", "active"), listOf(m.planId, m.status))
            assertEquals(false, account.charges().last().cf)
            // The gallery provider is registered before saving so that the app's MediaStore insert
            // becomes a file in its cache directory.
            val gallery = AccountHost.gallery()
            AccountHost.click(menu, R.id.btnShare)
            // The first request answered is the storage permission; the share then starts a
            // chooser that wraps an ACTION_SEND.
            AccountHost.answer(menu, Activity.RESULT_OK, null) // storage permission granted
            TestHost.waitUntil { shadowOf(menu).peekNextStartedActivityForResult() != null }
            val chooser = shadowOf(menu).nextStartedActivityForResult.intent
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND), listOf(chooser.action, send.action))
            // The shared stream must point to a file that was actually written, with a length
            // above zero.
            assertTrue(File(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.path!!).length() > 0)
            AccountHost.click(menu, R.id.btnSave)
            // The save also asks first; after the answer, the toast text and a non-empty file with
            // the receipt prefix in the gallery show it was stored.
            AccountHost.answer(menu, Activity.RESULT_OK, null)
            TestHost.waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text_toast)?.text?.toString() == "Comprobante guardado en tu galería" }
            assertTrue(gallery.dir.listFiles()!!.any { it.name.startsWith("comprobante_club_bi_") && it.length() > 0 })
        } finally {
            account.approveCharges = false
        }
    }
}
