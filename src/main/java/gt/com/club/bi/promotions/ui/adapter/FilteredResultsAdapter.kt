/*
 * Shows a mixed list of section headers and establishment rows in a RecyclerView. Each entry's
 * isHeader flag chooses the view type in getItemViewType. onCreateViewHolder then inflates the
 * matching binding for that type, and onBindViewHolder uses the same flag to cast the holder back
 * before filling it. Positions, the row count and all bound text come from the items list passed
 * to the constructor, which both holder classes read through the outer adapter instance.
 */
package gt.com.club.bi.promotions.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemPromotionBinding
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.util.extensions.ImageUtil

class FilteredResultsAdapter(val context: Context, var items: ArrayList<FilteredResultsData>) :
    ListAdapter<FilteredResultsData, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    private var mClickListener: PromotionsItemClickListener? = null

    /**
     * Reads items directly, so position must lie in 0 until items.size. Both the view type and the
     * cast in onBindViewHolder depend on this flag.
     */
    fun isHeader(position: Int): Boolean {
        return items[position].isHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                val binding = LayoutRecyclerHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                ViewHolderHeader(binding)
            }
            else -> {
                val binding =
                    LayoutItemPromotionBinding.inflate(LayoutInflater.from(context), parent, false)
                ViewHolderItem(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts line up because getItemViewType used this same flag, so onCreateViewHolder
        // built a ViewHolderHeader for header entries and a ViewHolderItem for the rest.
        if (isHeader(position)) {
            (holder as ViewHolderHeader).bind(position)
        } else {
            (holder as ViewHolderItem).bind(position)
        }
    }

    /**
     * Counts items rather than the list that ListAdapter keeps, so the rows shown follow items.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeader(position)) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM
    }

    /**
     * Both checks use data-class equality over every field, so an entry with even one changed
     * field counts as a different item rather than as the same item with new content.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<FilteredResultsData>() {
        override fun areItemsTheSame(oldItem: FilteredResultsData, newItem: FilteredResultsData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FilteredResultsData, newItem: FilteredResultsData): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            binding.labelHeader.text = items[position].headerName
        }


        override fun onClick(view: View) {

        }
    }

    inner class ViewHolderItem(val binding: LayoutItemPromotionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            // A null thumbnail is passed as an empty URL, so the placeholder shows.
            ImageUtil.bindUrlImage(
                context, binding.imageItem, items[position].establishmentThumbnail ?: "", R.drawable.ic_club_bi_logo2
            )
            // Name and description may be null, and setting null text leaves the TextView empty.
            binding.textItemName.text = items[position].establishmentName
            binding.textItemDescription.text = items[position].establishmentDescription
        }

        override fun onClick(view: View) {

        }
    }

    internal fun setClickListener(mClickListener: PromotionsItemClickListener) {
        this.mClickListener = mClickListener
    }

    interface PromotionsItemClickListener {
        fun onPromotionItemClick()
        fun onSeeAllCategoryItemClick()
    }

    companion object {
        /**
         * Only 0 maps to the header layout; any other view type falls to the item branch in
         * onCreateViewHolder.
         */
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

}
