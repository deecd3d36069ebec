/*
 * Builds the NavDirections objects for navigation actions that leave the BiPuntos dashboard, plus
 * one scan action. Actions that carry values use private data classes, and each one packs its
 * fields into a Bundle under fixed string keys. Actions without values use
 * ActionOnlyNavDirections, which holds only the action id. Callers reach all of them through the
 * companion factories, because neither the outer class nor the data classes can be built from
 * outside.
 */
package gt.com.club.bi.dashboard_bipuntos.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gt.com.club.bi.R

/**
 * The private constructor means the class is never instantiated, so it serves only as a namespace
 * for the companion.
 */
class DashboardBiPuntosFragmentDirections private constructor() {
  private data class ActionDashboardBiPuntosFragmentToBiPuntosEstablishmentFragment(
    val establishmentId: String,
    val isComerceResource: Boolean
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph that the NavController follows.
     */
    override val actionId: Int =
        R.id.action_dashboardBiPuntosFragment_to_biPuntosEstablishmentFragment

    /**
     * A new Bundle is built on every read, so changing one returned bundle does not affect later
     * reads. The target destination must read the same keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  /**
   * Being a data class, two directions with the same flag compare equal.
   */
  private data class ActionDashboardBiPuntosFragmentToBiHistory(
    val goToBIPuntos: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardBiPuntosFragment_to_biHistory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goToBIPuntos", this.goToBIPuntos)
        return result
      }
  }

  private data class ActionDashboardBiPuntosFragmentToCertificateDetailFragment(
    val certificateId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardBiPuntosFragment_to_certificateDetailFragment

    /**
     * Only the id is passed, so the detail destination has to look the certificate up from it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  companion object {
    fun actionDashboardBiPuntosFragmentToBiPuntosEstablishmentFragment(
      establishmentId: String,
      isComerceResource: Boolean
    ): NavDirections =
        ActionDashboardBiPuntosFragmentToBiPuntosEstablishmentFragment(establishmentId,
        isComerceResource)

    /**
     * ActionOnlyNavDirections supplies an empty arguments bundle, so the target receives no
     * values.
     */
    fun actionDashboardBiPuntosFragmentToBiPuntosAllEstablishmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardBiPuntosFragment_to_biPuntosAllEstablishmentFragment)

    fun actionDashboardBiPuntosFragmentToAllCertificatesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardBiPuntosFragment_to_allCertificatesFragment)

    fun actionDashboardBiPuntosFragmentToBiNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardBiPuntosFragment_to_biNotificationFragment)

    fun actionDashboardBiPuntosFragmentToBiHistory(goToBIPuntos: Boolean): NavDirections =
        ActionDashboardBiPuntosFragmentToBiHistory(goToBIPuntos)

    fun actionDashboardBiPuntosFragmentToCertificateDetailFragment(certificateId: String): NavDirections
        = ActionDashboardBiPuntosFragmentToCertificateDetailFragment(certificateId)

    /**
     * Unlike the others, this action id names the home explore fragment as its source rather than
     * the dashboard.
     */
    fun actionHomeExploreFragmentToScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExploreFragment_to_scanFragment)
  }
}
