/*
 * Builds navigation directions from the establishment profile screen to three destinations: the
 * map, a promotion detail and a phone list. Each public factory in the companion object wraps its
 * arguments in a private data class that implements NavDirections. That class pairs a fixed action
 * id from R with a Bundle built under string keys. A caller hands the returned object to
 * navigation, and the destination must read back the same keys.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class EstablishmentProfileFragmentDirections private constructor() {
  companion object {
    public fun actionEstablishmentProfileFragmentToEstablishmentMapFragment(establishmentId:
        String, isComerceResource: Boolean): NavDirections =
        ActionEstablishmentProfileFragmentToEstablishmentMapFragment(establishmentId,
        isComerceResource)

    /**
     * comeFromScan defaults to false, but the bundle still always carries the come_from_scan key.
     */
    public fun actionEstablishmentProfileFragmentToPromotionDetailFragment(promotionId: String,
        comeFromScan: Boolean = false): NavDirections =
        ActionEstablishmentProfileFragmentToPromotionDetailFragment(promotionId, comeFromScan)

    public fun
        actionEstablishmentProfileFragmentToEstablishmentPhoneListFragment(establishmentId: String,
        showIcon: Boolean, isComerceResource: Boolean): NavDirections =
        ActionEstablishmentProfileFragmentToEstablishmentPhoneListFragment(establishmentId,
        showIcon, isComerceResource)
  }

  /**
   * Being a data class gives value equality, so two directions with the same id and flag compare
   * equal.
   */
  private data class ActionEstablishmentProfileFragmentToEstablishmentMapFragment(
    val establishmentId: String,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_establishmentProfileFragment_to_establishmentMapFragment

    /**
     * The getter builds a new Bundle on every access instead of caching one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  private data class ActionEstablishmentProfileFragmentToPromotionDetailFragment(
    val promotionId: String,
    val comeFromScan: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_establishmentProfileFragment_to_promotionDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  private data class ActionEstablishmentProfileFragmentToEstablishmentPhoneListFragment(
    val establishmentId: String,
    val showIcon: Boolean,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_establishmentProfileFragment_to_establishmentPhoneListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are spelled the same as in the map action, so a destination can share
        // argument names with it.
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("show_icon", this.showIcon)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }
}
