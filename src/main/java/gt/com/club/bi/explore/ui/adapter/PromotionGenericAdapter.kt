package gt.com.club.bi.explore.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.promotions.ui.adapter.AllPromotionsGenericAdapter

/**
 * Carousel of featured promotions; the cards are those of AllPromotionsGenericAdapter (with the
 * membership plan badge when the flag is on), and a tap reports the promotion.
 */
class PromotionGenericAdapter {

    lateinit var listener: PromotionListener

    fun setPromotionListener(mInterface: PromotionListener) {
        listener = mInterface
    }

    fun launchAdapter(
        promotionRecycle: RecyclerView,
        layoutItem: Int,
        promotionItems: ArrayList<PromotionItemData>,
        isMembershipFlagActive: Boolean = false
    ) {
        AllPromotionsGenericAdapter().launchAdapter(promotionRecycle, layoutItem, promotionItems, isMembershipFlagActive) {
            listener.onPromotionSelected(it)
        }
    }

    interface PromotionListener {
        fun onPromotionSelected(promotion: PromotionItemData)
    }
}
