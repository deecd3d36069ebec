/*
 * Builds the navigation action from the category promotion screen to the promotion detail screen,
 * and packs promotion_id and come_from_scan into the Bundle that the destination reads. The outer
 * class cannot be instantiated. Callers use the companion factory, which exposes the private
 * action class only as NavDirections.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class CategoryPromotionFragmentDirections private constructor() {
  private data class ActionCategoryPromotionFragmentToPromotionDetailFragment(
    public val promotionId: String,
    public val comeFromScan: Boolean = false
  ) : NavDirections {
    /**
     * Links this action to the navigation graph entry with this resource id.
     */
    override val actionId: Int = R.id.action_categoryPromotionFragment_to_promotionDetailFragment

    /**
     * Builds a new Bundle on every access and always writes come_from_scan, which is false when
     * the caller leaves it out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  public companion object {
    public fun actionCategoryPromotionFragmentToPromotionDetailFragment(
      promotionId: String,
      comeFromScan: Boolean = false
    ): NavDirections =
        ActionCategoryPromotionFragmentToPromotionDetailFragment(promotionId, comeFromScan)
  }
}
