package gt.com.club.bi.bipuntos_establishment.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CommerceSearchData
import gt.com.club.bi.databinding.LayoutItemSearchBinding
import gt.com.club.bi.util.custom_view.GenericListAdapter

/**
 * Commerce suggestions of a commerces search: the commerce name alone.
 */
class SuggestionsCommercesSearchAdapter {

    fun launchAdapter(
        recyclerResult: RecyclerView,
        layout: Int,
        data: ArrayList<CommerceSearchData>,
        uiAction: (CommerceSearchData) -> Unit
    ) {
        recyclerResult.adapter = object : GenericListAdapter<CommerceSearchData>(layout, { item, holder, lastItem ->
            val itemBinding = LayoutItemSearchBinding.bind(holder.itemView)
            itemBinding.textItemName.text = item.description
            itemBinding.textItemDescription.visibility = View.GONE
            // The last row has no separator under it.
            itemBinding.separatorView.visibility = if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener { uiAction(item) }
        }) {}.apply {
            submitList(data)
        }
    }
}
