/*
 * Builds the navigation actions that lead from the all-establishments screen to four other
 * screens. Each companion factory wraps its arguments in a private NavDirections object. That
 * object pairs a fixed action id from R with a Bundle of string or boolean arguments under fixed
 * keys. Callers only ever see the NavDirections interface and hand it to the navigation
 * controller.
 */
package gt.com.club.bi.bipuntos_establishment.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import gt.com.club.bi.R

/**
 * The private constructor leaves no instances to make, so the companion factories are the only
 * entry point.
 */
class BiPuntosAllEstablishmentFragmentDirections private constructor() {
  private data class ActionBiPuntosAllEstablishmentFragmentToCertificatesResultFragment(
    val searchCertificates: String
  ) : NavDirections {
    /**
     * The id must name an action defined for this screen, or navigating with it fails at run time.
     */
    override val actionId: Int = R.id.action_biPuntosAllEstablishmentFragment_to_certificatesResultFragment

    /**
     * The getter builds a new Bundle on every read, so changes to one returned Bundle do not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen looks its argument up by this key, so the key text must match on
        // both sides.
        result.putString("search_certificates", this.searchCertificates)
        return result
      }
  }

  private data class ActionBiPuntosAllEstablishmentFragmentToCommercesByCategoryFragment(
    val categoryId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_biPuntosAllEstablishmentFragment_to_commercesByCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // categoryId may be null, and putString then stores a null value under the key instead of
        // leaving it out.
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  /**
   * Being a data class, two instances with equal establishmentId and isComerceResource compare as
   * equal.
   */
  private data class ActionBiPuntosAllEstablishmentFragmentToBiPuntosEstablishmentFragment(
    val establishmentId: String,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_biPuntosAllEstablishmentFragment_to_biPuntosEstablishmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        // For example, ids "42" and true give a Bundle with establishment_id "42" and
        // is_comerce_resource true.
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  private data class ActionBiPuntosAllEstablishmentFragmentToBiPuntosCertificateDetailFragment(
    val certificateId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_biPuntosAllEstablishmentFragment_to_biPuntosCertificateDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  /**
   * Each factory returns the private class typed as NavDirections, which hides the concrete type
   * from callers.
   */
  companion object {
    fun actionBiPuntosAllEstablishmentFragmentToCertificatesResultFragment(searchCertificates: String):
        NavDirections =
        ActionBiPuntosAllEstablishmentFragmentToCertificatesResultFragment(searchCertificates)

    /**
     * A nullable categoryId is passed through as is, so a null reaches the Bundle unchanged.
     */
    fun actionBiPuntosAllEstablishmentFragmentToCommercesByCategoryFragment(categoryId: String?):
        NavDirections = ActionBiPuntosAllEstablishmentFragmentToCommercesByCategoryFragment(categoryId)

    fun
        actionBiPuntosAllEstablishmentFragmentToBiPuntosEstablishmentFragment(establishmentId: String,
        isComerceResource: Boolean): NavDirections =
        ActionBiPuntosAllEstablishmentFragmentToBiPuntosEstablishmentFragment(establishmentId,
        isComerceResource)

    fun actionBiPuntosAllEstablishmentFragmentToBiPuntosCertificateDetailFragment(certificateId:
        String): NavDirections =
        ActionBiPuntosAllEstablishmentFragmentToBiPuntosCertificateDetailFragment(certificateId)
  }
}
