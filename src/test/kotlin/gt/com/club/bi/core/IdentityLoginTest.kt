/*
 * Robolectric tests that fake the outside party's answer for each token-based login. They pass
 * when the menu opens showing the seeded user's name in the drawer header. For Google, Facebook
 * and the bank's app with hotfixFintech off, the test takes the request the login screen started
 * for a result and pops the matching plain start record. It then feeds a result intent back
 * through receiveResult. In the other bank-app test the answer instead travels through a
 * PendingIntent broadcast, which the test fills in and sends itself.
 */
package gt.com.club.bi.core

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows.multi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logins whose token comes from another party: Google's sign-in, Facebook's login, the bank's app. */
@RunWith(RobolectricTestRunner::class)
class IdentityLoginTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()

        /**
         * The package name the login screen looks for. Until a package with this name is
         * installed, the bank-app button opens the store page instead.
         */
        const val BANK_APP = "gt.com.bi.bienlinea"
    }

    @After
    fun newProcess() = CoreFlows.reset()

    /**
     * The header name is the test's evidence that the login finished as the expected user.
     */
    private fun userName(menu: Activity) = menu.requireViewById<TextView>(R.id.nav_header_textView).text.toString()

    @Test
    fun googleSignInResultLogsInThroughFirebaseAndTheServer() {
        CoreFlows.remoteFlags(belOnly = false)
        val login = CoreFlows.loginScreen()
        CoreFlows.click(login.multi(R.id.imageGmail))
        // Google's package hands back the signed-in account with its ID token
        val request = shadowOf(login).nextStartedActivityForResult!!
        shadowOf(login).nextStartedActivity
        // Builds the signed-in account through zaa, with an ID token and the seeded email.
        val account = GoogleSignInAccount.zaa("ana-1", "google-id-token-ana", "ana.lopez@example.com", "Ana López",
            null, null, null, 4_102_444_800L, "ana-1", emptySet<com.google.android.gms.common.api.Scope>())
        // The account goes in the googleSignInAccount extra with RESULT_OK, on the same intent the
        // login screen started.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertEquals("Ana López", userName(CoreFlows.next(login) as MenuActivity))
    }

    @Test
    fun facebookLoginResultLogsInThroughTheServer() {
        CoreFlows.remoteFlags(belOnly = false)
        val login = CoreFlows.loginScreen()
        // what the Facebook library's own manifest and init provider would do
        FacebookSdk.setApplicationId(login.getString(R.string.facebook_app_id))
        FacebookSdk.setClientToken(login.getString(R.string.facebook_client_token))
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(login.applicationContext)
        // Registers FacebookActivity with the package manager so that the login's activity start
        // resolves in the test.
        shadowOf(login.packageManager).addOrUpdateActivity(ActivityInfo().apply { packageName = login.packageName; name = FacebookActivity::class.java.name })
        CoreFlows.click(login.multi(R.id.imageFb))
        // Facebook's activity hands back the logged-in token for the request it was given
        val request = shadowOf(login).nextStartedActivityForResult!!
        shadowOf(login).nextStartedActivity
        @Suppress("DEPRECATION")
        val asked = request.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        // The token grants public_profile and email, and the constructor's remaining arguments are
        // null.
        val token = AccessToken("facebook-token-carlos", asked.applicationId, "carlos-1", listOf("public_profile", "email"), null, null, null, null, null, null)
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(asked, token)))
        assertEquals("Carlos Pérez", userName(CoreFlows.next(login) as MenuActivity))
    }

    @Test
    fun bankAppTokenLogsInAndWithoutTheAppTheStoreOpens() {
        val login = CoreFlows.loginScreen()
        val button = login.requireViewById<android.view.View>(R.id.fragment_bel_login).requireViewById<android.view.View>(R.id.btnLoginWithBel)
        CoreFlows.click(button)
        // Without the package installed, the click opens the store listing for BANK_APP.
        assertEquals("https://play.google.com/store/apps/details?id=$BANK_APP&hl=es", shadowOf(login).nextStartedActivity!!.dataString)
        // Installing a package with that name is enough for the second click to take the app path.
        shadowOf(login.packageManager).installPackage(PackageInfo().apply { packageName = BANK_APP })
        CoreFlows.click(button)
        // the bank's app answers through the broadcast the app handed it, filling in the token
        @Suppress("DEPRECATION")
        val answer = shadowOf(login).nextStartedActivity!!.getParcelableExtra<PendingIntent>("pendingIntent")!!
        val broadcast = shadowOf(answer).savedIntent
        // Follows platform behaviour: an immutable PendingIntent ignores the sender's fill-in, so
        // the token is added only when FLAG_IMMUTABLE is absent.
        if (shadowOf(answer).flags and PendingIntent.FLAG_IMMUTABLE == 0) broadcast.fillIn(Intent().putExtra("accessToken", "bel-token-ana"), 0)
        // Sent as an ordered broadcast whose initial result code is RESULT_OK.
        login.sendOrderedBroadcast(broadcast, null, null, null, Activity.RESULT_OK, null, null)
        assertEquals("Ana López", userName(CoreFlows.next(login) as MenuActivity))
    }

    @Test
    fun withTheFintechHotfixOffTheBankAppsResultLogsIn() {
        // belOnly keeps the bank button as the login option, and hotfixFintech = false switches it
        // to the activity-result path.
        CoreFlows.remoteFlags(belOnly = true, facebook = false, hotfixFintech = false)
        val login = CoreFlows.loginScreen()
        shadowOf(login.packageManager).installPackage(PackageInfo().apply { packageName = BANK_APP })
        CoreFlows.click(login.requireViewById<android.view.View>(R.id.fragment_bel_login).requireViewById(R.id.btnLoginWithBel))
        // the bank's app hands its token back as the result of the activity the app started
        val request = shadowOf(login).nextStartedActivityForResult!!
        shadowOf(login).nextStartedActivity
        // The token is returned in the accessToken extra of the activity result.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("accessToken", "bel-token-ana"))
        assertEquals("Ana López", userName(CoreFlows.next(login) as MenuActivity))
    }
}
