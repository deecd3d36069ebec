/*
 * Shows promotion coupon history rows in a RecyclerView. Date, establishment, coupon number and
 * promotion text come from the adapter's own `items` list. A tap passes the row's promotionId to
 * the listener given to setClickListener. The item count and binding read `items` rather than the
 * list submitted to ListAdapter.
 */
package gt.com.club.bi.scan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemHistoryListBinding
import gt.com.club.bi.scan.domain.network.response.PromotionHistoryData

class PromotionHistoryAdapter(
    val context: Context,
    var items: ArrayList<PromotionHistoryData>
) :
    ListAdapter<PromotionHistoryData, PromotionHistoryAdapter.ViewHolder>(
        UserDiffCallBack()
    ) {

    /**
     * Stays null until setClickListener is called, and taps do nothing while it is null.
     */
    private var mClickListener: PromotionHistoryClickListener? = null

    interface PromotionHistoryClickListener {
        fun onPromotionHistoryItemClick(id: String)
    }

    inner class ViewHolder(val binding: LayoutItemHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutItemHistoryListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textDate.text = items[position].exchangedDate
        holder.binding.textEstablishmentName.text = items[position].establishment
        // getString fills the resource's placeholder with the row's otp value to produce the
        // coupon label.
        holder.binding.textCoupon.text = String.format(
            context.getString(R.string.label_coupon_number, items[position].otp)
        )
        holder.binding.textDescriptionCoupon.text = items[position].promotion

        // The listener is read at tap time, so it works even when it is registered after rows are
        // bound.
        holder.itemView.setOnClickListener {
            if (mClickListener != null) {
                mClickListener!!.onPromotionHistoryItemClick(items[position].promotionId)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    internal fun setClickListener(mClickListener: PromotionHistoryClickListener) {
        this.mClickListener = mClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Equality decides both identity and contents, so any field change makes DiffUtil remove the
     * old row and insert the new one instead of updating it.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<PromotionHistoryData>() {
        override fun areItemsTheSame(
            oldItem: PromotionHistoryData,
            newItem: PromotionHistoryData
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PromotionHistoryData,
            newItem: PromotionHistoryData
        ): Boolean = oldItem == newItem
    }
}
