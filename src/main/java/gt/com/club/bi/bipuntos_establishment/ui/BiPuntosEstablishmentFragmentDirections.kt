/*
 * Builds the NavDirections for the three navigation actions that leave the establishment screen,
 * to certificate detail, the establishment map and the phone list. Each private data class pairs a
 * fixed action id from R with a Bundle that is rebuilt on every read of arguments. Callers get
 * them only through the companion factories, which return the plain NavDirections type. The map
 * action writes "establishment_id" and "is_comerce_resource", the same keys
 * BiPuntosEstablishmentFragmentArgs.fromBundle requires.
 */
package gt.com.club.bi.bipuntos_establishment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor prevents instances; only the companion factories are meant to be used.
 */
class BiPuntosEstablishmentFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same certificateId compare equal.
   */
  private data class ActionBiPuntosEstablishmentFragmentToCertificateDetailFragment(
    public val certificateId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_biPuntosEstablishmentFragment_to_certificateDetailFragment

    /**
     * A new Bundle is created on each access, so callers can change the result without affecting
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  private data class ActionBiPuntosEstablishmentFragmentToStablishmentMapFragment(
    public val establishmentId: String,
    public val isComerceResource: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_biPuntosEstablishmentFragment_to_stablishment_map_Fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  /**
   * Unlike the map action, this one also passes "show_icon" alongside the establishment keys.
   */
  private data class
      ActionBiPuntosEstablishmentFragmentToEstablishmentPhoneListFragment(
    public val establishmentId: String,
    public val showIcon: Boolean,
    public val isComerceResource: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_biPuntosEstablishmentFragment_to_establishmentPhoneListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("show_icon", this.showIcon)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  /**
   * Each factory only wraps its arguments; no values are checked at this stage.
   */
  companion object {
    public fun actionBiPuntosEstablishmentFragmentToCertificateDetailFragment(
      certificateId: String
    ): NavDirections =
        ActionBiPuntosEstablishmentFragmentToCertificateDetailFragment(certificateId)

    public fun actionBiPuntosEstablishmentFragmentToStablishmentMapFragment(
      establishmentId: String,
      isComerceResource: Boolean
    ): NavDirections =
        ActionBiPuntosEstablishmentFragmentToStablishmentMapFragment(establishmentId,
            isComerceResource)

    public fun actionBiPuntosEstablishmentFragmentToEstablishmentPhoneListFragment(
      establishmentId: String,
      showIcon: Boolean,
      isComerceResource: Boolean
    ): NavDirections =
        ActionBiPuntosEstablishmentFragmentToEstablishmentPhoneListFragment(establishmentId,
            showIcon, isComerceResource)
  }
}
