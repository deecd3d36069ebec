package gt.com.club.bi.certificate.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.certificate.domain.network.response.CommerceSearchData
import gt.com.club.bi.databinding.LayoutItemSearchBinding
import gt.com.club.bi.util.custom_view.GenericListAdapter

/**
 * Commerce suggestions of a certificates search: the commerce name alone.
 */
class CommerceSearchGenericAdapter {

    fun launchAdapter(
        commerceRecycle: RecyclerView,
        layoutItem: Int,
        commerceItems: ArrayList<CommerceSearchData>,
        clickListener: (CommerceSearchData) -> Unit
    ) {
        commerceRecycle.adapter = object : GenericListAdapter<CommerceSearchData>(layoutItem, { item, holder, lastItem ->
            val itemBinding = LayoutItemSearchBinding.bind(holder.itemView)
            itemBinding.textItemName.text = item.description
            itemBinding.textItemDescription.visibility = View.GONE
            // The last row has no separator under it.
            itemBinding.separatorView.visibility = if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener {
                clickListener(item)
            }
        }) {}.apply {
            this.submitList(commerceItems)
        }
    }
}
