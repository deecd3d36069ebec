/*
 * Robolectric tests of email login, its form checks, logout and guest mode. The Before step allows
 * email login and the After step restores the defaults. The tests go through the real login
 * screen, then inspect the server's sessions, the locally stored session id, and the drawer or
 * bottom bar the menu shows.
 */
package gt.com.club.bi.core

import android.view.View
import android.widget.TextView
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows.multi
import gt.com.club.bi.login.LoginActivity
import gt.com.club.bi.util.store.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Before
    fun emailLogin() = CoreFlows.remoteFlags(belOnly = false)

    @After
    fun newProcess() = CoreFlows.reset()

    @Test
    fun emailLoginOpensTheMenuWithTheUsersNameAndTheNextStartRemembersTheEmail() {
        // remember = true ticks the remember box so that the next start can fill in the email.
        val menu = CoreFlows.logIn("ana.lopez@example.com", "Clave#2024", remember = true)
        assertEquals("Ana López", menu.requireViewById<TextView>(R.id.nav_header_textView).text.toString())
        // A session id is stored before relaunching. The splash then shows a dialog that must be
        // accepted before it moves on to login.
        LocalStorage(menu).newSaveSessionId("0123456789abcdef")
        val start = TestHost.launch(SplashActivity::class.java)
        CoreFlows.acceptDialog(start)
        val login = TestHost.follow(start) as LoginActivity
        // The email is filled in asynchronously, so the test waits for it instead of reading it
        // once.
        TestHost.waitUntil { login.multi<TextView>(R.id.etLoginEmail).text.toString() == "ana.lopez@example.com" }
    }

    @Test
    fun loginFormChecksItsFieldsAndShowsTheServersRefusal() {
        val login = CoreFlows.loginScreen()
        val block = login.multi<View>(R.id.fragment_multi_login)
        val button = login.multi<View>(R.id.btnLogin)
        CoreFlows.type(block, R.id.etLoginEmail, "carlos.perez")
        // An email with no domain alone keeps the button disabled. Once the password has any text
        // the button is enabled, so the email format is only checked on click.
        assertFalse(button.isEnabled)
        CoreFlows.type(block, R.id.etLoginPass, "x")
        assertTrue(button.isEnabled)
        CoreFlows.click(button)
        // The format error appears as the custom toast, while the server's refusal below appears
        // as a dialog.
        assertEquals("Ingresa un correo electrónico válido", CoreFlows.toastText())
        CoreFlows.type(block, R.id.etLoginEmail, "carlos.perez@example.com")
        CoreFlows.type(block, R.id.etLoginPass, "Equivocada1")
        CoreFlows.click(button)
        assertEquals("El correo o la contraseña no son correctos.", CoreFlows.dialogText(login))
    }

    @Test
    fun logoutEndsTheSessionAndShowsTheLoginScreen() {
        val menu = CoreFlows.logIn("carlos.perez@example.com", "Secreto.99")
        // The id is read before logout so that the server can be checked for it afterwards.
        val session = LocalStorage(menu).newGetSessionId()
        CoreFlows.click(menu.requireViewById(R.id.navLogoutMenu))
        val login = CoreFlows.next(menu) as LoginActivity
        // Logout must delete the session on the server and reset the stored id to the empty
        // string.
        assertNull(TestHost.server.state().session(session))
        assertEquals("", LocalStorage(login).newGetSessionId())
        assertTrue(TestHost.visibleTexts(login).isNotEmpty())
    }

    @Test
    fun guestModeDoesNotStickAfterLoggingOutAndInAsUser() {
        val login = CoreFlows.loginScreen()
        // Explore opens the menu as a guest, where the bottom bar hides More.
        CoreFlows.click(login.multi(R.id.textLabelExplore))
        val guestMenu = CoreFlows.next(login) as MenuActivity
        assertFalse(guestMenu.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
            .menu.findItem(R.id.menuItemMore)!!.isVisible)
        // A later login as a real user must show More again, so guest state must not survive into
        // the new session.
        val menu = CoreFlows.logIn("carlos.perez@example.com", "Secreto.99")
        assertTrue(menu.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
            .menu.findItem(R.id.menuItemMore)!!.isVisible)
    }
}
