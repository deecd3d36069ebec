package gt.com.club.bi.util.custom_view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.databinding.LayoutItemSearchBinding

/**
 * Shows search suggestions as rows of layout_item_search: a name, a description line (hidden when
 * there is none), a separator under every row but the last; a tap hands the item to [click].
 */
fun <T> RecyclerView.showSearchRows(
    layoutItem: Int,
    items: List<T>,
    name: (T) -> String?,
    description: ((T) -> String?)?,
    click: (T) -> Unit
) {
    adapter = object : GenericListAdapter<T>(layoutItem, { item, holder, lastItem ->
        val itemBinding = LayoutItemSearchBinding.bind(holder.itemView)
        itemBinding.textItemName.text = name(item)
        if (description == null) {
            itemBinding.textItemDescription.visibility = View.GONE
        } else {
            itemBinding.textItemDescription.text = description(item)
        }
        itemBinding.separatorView.visibility = if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { click(item) }
    }) {}.apply {
        submitList(items)
    }
}
