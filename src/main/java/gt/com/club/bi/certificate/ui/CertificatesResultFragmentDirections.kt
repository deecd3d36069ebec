/*
 * Builds the two navigation actions that leave the certificates result screen: one to an
 * establishment and one to a certificate detail. Each action is a private data class that pairs a
 * fixed action ID with a Bundle built from its fields on every read. Callers get these actions
 * only through the companion factories, which return them as NavDirections.
 */
package gt.com.club.bi.certificate.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor means no instance is ever made, so only the companion object is used.
 */
class CertificatesResultFragmentDirections private constructor() {
  private data class
      ActionCertificatesResultFragmentToBiPuntosEstablishmentFragment(
    val establishmentId: String,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_certificatesResultFragment_to_biPuntosEstablishmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The target destination looks these values up by their Bundle keys, so the keys must stay
        // in step with its argument names.
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  private data class ActionCertificatesResultFragmentToCertificateDetailFragment(
    val certificateId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_certificatesResultFragment_to_certificateDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  companion object {
    fun actionCertificatesResultFragmentToCertificateDetailFragment(certificateId: String):
        NavDirections =
        ActionCertificatesResultFragmentToCertificateDetailFragment(certificateId)

    fun actionCertificatesResultFragmentToBiPuntosEstablishmentFragment(
      establishmentId: String,
      isComerceResource: Boolean
    ): NavDirections = ActionCertificatesResultFragmentToBiPuntosEstablishmentFragment(
        establishmentId,
        isComerceResource
    )
  }
}
