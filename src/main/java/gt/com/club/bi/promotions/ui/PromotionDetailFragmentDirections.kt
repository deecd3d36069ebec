/*
 * Provides the two navigation actions out of the promotion detail screen. One goes to the
 * promotions map with no arguments through ActionOnlyNavDirections, which supplies an empty
 * Bundle. The other goes to the establishment phone list and carries an establishment id and two
 * flags in a Bundle built on each read of arguments.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class PromotionDetailFragmentDirections private constructor() {
  private data class ActionPromotionDetailFragmentToEstablishmentPhoneListFragment(
    val establishmentId: String,
    val showIcon: Boolean,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_promotionDetailFragment_to_establishmentPhoneListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These snake_case keys must match what the phone list screen reads; all three are always
        // written, so none falls back to a default there.
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("show_icon", this.showIcon)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  companion object {
    fun actionPromotionDetailFragmentToPromotionsMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promotionDetailFragment_to_promotionsMapFragment)

    fun actionPromotionDetailFragmentToEstablishmentPhoneListFragment(
      establishmentId: String,
      showIcon: Boolean,
      isComerceResource: Boolean
    ): NavDirections = ActionPromotionDetailFragmentToEstablishmentPhoneListFragment(establishmentId,
        showIcon, isComerceResource)
  }
}
