/*
 * Builds the NavDirections for the two navigations that leave the scan history screen. One goes to
 * promotion results with an optional keyword, and the other goes to promotion detail with an id
 * and a scan flag. The action classes are private, so callers reach them only through the
 * companion factories. Each arguments getter builds a new Bundle every time it is read.
 */
package gt.com.club.bi.scan.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class ScanHistoryFragmentDirections private constructor() {
  private data class ActionScanHistoryFragmentToPromotionResultFragment(
    val searchKeyword: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanHistoryFragment_to_promotionResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null keyword is still written, so the key is present with a null value.
        result.putString("searchKeyword", this.searchKeyword)
        return result
      }
  }

  private data class ActionScanHistoryFragmentToPromotionDetailFragment(
    val promotionId: String,
    val comeFromScan: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanHistoryFragment_to_promotionDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These bundle keys are snake_case, unlike the property names, and the destination reads
        // its arguments by exactly these strings.
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  companion object {
    fun actionScanHistoryFragmentToPromotionResultFragment(searchKeyword: String?):
        NavDirections = ActionScanHistoryFragmentToPromotionResultFragment(searchKeyword)

    fun actionScanHistoryFragmentToPromotionDetailFragment(promotionId: String, comeFromScan: Boolean = false): NavDirections =
        ActionScanHistoryFragmentToPromotionDetailFragment(promotionId, comeFromScan)
  }
}
