/*
 * Fills the given RecyclerView with promotion search results through showSearchRows. It passes the
 * row layout, the items, a lambda reading each item's establishment, one reading its description,
 * and the caller's click callback.
 */
package gt.com.club.bi.explore.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.explore.domain.network.response.PromotionSearchData
import gt.com.club.bi.util.custom_view.showSearchRows

/**
 * Promotion suggestions of a search: establishment name over the promotion description.
 */
class PromotionSearchGenericAdapter {

    fun launchAdapter(
        promotionRecycle: RecyclerView,
        layoutItem: Int,
        promotionItems: ArrayList<PromotionSearchData>,
        clickListener: (PromotionSearchData) -> Unit
    ) {
        promotionRecycle.showSearchRows(layoutItem, promotionItems, { it.establishment }, { it.description }, clickListener)
    }
}
