/*
 * Robolectric tests for recovering a forgotten password through an emailed code and for changing
 * it from the profile. Both use changeTo to fill the shared form. The recovery code is read from
 * the server's state. Success is shown by logging in with the new password, or by reading the
 * password the server now stores.
 */
package gt.com.club.bi.core

import android.app.Activity
import android.view.View
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows.multi
import gt.com.club.bi.forgot_pass.ui.ChangePasswordActivity
import gt.com.club.bi.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Before
    fun emailLogin() = CoreFlows.remoteFlags(belOnly = false)

    @After
    fun newProcess() = CoreFlows.reset()

    /**
     * The decor view spans the whole window, so type() finds fields whether they belong to an
     * activity or to a fragment inside the menu.
     */
    private fun Activity.root(): View = window.decorView

    /** Fills the change-password form (code or current password, new password twice) and sends it. */
    private fun changeTo(screen: Activity, code: String, password: String, confirm: String = password) {
        // The form can appear after the click that opens it, so the test waits for the button
        // before typing.
        TestHost.waitUntil { screen.findViewById<View?>(R.id.btnUpdatePass) != null }
        CoreFlows.type(screen.root(), R.id.etForgotPassToken, code)
        CoreFlows.type(screen.root(), R.id.etForgotNewPass, password)
        CoreFlows.type(screen.root(), R.id.etForgotConfirmPass, confirm)
        CoreFlows.click(screen.requireViewById(R.id.btnUpdatePass))
    }

    @Test
    fun forgottenPasswordIsRecoveredByEmailAndTheNewOneLogsIn() {
        val login = CoreFlows.loginScreen()
        CoreFlows.click(login.multi(R.id.textLabelForgotPass))
        val forgot = TestHost.follow(login) as ChangePasswordActivity
        CoreFlows.type(forgot.root(), R.id.etForgotPassEmail, "carlos.perez@example.com")
        CoreFlows.click(forgot.requireViewById(R.id.btnSendEmail))
        CoreFlows.acceptDialog(forgot)
        val code = TestHost.server.state().recoveryCode("carlos.perez@example.com")
        // A mismatched confirmation must stop at the form and show the error on the confirm
        // field's layout. The same screen is then reused for the corrected attempt.
        changeTo(forgot, code, "Nueva#Clave9", "Nueva#Clave8")
        assertEquals(forgot.getString(R.string.label_error_password_match),
            forgot.requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputConfirmPassToken).error.toString())
        // The same code is sent again, so a request refused only for the mismatch must leave the
        // code usable.
        changeTo(forgot, code, "Nueva#Clave9")
        CoreFlows.acceptDialog(forgot)
        assertTrue(TestHost.follow(forgot) is LoginActivity)
        CoreFlows.logIn("carlos.perez@example.com", "Nueva#Clave9")
    }

    @Test
    fun passwordChangedFromTheProfileLogsIn() {
        val menu = CoreFlows.logIn("ana.lopez@example.com", "Clave#2024")
        CoreFlows.click(menu.requireViewById(R.id.navProfileMenu))
        TestHost.waitUntil { menu.findViewById<View?>(R.id.containerPassword) != null }
        CoreFlows.click(menu.requireViewById(R.id.containerPassword))
        changeTo(menu, "Clave#2024", "Otra#Clave25")
        CoreFlows.acceptDialog(menu)
        // Checks the password the server stored, not just the screen's success dialog.
        assertEquals("Otra#Clave25", TestHost.server.state().user("ana.lopez@example.com").password)
    }
}
