package gt.com.club.bi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.security.MessageDigest
import java.time.Duration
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
        controllers[controller.get()] = controller
        idle()
        return controller.get()
    }

    private val controllers = HashMap<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The user leaves [activity] for a moment, as for another app, and comes back to it. */
    fun leaveAndReturn(activity: Activity) {
        controllers.getValue(activity).pause().stop().restart().resume()
        idle()
    }

    /** Android destroys an activity that finished once the next one shows; so does the host. */
    private fun <T : Activity> T.after(from: Activity): T = also {
        if (from.isFinishing) controllers.remove(from)?.pause()?.stop()?.destroy()
        idle()
    }

    /** Runs the main looper, with the app's timers, until [done] holds, while its network work completes. */
    fun waitUntil(timeoutMillis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Taps a view the user sees. */
    fun tap(view: View) {
        check(view.isShown) { "not shown: ${view.resources.getResourceEntryName(view.id)}" }
        view.performClick()
        idle()
    }

    fun shows(activity: Activity, text: String) = visibleTexts(activity).any { text in it }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Scrolls [list] down [times] times as a finger does, so its paging listener runs after each. */
    fun scrollDown(list: RecyclerView, times: Int) = repeat(times) { list.scrollBy(0, 5000); idle(); Thread.sleep(50) }

    /** Waits for [from] to start another activity, and starts it as Android would. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity.also { next = it } != null }
        val cls = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return launch(cls, next).after(from)
    }

    /** Remote Config as the host sets it: the email login shows, not only the bank's. */
    fun emailLoginFlags(blockCardRequest: Boolean = true) {
        System.setProperty("firebase.remoteconfig.feature_flags", """{"isShowLoginWithFacebook": false,
            |"showChallengeFeature": true, "hotfixFintech": true, "belAuthenticationOnly": false,
            |"blockCardRequest": $blockCardRequest, "membershipProgram": true}""".trimMargin())
        FirebaseRemoteConfig.getInstance().activate()
    }

    /** Starts the app, logs in through the login screen's email form and returns the menu it opens. */
    fun logIn(email: String, password: String, blockCardRequest: Boolean = true): MenuActivity {
        emailLoginFlags(blockCardRequest)
        val login = follow(launch(SplashActivity::class.java))
        val form = login.requireViewById<View>(R.id.fragment_multi_login)
        form.requireViewById<EditText>(R.id.etLoginEmail).setText(email)
        form.requireViewById<EditText>(R.id.etLoginPass).setText(password)
        form.requireViewById<View>(R.id.btnLogin).performClick()
        var menu: MenuActivity? = null
        waitUntil {
            shadowOf(login).nextStartedActivity?.takeIf { it.component?.className == MenuActivity::class.java.name }
                ?.let { menu = launch(MenuActivity::class.java, it) }
            menu != null
        }
        return menu!!.after(login)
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
