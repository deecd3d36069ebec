package gt.com.club.bi.account

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.TestHost.waitUntil
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host's part for the account tests: logs a seeded user in through the login screen and drives the screens. */
object AccountHost {
    /** Starts the app, logs in with email and password, and returns the menu with its home shown. */
    fun login(email: String, password: String, blockCardRequest: Boolean = true): MenuActivity {
        val menu = TestHost.logIn(email, password, blockCardRequest)
        waitUntil { current(menu) != null }
        return menu
    }

    fun follow(from: Activity): Activity {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return TestHost.follow(from)
    }

    /** The fragment the menu's nav host shows. */
    fun current(menu: FragmentActivity): Fragment? = menu.supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    /** Waits until the nav host shows a T whose screen [ready] says is filled, and returns it. */
    inline fun <reified T : Fragment> screen(menu: FragmentActivity, crossinline ready: (T) -> Boolean = { true }): T {
        waitUntil { (current(menu) as? T)?.let { it.view != null && ready(it) } == true }
        return current(menu) as T
    }

    fun texts(activity: Activity) = TestHost.visibleTexts(activity)

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /** The host answers the activity the app last started for a result. */
    fun answer(menu: MenuActivity, code: Int, data: Intent?) {
        waitUntil { shadowOf(menu).peekNextStartedActivityForResult() != null }
        val request = shadowOf(menu).nextStartedActivityForResult
        shadowOf(menu).receiveResult(request.intent, code, data)
        TestHost.idle()
    }

    /** The device's gallery (MediaStore) as the host plays it: each image inserted is a file named as the app names it. */
    class Gallery : ContentProvider() {
        val dir: File get() = File(context!!.cacheDir, "gallery").apply { mkdirs() }
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.fromFile(File(dir, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)))
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    fun gallery(): Gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
}
