/*
 * Tests exchanging points for certificates. The user picks a quantity, the app asks the bank's app
 * for an access token, a dialog quotes the total, and the server either records the exchange and
 * deducts the points or returns an error that the app shows. redeemTwo drives this shared path up
 * to the voucher destination, and each test then checks the outcome on screen and in the server's
 * state. A guest test shows that redeeming without an account leads to the register screen.
 */
package gt.com.club.bi.points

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
import gt.com.club.bi.login.ReminderRegisterUser
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.register.ui.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.RewardsEndpoints

/** Job 5: exchanging points for a certificate with the bank app's token; job 7: the exchange in the history. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    companion object {
        const val SOFIA = "sofia.mendez@example.com"

        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @After
    fun newProcess() {
        // ISGUESTNAV is a static flag that a guest login sets. Resetting it keeps later tests in
        // the same process from running as guests.
        AuthenticationMethods.ISGUESTNAV = false
    }

    /** [email] (Ana) asks to exchange two "Certificado Q50 en compras" (1,500 points each) and the bank app hands back [token]. */
    private fun redeemTwo(token: String, email: String = ANA, password: String = "Clave#2024"): MenuActivity {
        val menu = menuAs(email, password)
        // Installed before the redeem tap so that, when the app looks for the bank's package, it
        // finds it and starts it.
        PointsHost.installBankApp(menu)
        bottomTab(menu, R.id.menuItemBiPuntos)
        tapText(menu, "Certificado Q50 en compras")
        waitAt(menu, R.id.certificateDetailFragment)
        see(menu, "1500 Bi Puntos")
        // One tap on the plus makes two certificates: 2 × 1,500 = 3,000 points, the amount the
        // dialog quotes.
        tap(menu, R.id.imgAdd)
        tap(menu, R.id.btnRedeemCertificate)
        // The token handed back decides the outcome: Ana's own token succeeds, another user's
        // token or too small a balance gives the server's error.
        PointsHost.bankAppAnswers(menu, token)
        assertEquals("¿Deseas canjear 3000 Bi Puntos por Certificado Q50 en compras en Súper La Ceiba?", PointsHost.dialogText(menu))
        PointsHost.confirm(menu)
        // Returns once navigation reaches the voucher destination; the error tests then read the
        // dialog shown after this.
        waitAt(menu, R.id.voucherFragment)
        return menu
    }

    @Test
    fun exchangeTakesThePointsShowsTheReceiptAndIsInTheHistory() {
        val menu = redeemTwo("bel-token-ana")
        see(menu, "¡Canje exitoso!")
        assertTrue(shows(menu, "Bi Puntos canjeados: 3,000"))
        // 12,500 − 3,000 = 9,500 left on Ana's card at the server.
        assertEquals(9_500L, TestHost.server.state().card("6011000012345678").points)
        bottomTab(menu, R.id.menuItemBiPuntos)
        see(menu, "9,500")
        tap(menu, R.id.imageHistory)
        waitAt(menu, R.id.scanHistoryFragment)
        see(menu, "3,000 Bi Puntos")
        assertTrue(shows(menu, "Certificado Q50 en compras"))
    }

    @Test
    fun aTokenThatIsNotTheUsersShowsTheServersError() {
        // The token belongs to a different user than the one logged in.
        val menu = redeemTwo("bel-token-mario")
        assertEquals("No pudimos validar tu identidad con tu banca en línea, intenta de nuevo.", PointsHost.dialogText(menu))
        // The server created no certificate record for Ana.
        assertTrue(RewardsEndpoints.of(TestHost.server.state()).certificateRecords(ANA).isEmpty())
    }

    @Test
    fun tooFewPointsShowsTheServersErrorAndKeepsThePoints() {
        // Sofía has 1,000 points, two certificates cost 3,000
        val menu = redeemTwo("bel-token-sofia", SOFIA, "Puntos#77")
        assertEquals("No tienes suficientes Bi Puntos: necesitas 3,000 y tienes 1,000.", PointsHost.dialogText(menu))
        // The failed exchange leaves Sofía's 1,000 points untouched.
        assertEquals(1_000L, TestHost.server.state().card("6011000055556666").points)
        assertTrue(RewardsEndpoints.of(TestHost.server.state()).certificateRecords(SOFIA).isEmpty())
    }

    @Test
    fun aGuestIsSentToRegister() {
        val menu = menuAs(guest = true)
        bottomTab(menu, R.id.menuItemBiPuntos)
        tapText(menu, "Certificado Q50 en compras")
        waitAt(menu, R.id.certificateDetailFragment)
        see(menu, "1500 Bi Puntos")
        tap(menu, R.id.btnRedeemCertificate)
        // The redeem tap starts another activity, and TestHost.follow launches it so the test can
        // inspect it.
        val reminder = TestHost.follow(menu)
        assertEquals(ReminderRegisterUser::class.java, reminder.javaClass)
        tap(reminder, R.id.btnGoRegister)
        // The register button starts RegisterActivity.
        assertEquals(RegisterActivity::class.java.name, shadowOf(reminder).nextStartedActivity.component!!.className)
    }
}
