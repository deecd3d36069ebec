/*
 * Provides the single navigation action from the by-category screen to the certificate detail
 * screen. Callers reach it only through the companion factory, and the factory's required
 * certificateId is packed under "certificate_id".
 */
package gt.com.club.bi.certificate.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class CertificatesByCategoryFragmentDirections private constructor() {
  private data class ActionCertificatesByCategoryFragmentToCertificateDetailFragment(
    val certificateId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_certificatesByCategoryFragment_to_certificateDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side has to read this same key. certificateId is non-null, so the stored
        // value is never null.
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  companion object {
    fun actionCertificatesByCategoryFragmentToCertificateDetailFragment(certificateId: String):
        NavDirections =
        ActionCertificatesByCategoryFragmentToCertificateDetailFragment(certificateId)
  }
}
