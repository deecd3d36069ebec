/*
 * Starts the app from SplashActivity against the backend server started once for the class, and
 * checks which screen each kind of start leads to: login on a fresh install, the menu for a stored
 * session or a link with a type, login after a refused session, and the password change for a
 * blocked user. TestHost.launch starts the splash and TestHost.follow waits for the activity it
 * opens and starts it. CoreFlows.reset runs after every test, while the server's state is shared
 * by all tests in the class.
 */
package gt.com.club.bi

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import gt.com.club.bi.core.CoreFlows
import gt.com.club.bi.forgot_pass.ui.ChangePasswordActivity
import gt.com.club.bi.login.LoginActivity
import gt.com.club.bi.util.store.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Test
    fun freshInstallShowsTheLoginScreen() {
        val splash = TestHost.launch(SplashActivity::class.java)
        val next = TestHost.follow(splash)
        assertTrue(next is LoginActivity)
    }

    @After
    fun newProcess() = CoreFlows.reset()

    /**
     * A null intent lets TestHost.launch build the plain intent for SplashActivity.
     */
    private fun splash(intent: Intent? = null) = TestHost.launch(SplashActivity::class.java, intent)

    @Test
    fun storedSessionIsValidatedAndOpensTheMenu() {
        CoreFlows.remoteFlags(belOnly = false)
        CoreFlows.logIn("carlos.perez@example.com", "Secreto.99")
        assertTrue(TestHost.follow(splash()) is MenuActivity)
    }

    @Test
    fun linkWithTypeLogsInAsGuest() {
        // Only the query parameter type is given, with no login before it, and the test expects
        // that to reach the menu.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://rewards.example/open?type=promo"))
        val menu = CoreFlows.next(splash(link))
        assertTrue(menu is MenuActivity)
        // The More item of the bottom bar must be hidden for this session; findItem is asserted
        // non-null with !!, so a missing item throws instead of passing.
        val more = menu.requireViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.menuItemMore)!!
        assertFalse(more.isVisible)
    }

    @Test
    fun refusedSessionGoesToLogin() {
        // Seeds storage with a device id and session id that no login in this test produced; the
        // splash is expected to show the expiry dialog and go to login only after it is accepted.
        val storage = LocalStorage(RuntimeEnvironment.getApplication())
        storage.newSaveUuid("device-of-an-earlier-install")
        storage.newSaveSessionId("0123456789abcdef")
        val start = splash()
        assertEquals("Tu sesión ha expirado, inicia sesión de nuevo.", CoreFlows.dialogText(start))
        CoreFlows.acceptDialog(start)
        assertTrue(TestHost.follow(start) is LoginActivity)
    }

    @Test
    fun blockedUserIsOfferedThePasswordChange() {
        CoreFlows.remoteFlags(belOnly = false)
        CoreFlows.logIn("ana.lopez@example.com", "Clave#2024")
        val ana = TestHost.server.state().user("ana.lopez@example.com")
        // The flag is set on the server's user object directly, so it is put back in finally, or
        // later tests in the class would see the user still blocked.
        ana.blocked = true
        try {
            val start = splash()
            CoreFlows.acceptDialog(start)
            assertTrue(TestHost.follow(start) is ChangePasswordActivity)
        } finally {
            ana.blocked = false
        }
    }
}
