/*
 * Shows establishments in a RecyclerView where position 0 is a fixed "add more" cell and each
 * later position shows the logo and description of the item at that same index. The view type is
 * chosen from the position, which picks the layout and the matching holder. A tap on any row hands
 * items[position] to the listener.
 */
package gt.com.club.bi.explore.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemStoreAddMoreBinding
import gt.com.club.bi.databinding.LayoutItemStoreBinding
import gt.com.club.bi.explore.domain.network.response.EstablishmentItemData
import gt.com.club.bi.util.extensions.ImageUtil

/**
 * The row count and the bound data come from the items list passed in here, not from the list
 * ListAdapter keeps. Calls to submitList therefore do not change what is shown, and items[0]
 * stands behind the add cell without being drawn.
 */
class EstablishmentAdapter(
    val context: Context,
    val items: ArrayList<EstablishmentItemData>,
    private val establishmentSelectedListener: EstablishmentSelectedListener,
) :
    ListAdapter<EstablishmentItemData, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    companion object {
        const val ITEM_VIEW_TYPE_ADD = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }


    /**
     * Any view type other than ITEM_VIEW_TYPE_ADD inflates the store row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ADD -> ViewHolderAdd(
                LayoutItemStoreAddMoreBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
            else -> ViewHolderItem(
                LayoutItemStoreBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first position is always the "add more" cell and has nothing to bind
        if (position == 0) {
            // This is only a cast, since the add cell needs no data. It throws if a store holder
            // ever reaches position 0.
            holder as ViewHolderAdd
        } else {
            (holder as ViewHolderItem).bind(position)
        }

        // The listener is set again on every bind because holders are recycled. The add cell at
        // position 0 also reports items[0].
        holder.itemView.setOnClickListener {
            establishmentSelectedListener.establishmentSelected(items[position])
        }


    }

    override fun getItemCount(): Int = items.size

    /**
     * With three items, position 0 gets ITEM_VIEW_TYPE_ADD and positions 1 and 2 get
     * ITEM_VIEW_TYPE_ITEM, which matches the branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            ITEM_VIEW_TYPE_ADD
        else
            ITEM_VIEW_TYPE_ITEM
    }


    inner class ViewHolderItem(val binding: LayoutItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = items[position]
            // Loads data.logo into imageStore through ImageUtil, with ic_placeholder passed as the
            // placeholder drawable.
            ImageUtil.bindUrlImage(
                context,
                binding.imageStore,
                data.logo,
                R.drawable.ic_placeholder
            )

            binding.textNameStore.text = data.description
        }
    }

    inner class ViewHolderAdd(val binding: LayoutItemStoreAddMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use equals, so an item whose fields change is treated as one removed item plus
     * one added item rather than as an update.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<EstablishmentItemData>() {
        override fun areItemsTheSame(
            oldItem: EstablishmentItemData,
            newItem: EstablishmentItemData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EstablishmentItemData,
            newItem: EstablishmentItemData
        ): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Receives the item behind each tapped row.
     */
    interface EstablishmentSelectedListener {
        fun establishmentSelected(establishmentItemData: EstablishmentItemData)
    }

}
