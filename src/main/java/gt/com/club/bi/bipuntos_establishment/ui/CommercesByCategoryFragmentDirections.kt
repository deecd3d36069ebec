/*
 * Builds the navigation requests for leaving the commerces-by-category screen toward a certificate
 * detail, an establishment, or a certificate search result. Each private data class pairs a fixed
 * action id from R with an arguments Bundle. Callers never see these classes: they go through the
 * companion factories and get back only NavDirections, which a NavController can run. Because
 * these are data classes, two requests with equal arguments compare equal.
 */
package gt.com.club.bi.bipuntos_establishment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class CommercesByCategoryFragmentDirections private constructor() {
  private data class ActionCommercesByCategoryFragmentToCertificateDetailFragment(
    val certificateId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_commercesByCategoryFragment_to_certificateDetailFragment

    /**
     * A new Bundle is built on every read, so changing one returned bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  private data class ActionCommercesByCategoryFragmentToBiPuntosEstablishmentFragment(
    val establishmentId: String,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_commercesByCategoryFragment_to_biPuntosEstablishmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        // The key is spelled is_comerce_resource, and whatever reads it must use the same
        // spelling.
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  private data class ActionCommercesByCategoryFragmentToCertificatesResultFragment(
    val searchCertificates: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_commercesByCategoryFragment_to_certificatesResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("search_certificates", this.searchCertificates)
        return result
      }
  }

  /**
   * These factories are the only way to get a request, since the outer constructor and the data
   * classes are both private.
   */
  companion object {
    fun actionCommercesByCategoryFragmentToCertificateDetailFragment(certificateId: String):
        NavDirections = ActionCommercesByCategoryFragmentToCertificateDetailFragment(certificateId)

    fun actionCommercesByCategoryFragmentToBiPuntosEstablishmentFragment(
      establishmentId: String,
      isComerceResource: Boolean
    ): NavDirections = ActionCommercesByCategoryFragmentToBiPuntosEstablishmentFragment(establishmentId
        , isComerceResource)

    fun actionCommercesByCategoryFragmentToCertificatesResultFragment(searchCertificates: String):
        NavDirections = ActionCommercesByCategoryFragmentToCertificatesResultFragment(searchCertificates)
  }
}
