package gt.com.club.bi

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: runs the app the way Android starts it (README, "Run the app"). It does the host's
 * part only: BaseApplication is created by Robolectric, the setting bi.server.url (given on the
 * command line) points it at a running backend, SplashActivity starts, and each screen it starts is
 * started in turn. It prints the screen reached with its visible texts and saves it as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun run() {
        var screen: android.app.Activity = TestHost.launch(SplashActivity::class.java)
        while (true) {
            screen = runCatching { TestHost.follow(screen) }.getOrNull() ?: break
        }
        println("Screen reached: ${screen.javaClass.name}")
        TestHost.visibleTexts(screen).forEach { println("  $it") }
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("bi.screenshot", "target/screen.png"))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
