/*
 * Shows a mixed list of category header rows and establishment rows in a RecyclerView. Each
 * entry's isHeader flag picks both its view type and its layout. Header rows offer a see-all
 * action for their category, and establishment rows open that establishment. Both kinds of click
 * go to a single optional listener set through setClickListener. Count, view type and binding all
 * read from items, so the list on screen follows that list rather than one passed to submitList.
 */
package gt.com.club.bi.bipuntos_establishment.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemEstablishmentBinding
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.establishment.ui.adapter.AllEstablishmentData
import gt.com.club.bi.util.extensions.ImageUtil

class AllCommercesAdapter(
    val context: Context,
     var items :ArrayList<AllEstablishmentData>
) : ListAdapter<AllEstablishmentData, RecyclerView.ViewHolder>(UserDiffCallBack()) {
    /**
     * This stays null until setClickListener is called, and the safe calls below drop any click
     * made before then.
     */
    private var mClickListener: CommerceItemClickListener? = null

    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for a position outside items.
     */
    fun isHeader(position: Int): Boolean {
        return items.get(position).isHeader
    }

    /**
     * For example, an entry with isHeader true returns 0, and onCreateViewHolder then inflates the
     * header layout for it.
     */
    override fun getItemViewType(position: Int): Int = if (isHeader(position)) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM

    /**
     * Here 0 gives the header binding, and any other value gives the establishment row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val itemBinding = LayoutRecyclerHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = ViewHolderHeader(itemBinding)
        } else {
            val itemBinding = LayoutItemEstablishmentBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = ViewHolderItem(itemBinding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because this check and getItemViewType read the same isHeader flag, so
        // the holder was created for the matching type.
        if (isHeader(position)) {
            (holder as ViewHolderHeader).bind(position)
        } else {
            (holder as ViewHolderItem).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    internal fun setClickListener(mClickListener: CommerceItemClickListener) {
        this.mClickListener = mClickListener
    }

    /**
     * Both checks use ==, so identity and content are judged the same way, and an entry that is
     * not equal to its old value counts as a different item.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<AllEstablishmentData>() {
        override fun areContentsTheSame(oldItem: AllEstablishmentData, newItem: AllEstablishmentData): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AllEstablishmentData, newItem: AllEstablishmentData): Boolean {
            return oldItem == newItem
        }
    }

    interface CommerceItemClickListener {
        fun onCommerceItemClick(commerceId: String)
        fun onSeeAllCategoryItemClick(categoryId: String)
    }

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // The holder's onClick does nothing, so the real header action is the see-all listener
            // attached in bind.
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            binding.labelHeader.text = items[position].headerName
            // The lambda keeps the position it was bound at and reads items at that index when
            // tapped.
            binding.textLabelDealsSeeAll.setOnClickListener {
                // A null categoryId is sent as an empty string.
                mClickListener?.onSeeAllCategoryItemClick(categoryId = items[position].categoryId.orEmpty())
            }
        }

        override fun onClick(view: View) {

        }
    }

    inner class ViewHolderItem(val binding: LayoutItemEstablishmentBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // This listener is replaced in bind by the one that reports the establishment id.
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            // The placeholder drawable is passed along with the icon URL from the entry.
            ImageUtil.bindUrlImage(context, binding.imageStore, items[position].establishmentIcon, R.drawable.ic_placeholder)
            binding.textNameStore.text = items[position].establishmentDescription
            this.itemView.setOnClickListener {
                // A null establishmentId is sent as an empty string.
                mClickListener?.onCommerceItemClick(commerceId = items[position].establishmentId.orEmpty())
            }
        }

        override fun onClick(view: View) {

        }
    }

}
