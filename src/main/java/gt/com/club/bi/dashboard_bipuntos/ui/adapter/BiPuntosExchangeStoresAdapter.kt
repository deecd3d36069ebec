/*
 * Shows stores as RecyclerView rows in which position 0 is always an add-more tile and every later
 * position is a store with a thumbnail, a name and a double-points badge. getItemViewType picks
 * the layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts by
 * position, so these three rules must stay in step. The count equals items.size, so items[0] sits
 * under the add tile and its name and image are never drawn. Taps on any row, the add tile
 * included, go to the listener with items[position].id.
 */
package gt.com.club.bi.dashboard_bipuntos.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.CommercesData
import gt.com.club.bi.databinding.LayoutItemStoreAddMoreBinding
import gt.com.club.bi.databinding.LayoutItemStoreBinding
import gt.com.club.bi.util.extensions.ImageUtil

class BiPuntosExchangeStoresAdapter(
    val context: Context,
    var items: ArrayList<CommercesData>
) : ListAdapter<CommercesData, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    private var mClickListener: BiPuntosCommerceClickListener? = null

    companion object {
        const val ITEM_VIEW_TYPE_ADD = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Assigned in both branches below; any viewType other than ITEM_VIEW_TYPE_ADD falls
        // through to the store layout.
        lateinit var result: RecyclerView.ViewHolder
        if (viewType == ITEM_VIEW_TYPE_ADD) {
            val view = LayoutInflater.from(context)
            val holderBinding =
                LayoutItemStoreAddMoreBinding.inflate(view, parent, false)
           result = ViewHolderAdd(holderBinding)
        } else {
            val view = LayoutInflater.from(context)
            val holderBinding =
                LayoutItemStoreBinding.inflate(view, parent, false)
            result = ViewHolderItem(holderBinding)
        }

        return result
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType ties position 0 to ITEM_VIEW_TYPE_ADD, so the casts here match the
        // holders built in onCreateViewHolder.
        if (position == 0) {
            val viewHolderAdd = holder as ViewHolderAdd

        } else {
            val viewHolderItem = holder as ViewHolderItem
            viewHolderItem.bind(position)
        }

        // This replaces the listener each holder set on itemView in its init block, so taps use
        // the position captured at bind time and report items[0].id for the add tile; nothing
        // happens when no listener is registered.
        holder.itemView.setOnClickListener { if (null != mClickListener) mClickListener?.onCommerceItemClick(items[position].id) }

    }

    override fun getItemCount(): Int = items.size

    internal fun setClickListener(mClickListener: BiPuntosCommerceClickListener) {
        this.mClickListener = mClickListener
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return ITEM_VIEW_TYPE_ADD
        }
        return ITEM_VIEW_TYPE_ITEM
    }

    interface BiPuntosCommerceClickListener {
        fun onCommerceItemClick(id: String)
    }

    inner class ViewHolderItem(val binding: LayoutItemStoreBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            ImageUtil.bindUrlImage(context, binding.imageStore, items[position].thumbnail, R.drawable.ic_placeholder)

            binding.textNameStore.text = items[position].name

            // Both branches set the visibility because holders are recycled and would otherwise
            // keep the previous store's badge state.
            if (items[position].double) {
                binding.imgDoublePoints.visibility = VISIBLE
            } else {
                binding.imgDoublePoints.visibility = GONE
            }
        }

        override fun onClick(view: View) {
            mClickListener?.onCommerceItemClick(items[adapterPosition].id)
        }
    }

    inner class ViewHolderAdd(val binding: LayoutItemStoreAddMoreBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    private class UserDiffCallBack : DiffUtil.ItemCallback<CommercesData>() {

        /**
         * Matching is by full equality, so an edited store counts as a different item.
         */
        override fun areItemsTheSame(oldItem: CommercesData, newItem: CommercesData): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CommercesData, newItem: CommercesData): Boolean {
            return oldItem == newItem
        }
    }
}
