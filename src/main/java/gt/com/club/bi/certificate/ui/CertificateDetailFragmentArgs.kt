/*
 * Holds the certificate id given to the detail screen and converts it to and from a Bundle or
 * SavedStateHandle under the key certificate_id. Both readers reject a missing key and a stored
 * null with IllegalArgumentException, so any instance they build has a non-null id.
 */
package gt.com.club.bi.certificate.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CertificateDetailFragmentArgs(
  val certificateId: String
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so the two round-trip to an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("certificate_id", this.certificateId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("certificate_id", this.certificateId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CertificateDetailFragmentArgs {
      // Points the Bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(CertificateDetailFragmentArgs::class.java.getClassLoader())
      val __certificateId : String?
      if (bundle.containsKey("certificate_id")) {
        __certificateId = bundle.getString("certificate_id")
        if (__certificateId == null) {
          throw IllegalArgumentException("Argument \"certificate_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"certificate_id\" is missing and does not have an android:defaultValue")
      }
      return CertificateDetailFragmentArgs(__certificateId)
    }

    /**
     * Repeats fromBundle's checks for a SavedStateHandle, so the output of toSavedStateHandle
     * reads back as an equal instance.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CertificateDetailFragmentArgs {
      val __certificateId : String?
      if (savedStateHandle.contains("certificate_id")) {
        __certificateId = savedStateHandle["certificate_id"]
        if (__certificateId == null) {
          throw IllegalArgumentException("Argument \"certificate_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"certificate_id\" is missing and does not have an android:defaultValue")
      }
      return CertificateDetailFragmentArgs(__certificateId)
    }
  }
}
