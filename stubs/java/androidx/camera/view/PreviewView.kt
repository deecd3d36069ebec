// Stand-in for androidx.camera.view.PreviewView (androidx.camera:camera-view is not served, and
// there is no camera here): a plain view where the camera preview would show. The scan screen
// registers what to do with a decoded QR text through setOnCodeScannedListener; whoever plays the
// camera (under Robolectric, the test or run host) hands a scanned text in with deliverScannedText.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onCodeScanned: ((String) -> Unit)? = null

    /** Null stops the scanning: texts handed in then go nowhere. */
    fun setOnCodeScannedListener(listener: ((String) -> Unit)?) {
        onCodeScanned = listener
    }

    /** The text of a QR code the camera has read; returns whether a scanner took it. */
    fun deliverScannedText(text: String): Boolean {
        val listener = onCodeScanned ?: return false
        listener(text)
        return true
    }
}
