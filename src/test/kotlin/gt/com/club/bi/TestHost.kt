package gt.com.club.bi

import android.content.Context
import android.content.pm.Signature
import java.security.MessageDigest
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of the tests: installs the app as signed with a certificate, whose SHA-256
 * fingerprint the backend stand-in is given.
 */
object TestHost {
    private val certificate = "club-bi test signing certificate".toByteArray()

    val fingerprint: String = MessageDigest.getInstance("SHA-256").digest(certificate)
        .joinToString("") { "%02X".format(it) }

    fun installSigned(context: Context) {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .signatures = arrayOf(Signature(certificate))
    }
}
