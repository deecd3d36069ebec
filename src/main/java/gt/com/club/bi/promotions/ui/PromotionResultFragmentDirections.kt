/*
 * Supplies the one navigation action out of the promotion result screen: the companion factory
 * wraps a promotion id and a scan flag in a private NavDirections whose action id and Bundle the
 * navigation controller reads.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class PromotionResultFragmentDirections private constructor() {
  private data class ActionPromotionResultFragmentToPromotionsDetail(
    public val promotionId: String,
    public val comeFromScan: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_promotionResultFragment_to_promotionsDetail

    /**
     * Builds a fresh Bundle on each read, so comeFromScan is always written, false by default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  public companion object {
    public fun actionPromotionResultFragmentToPromotionsDetail(promotionId: String,
        comeFromScan: Boolean = false): NavDirections =
        ActionPromotionResultFragmentToPromotionsDetail(promotionId, comeFromScan)
  }
}
