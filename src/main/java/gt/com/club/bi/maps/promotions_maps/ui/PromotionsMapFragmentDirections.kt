/*
 * Builds the navigation action from the promotions map to the promotion detail screen. It packs
 * the promotion id and the scan flag into a fresh Bundle under the keys the destination reads.
 */
package gt.com.club.bi.maps.promotions_maps.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import gt.com.club.bi.R

/**
 * The private constructor leaves the companion factory as the only way to build the action.
 */
class PromotionsMapFragmentDirections private constructor() {
  companion object {
    fun actionPromotionMapFragmentToPromotionsDetailFragment(promotionId: String,
        comeFromScan: Boolean = false): NavDirections =
        ActionPromotionMapFragmentToPromotionsDetailFragment(promotionId, comeFromScan)
  }

  private data class ActionPromotionMapFragmentToPromotionsDetailFragment(
    val promotionId: String,
    val comeFromScan: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_promotionMapFragment_to_promotionsDetailFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }
}
