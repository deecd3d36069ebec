/*
 * Offers two navigation actions out of the promotions-by-category screen: one goes to promotion
 * detail with a promotion id and a scan flag, the other goes to a category promotion screen with a
 * category id. The companion factories are the only way to build them, because the constructor and
 * both action classes are private. Each action rebuilds its Bundle whenever arguments is read.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

public class PromotionsByCategoryFragmentDirections private constructor() {
  private data class ActionPromotionsByCategoryFragmentToPromotionDetailFragment(
    public val promotionId: String,
    public val comeFromScan: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_promotionsByCategoryFragment_to_promotionDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  private data class ActionPromotionsByCategoryFragmentToCategoryPromotionFragment(
    public val categoryId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promotionsByCategoryFragment_to_categoryPromotionFragment

    /**
     * categoryId is non-null here, though PromotionsByCategoryFragmentArgs accepts null, so this
     * Bundle always holds a string under category_id.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionPromotionsByCategoryFragmentToPromotionDetailFragment(promotionId: String,
        comeFromScan: Boolean = false): NavDirections =
        ActionPromotionsByCategoryFragmentToPromotionDetailFragment(promotionId, comeFromScan)

    public fun actionPromotionsByCategoryFragmentToCategoryPromotionFragment(categoryId: String):
        NavDirections = ActionPromotionsByCategoryFragmentToCategoryPromotionFragment(categoryId)
  }
}
