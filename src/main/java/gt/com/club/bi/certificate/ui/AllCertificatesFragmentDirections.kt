/*
 * Builds the navigation actions that leave the all-certificates screen, each pairing an action id
 * with the arguments the target screen expects. Callers go through the companion factories, which
 * return plain NavDirections, so the private argument-carrying classes never leak out. Four
 * actions write their values into a fresh Bundle under fixed string keys; the establishments-list
 * action carries none.
 */
package gt.com.club.bi.certificate.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gt.com.club.bi.R

/**
 * The private constructor leaves the class usable only through its companion factories.
 */
class AllCertificatesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same certificate id compare equal.
   */
  private data class ActionAllCertificatesFragmentToCertificateDetailFragment(
    public val certificateId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_allCertificatesFragment_to_certificateDetailFragment

    /**
     * This Bundle is rebuilt on every read; its key must match what CertificateDetailFragmentArgs
     * reads back, namely certificate_id.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  private data class ActionAllCertificatesFragmentToCertificatesByCategoryFragment(
    public val categoryId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_allCertificatesFragment_to_certificatesByCategoryFragment

    /**
     * The key category_id has to agree with the argument name the by-category screen reads, or
     * that screen will not find its value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  private data class ActionAllCertificatesFragmentToBiPuntosEstablishmentFragment(
    public val establishmentId: String,
    public val isComerceResource: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_allCertificatesFragment_to_biPuntosEstablishmentFragment

    /**
     * Both values share one Bundle, e.g. establishment id "12" with isComerceResource true gives
     * two entries: establishment_id and is_comerce_resource.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  private data class ActionAllCertificatesFragmentToCertificatesResultFragment(
    public val searchCertificates: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_allCertificatesFragment_to_certificatesResultFragment

    /**
     * The search text is passed through as given; an empty string is stored like any other value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("search_certificates", this.searchCertificates)
        return result
      }
  }

  public companion object {
    public fun actionAllCertificatesFragmentToCertificateDetailFragment(certificateId: String):
        NavDirections = ActionAllCertificatesFragmentToCertificateDetailFragment(certificateId)

    public fun actionAllCertificatesFragmentToCertificatesByCategoryFragment(categoryId: String):
        NavDirections = ActionAllCertificatesFragmentToCertificatesByCategoryFragment(categoryId)

    public fun actionAllCertificatesFragmentToBiPuntosEstablishmentFragment(
      establishmentId: String,
      isComerceResource: Boolean
    ): NavDirections = ActionAllCertificatesFragmentToBiPuntosEstablishmentFragment(establishmentId,
        isComerceResource)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carrying just the action id is
     * enough.
     */
    public fun actionAllCertificatesFragmentToBiPuntosAllEstablishmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allCertificatesFragment_to_biPuntosAllEstablishmentFragment)

    public
        fun actionAllCertificatesFragmentToCertificatesResultFragment(searchCertificates: String):
        NavDirections = ActionAllCertificatesFragmentToCertificatesResultFragment(searchCertificates)
  }
}
