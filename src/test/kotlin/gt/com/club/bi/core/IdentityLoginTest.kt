package gt.com.club.bi.core

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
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

/** Logins whose token comes from another party: Google's sign-in, the bank's app. */
@RunWith(RobolectricTestRunner::class)
class IdentityLoginTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()

        const val BANK_APP = "gt.com.bi.bienlinea"
    }

    @After
    fun newProcess() = CoreFlows.reset()

    private fun userName(menu: Activity) = menu.requireViewById<TextView>(R.id.nav_header_textView).text.toString()

    @Test
    fun googleSignInResultLogsInThroughFirebaseAndTheServer() {
        CoreFlows.remoteFlags(belOnly = false)
        val login = CoreFlows.loginScreen()
        CoreFlows.click(login.multi(R.id.imageGmail))
        // Google's package hands back the signed-in account with its ID token
        val request = shadowOf(login).nextStartedActivityForResult!!
        shadowOf(login).nextStartedActivity
        val account = GoogleSignInAccount.zaa("ana-1", "google-id-token-ana", "ana.lopez@example.com", "Ana López",
            null, null, null, 4_102_444_800L, "ana-1", emptySet<com.google.android.gms.common.api.Scope>())
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertEquals("Ana López", userName(CoreFlows.next(login) as MenuActivity))
    }

    @Test
    fun bankAppTokenLogsInAndWithoutTheAppTheStoreOpens() {
        val login = CoreFlows.loginScreen()
        val button = login.requireViewById<android.view.View>(R.id.fragment_bel_login).requireViewById<android.view.View>(R.id.btnLoginWithBel)
        CoreFlows.click(button)
        assertEquals("https://play.google.com/store/apps/details?id=$BANK_APP&hl=es", shadowOf(login).nextStartedActivity!!.dataString)
        shadowOf(login.packageManager).installPackage(PackageInfo().apply { packageName = BANK_APP })
        CoreFlows.click(button)
        // the bank's app answers through the broadcast the app handed it, filling in the token
        @Suppress("DEPRECATION")
        val answer = shadowOf(login).nextStartedActivity!!.getParcelableExtra<PendingIntent>("pendingIntent")!!
        val broadcast = shadowOf(answer).savedIntent
        if (shadowOf(answer).flags and PendingIntent.FLAG_IMMUTABLE == 0) broadcast.fillIn(Intent().putExtra("accessToken", "bel-token-ana"), 0)
        login.sendOrderedBroadcast(broadcast, null, null, null, Activity.RESULT_OK, null, null)
        assertEquals("Ana López", userName(CoreFlows.next(login) as MenuActivity))
    }
}
