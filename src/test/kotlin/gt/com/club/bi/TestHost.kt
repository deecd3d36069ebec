package gt.com.club.bi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.security.MessageDigest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/**
 * The host's part of the tests: installs the app as signed with a certificate whose SHA-256
 * fingerprint the backend stand-in is given, points the app at that server by its setting, starts
 * activities as Android would and waits for the app's background work.
 */
object TestHost {
    private val certificate = "club-bi test signing certificate".toByteArray()

    val fingerprint: String = MessageDigest.getInstance("SHA-256").digest(certificate)
        .joinToString("") { "%02X".format(it) }

    /** The backend stand-in, started once per test class on a free port (see [startServer]). */
    lateinit var server: BackendServer

    /** Starts the stand-in and points the app at it; call from @BeforeClass, before the app starts. */
    fun startServer() {
        server = BackendServer.start(0, fingerprint)
        System.setProperty("bi.server.url", server.baseUrl())
    }

    fun installSigned(context: Context) {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .signatures = arrayOf(Signature(certificate))
    }

    /** Starts an activity the way Android does, after installing the app as signed. */
    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T {
        val app = RuntimeEnvironment.getApplication()
        installSigned(app)
        val controller = Robolectric.buildActivity(activity, intent ?: Intent(app, activity)).setup()
        idle()
        return controller.get()
    }

    /** Runs the main looper until [done] holds, while the app's network work completes. */
    fun waitUntil(timeoutMillis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            idle()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for [from] to start another activity, and starts it as Android would. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity.also { next = it } != null }
        val cls = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return launch(cls, next)
    }

    /** The texts a user sees on the activity's screen. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
