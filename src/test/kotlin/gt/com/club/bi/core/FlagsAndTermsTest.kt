/*
 * Robolectric tests for the feature-flag screen reached from a launcher entry and for the terms
 * screen reached during registration, both against the class's test server. Each test sets the
 * remote flags it needs. The After step puts the flags and guest switches back to their defaults
 * so that nothing carries into the next test. The flag test checks that a switch on the flag
 * screen is written to the app's shared preferences and that a fresh login screen shows the
 * Facebook image afterwards.
 */
package gt.com.club.bi.core

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager
import com.dalravex.common.utils.enums.FeatureFlag
import gt.com.club.bi.R
import gt.com.club.bi.SplashActivity
import gt.com.club.bi.TestHost
import gt.com.club.bi.core.CoreFlows.multi
import gt.com.club.bi.feature_flags.ui.FeatureFlagActivity
import gt.com.club.bi.register.ui.RegisterActivity
import gt.com.club.bi.terms.ui.TermsAndConditionsActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlagsAndTermsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    /**
     * JUnit runs this after every test, including failing ones.
     */
    @After
    fun newProcess() = CoreFlows.reset()

    @Test
    fun featureFlagScreenListsTheFlagsAndAChangeTakesEffect() {
        CoreFlows.remoteFlags(belOnly = false)
        // as the device's launcher does: the app's launcher entries, the flag screen's one started
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails if the package declares no launcher entry for the flag screen, or more than
        // one.
        val entry = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo }
            .single { it.name == FeatureFlagActivity::class.java.name }
        assertEquals("Feature flags", entry.loadLabel(app.packageManager).toString())
        // The app's launch intent must still name the splash screen, so the flag screen is an
        // extra entry and not the main one.
        assertEquals(SplashActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        // The class is loaded from the entry's name, and the launcher intent is aimed at that
        // entry before it is used to start it.
        val qa = TestHost.launch(Class.forName(entry.name).asSubclass(Activity::class.java), launcher.setClassName(entry.packageName, entry.name))
        val rows = qa.requireViewById<RecyclerView>(R.id.rv_feature_flags)
        // Only rows laid out as children are read, so all six titles must be laid out at once for
        // the list comparison to pass.
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.tvName).text.toString() }
        assertEquals(listOf("Facebook Login", "Challenge Tab", "Activa nuevo flujo de fintech con bel", "Autenticación con Bel",
            "Bloquear solicitud tarjeta", "Programa de membresias"), titles)
        // a local flag's default (membership program on) shows until it is changed
        assertTrue(rows.getChildAt(5).requireViewById<CompoundButton>(R.id.swFlag).isChecked)
        CoreFlows.click(rows.getChildAt(0))
        val prefs = AppSharedPreferenceManager(qa)
        // Clicking the first row toggles the Facebook login flag. Its stored value is the string
        // "true", written asynchronously, so the test waits for it.
        TestHost.waitUntil { prefs.getString(FeatureFlag.FACEBOOK_LOGIN.key, "") == "true" }
        assertEquals(View.VISIBLE, CoreFlows.loginScreen().multi<View>(R.id.imageFb).visibility)
    }

    @Test
    fun termsScreenLoadsTheServersTermsPage() {
        CoreFlows.remoteFlags(belOnly = false)
        // The first follow goes from the splash to login, and the second from login to the
        // register screen it opens on first use.
        val register = TestHost.follow(TestHost.follow(TestHost.launch(SplashActivity::class.java))) as RegisterActivity
        CoreFlows.click(register.requireViewById<View>(R.id.fragment_multi_register).requireViewById(R.id.textLabelTerms))
        val terms = TestHost.follow(register) as TermsAndConditionsActivity
        // Robolectric's WebView shadow records the last URL passed to it. The page itself is not
        // rendered.
        val url = shadowOf(terms.requireViewById<WebView>(R.id.webViewApp)).lastLoadedUrl
        assertEquals(TestHost.server.baseUrl() + "registration/v1/terms", url)
        // The server is then fetched directly to check that the page it serves holds the terms
        // text.
        assertTrue(URL(url).readText().contains("Términos"))
    }
}
