/*
 * Holds the one required search_certificates argument for the certificates result screen and
 * converts it to and from a Bundle or a SavedStateHandle. It follows the same rules as the other
 * argument holders: a missing key or a null value is rejected with IllegalArgumentException, and a
 * round trip through either form returns an equal instance.
 */
package gt.com.club.bi.certificate.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CertificatesResultFragmentArgs(
  val searchCertificates: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("search_certificates", this.searchCertificates)
    return result
  }

  /**
   * Writes the value into a new handle. For example, "abc" goes out under search_certificates and
   * fromSavedStateHandle turns it back into CertificatesResultFragmentArgs("abc").
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("search_certificates", this.searchCertificates)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CertificatesResultFragmentArgs {
      bundle.setClassLoader(CertificatesResultFragmentArgs::class.java.classLoader)
      val __searchCertificates : String?
      if (bundle.containsKey("search_certificates")) {
        __searchCertificates = bundle.getString("search_certificates")
        if (__searchCertificates == null) {
          throw IllegalArgumentException("Argument \"search_certificates\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search_certificates\" is missing and does not have an android:defaultValue")
      }
      return CertificatesResultFragmentArgs(__searchCertificates)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CertificatesResultFragmentArgs {
      val __searchCertificates : String?
      if (savedStateHandle.contains("search_certificates")) {
        __searchCertificates = savedStateHandle["search_certificates"]
        if (__searchCertificates == null) {
          throw IllegalArgumentException("Argument \"search_certificates\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search_certificates\" is missing and does not have an android:defaultValue")
      }
      return CertificatesResultFragmentArgs(__searchCertificates)
    }
  }
}
