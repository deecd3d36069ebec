/*
 * Builds the navigation action to the establishment phone list screen, pairing the action's
 * resource id with a Bundle of its three arguments. The outer class cannot be instantiated, so
 * callers use the companion factory.
 */
package gt.com.club.bi.maps.establishment_maps

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class EstablishmentMapFragmentDirections private constructor() {
  private data class ActionEstablishmentMapFragmentToEstablishmentPhoneListFragment(
    val establishmentId: String,
    val showIcon: Boolean,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_establishmentMapFragment_to_establishmentPhoneListFragment

    /**
     * Rebuilt on each read, under the keys establishment_id, show_icon and is_comerce_resource.
     * The first and last keys match those read by EstablishmentMapFragmentArgs.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("show_icon", this.showIcon)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    fun actionEstablishmentMapFragmentToEstablishmentPhoneListFragment(
      establishmentId: String,
      showIcon: Boolean,
      isComerceResource: Boolean
    ): NavDirections =
        ActionEstablishmentMapFragmentToEstablishmentPhoneListFragment(establishmentId, showIcon,
        isComerceResource)
  }
}
