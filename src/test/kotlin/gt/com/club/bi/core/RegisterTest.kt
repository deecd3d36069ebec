/*
 * Robolectric tests of sign-up from the register screen and what follows it. They cover email
 * validation with the mailed token, adding a card and DPI from home, a taken email, and a guest
 * reminder that leads to registration. Tokens and user fields are read from the server's state to
 * prove each step. registerScreen allows email login before starting the splash, and every test
 * ends with CoreFlows.reset.
 */
package gt.com.club.bi.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.Navigation
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import gt.com.club.bi.login.ReminderRegisterUser
import gt.com.club.bi.register.ui.RegisterActivity
import gt.com.club.bi.register.ui.RegisterValidateEmailActivity
import gt.com.club.bi.register.ui.add_dpi.AddDpiActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @After
    fun newProcess() = CoreFlows.reset()

    /** The register screen the login screen opens on first use. */
    private fun registerScreen(): RegisterActivity {
        CoreFlows.remoteFlags(belOnly = false)
        return TestHost.follow(TestHost.follow(TestHost.launch(SplashActivity::class.java))) as RegisterActivity
    }

    private fun signUp(register: RegisterActivity, email: String) {
        val form = register.requireViewById<View>(R.id.fragment_multi_register)
        // Expand is clicked before the fields are typed into.
        CoreFlows.click(form.requireViewById(R.id.btnExpand))
        CoreFlows.type(form, R.id.etRegisterEmail, email)
        CoreFlows.type(form, R.id.etRegisterPass, "Socia#2025")
        // The birth date is typed in year-month-day form.
        CoreFlows.type(form, R.id.etRegisterDateOfBirth, "1990-05-04")
        CoreFlows.click(form.requireViewById(R.id.btnRegister))
    }

    /**
     * Types into a field anywhere in the activity's window. It is used both for the validation
     * screen and for the menu's credential field.
     */
    private fun Activity.send(id: Int, text: String) {
        CoreFlows.type(window.decorView, id, text)
    }

    @Test
    fun emailSignUpValidatesTheMailedTokenAndAddsTheDpi() {
        val email = "nueva.socia@example.com"
        val register = registerScreen()
        signUp(register, email)
        CoreFlows.acceptDialog(register)
        val validate = TestHost.follow(register) as RegisterValidateEmailActivity
        // A wrong token must be refused with the server's message before the real token is used.
        validate.send(R.id.etValidateEmail, "999999x")
        CoreFlows.click(validate.requireViewById(R.id.btnSendEmail))
        assertEquals("El código ingresado no es correcto.", CoreFlows.dialogText(validate))
        CoreFlows.acceptDialog(validate)
        val first = TestHost.server.state().pendingToken(email)
        CoreFlows.click(validate.requireViewById(R.id.labelResendEmail))
        CoreFlows.acceptDialog(validate)
        val token = TestHost.server.state().pendingToken(email)
        // Resending must issue a different pending token, and validation then uses this newer one.
        assertTrue(token != first)
        validate.send(R.id.etValidateEmail, token)
        CoreFlows.click(validate.requireViewById(R.id.btnSendEmail))
        CoreFlows.acceptDialog(validate)
        val addDpi = TestHost.follow(validate) as AddDpiActivity
        // Skipping the DPI here lands in the menu. The DPI is added later from home.
        CoreFlows.click(addDpi.requireViewById(R.id.btnSkip))
        val menu = TestHost.follow(addDpi) as MenuActivity
        // home's add-Club-BI panel opens the add-DPI step, which validates the DPI with the server
        TestHost.emailLoginFlags(blockCardRequest = false)
        // The panel button must actually be shown, not merely present, before it is clicked.
        TestHost.waitUntil { menu.findViewById<View>(R.id.btnAddClubBi)?.isShown == true }
        CoreFlows.click(menu.requireViewById(R.id.btnAddClubBi))
        CoreFlows.click(menu.requireViewById(R.id.containerAddClubBi))
        menu.send(R.id.editTextCredential, "6011000099999999")
        CoreFlows.click(menu.requireViewById(R.id.btnContinue))
        // An unknown card number is refused first.
        assertEquals("No encontramos la tarjeta Club Bi ingresada.", CoreFlows.dialogText(menu))
        CoreFlows.acceptDialog(menu)
        CoreFlows.click(menu.requireViewById(R.id.containerAddDpi))
        menu.send(R.id.editTextCredential, "1234567800123")
        CoreFlows.click(menu.requireViewById(R.id.btnContinue))
        // A DPI the server rejects shows its message. The next value is accepted.
        assertEquals("El DPI ingresado no es válido.", CoreFlows.dialogText(menu))
        CoreFlows.acceptDialog(menu)
        menu.send(R.id.editTextCredential, "1827364581601")
        CoreFlows.click(menu.requireViewById(R.id.btnContinue))
        CoreFlows.acceptDialog(menu)
        // After the accepted DPI, navigation is back on the home destination.
        assertEquals(R.id.menuItemHome, Navigation.findNavController(menu, R.id.activity_main_nav_host_fragment).currentDestination!!.id)
        val user = TestHost.server.state().user(email)
        // The accepted step leaves a card on the stored user and marks it verified.
        assertEquals("6011000087654321", user.card)
        assertTrue(user.verified)
    }

    @Test
    fun signUpWithAUsedEmailShowsTheServersMessage() {
        val register = registerScreen()
        signUp(register, "ana.lopez@example.com")
        // The server's message names the email that is already in use.
        assertEquals("Ya existe una cuenta con el correo ana.lopez@example.com.", CoreFlows.dialogText(register))
    }

    @Test
    fun guestReminderSendsTheGuestToRegister() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://rewards.example/open?type=promo"))
        // Opening a link with the splash screen must lead to the menu, as guest navigation.
        val menu = CoreFlows.next(TestHost.launch(SplashActivity::class.java, link))
        assertTrue(menu is MenuActivity)
        val reminder = TestHost.launch(ReminderRegisterUser::class.java)
        CoreFlows.click(reminder.requireViewById(R.id.btnGoRegister))
        val register = TestHost.follow(reminder) as RegisterActivity
        // the guest stays on the register screen: no guest login of its own takes it back to the menu
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(register).nextStartedActivity)
        assertTrue(TestHost.visibleTexts(register).isNotEmpty())
    }
}
