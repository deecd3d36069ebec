package gt.com.club.bi.explore.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.databinding.LayoutItemSearchBinding
import gt.com.club.bi.explore.domain.network.response.PromotionSearchData
import gt.com.club.bi.util.custom_view.GenericListAdapter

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
        promotionRecycle.adapter = object : GenericListAdapter<PromotionSearchData>(layoutItem, { item, holder, lastItem ->
            val itemBinding = LayoutItemSearchBinding.bind(holder.itemView)
            itemBinding.textItemName.text = item.establishment
            itemBinding.textItemDescription.text = item.description
            // The last row has no separator under it.
            itemBinding.separatorView.visibility = if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener {
                clickListener(item)
            }
        }) {}.apply {
            this.submitList(promotionItems)
        }
    }
}
