/*
 * Shows promotion categories in a RecyclerView. launchAdapter installs a new list adapter that
 * binds each item's icon URL, with a placeholder, and its description, and sends a tap to listener
 * with the item's id.
 */
package gt.com.club.bi.explore.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ItemCategoryHomeBinding
import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.util.custom_view.GenericListAdapter
import gt.com.club.bi.util.extensions.ImageUtil

/**
 * Carousel of promotion categories (icon and name); a tap reports the category id.
 */
class CategoryGenericAdapter {

    /**
     * Must be set through setCertificateListener before any tap; a tap while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CategoryListener

    fun setCertificateListener(mInterface: CategoryListener) {
        listener = mInterface
    }

    fun launchAdapter(categoryRecycle: RecyclerView, layoutItem: Int, categoryItems: ArrayList<CategoryItemData>) {
        // Each call replaces the RecyclerView's adapter and submits the whole list to the new one.
        categoryRecycle.adapter = object : GenericListAdapter<CategoryItemData>(layoutItem, { item, holder, _ ->
            val itemBinding = ItemCategoryHomeBinding.bind(holder.itemView)
            ImageUtil.bindUrlImage(holder.itemView.context, itemBinding.icCategory, item.icon, R.drawable.ic_placeholder)
            itemBinding.textNameCategory.text = item.description
            holder.itemView.setOnClickListener {
                listener.onCategorySelected(item.id)
            }
        }) {}.apply {
            this.submitList(categoryItems)
        }
    }

    interface CategoryListener {
        fun onCategorySelected(id: String)
    }
}
