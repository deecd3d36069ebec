/*
 * Binds a list of notifications into RecyclerView rows, showing the date, the sender, the text, a
 * pending marker and a selection checkbox. Rows are read from the adapter's own items list, not
 * from a list submitted to ListAdapter, and checkbox changes write straight back into that list's
 * isChecked flags. A caller registers a NotificationClickListener through setClickListener. Row
 * taps and checkbox toggles are then forwarded to it, and they are dropped while no listener is
 * set.
 */
package gt.com.club.bi.notifications.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemNotificationBinding
import gt.com.club.bi.notifications.domain.network.response.NotificationData

class NotificationListAdapter(
    val context: Context,
    var items: ArrayList<NotificationData>,
    private val editMode: Boolean,
) : ListAdapter<NotificationData, NotificationListAdapter.ViewHolder>(UserDiffCallBack()) {


    private var mClickListener: NotificationClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutItemNotificationBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            textDate.text = items[position].date
            textEstablishmentName.text = items[position].notifier
            textNotification.text = items[position].description
            // The stored selection is applied before the new checked-change listener is attached
            // below, so this assignment is not reported through that listener.
            checkNotifications.isChecked = items[position].isChecked

            when {
                // A read notification gets gray text and a hidden pending marker. An unread one
                // gets blue text and a visible marker.
                items[position].read -> {
                    textNotification.setTextColor(ContextCompat.getColor(context,R.color.gray_button))
                    imagePendingNotification.visibility = View.GONE
                }
                else -> {
                    textNotification.setTextColor(ContextCompat.getColor(context,R.color.blue_text))
                    imagePendingNotification.visibility = View.VISIBLE
                }
            }
        }

        holder.itemView.setOnClickListener {
            if (mClickListener != null)
                // The lambda keeps the position from bind time and hands over the item found at
                // that index of items.
                mClickListener?.onNotificationItemClick(items[position])
        }

        // Outside edit mode the checkbox keeps whatever visibility the layout gives it.
        if (editMode)
            holder.binding.checkNotifications.visibility = View.VISIBLE

        // A toggle stores the new state on the item itself. It then only tells the listener that
        // the selection changed, without saying which item, so the listener has to read isChecked
        // from items to find the selection.
        holder.binding.checkNotifications.setOnCheckedChangeListener { buttonView, isChecked ->
            items[position].isChecked = isChecked
            mClickListener?.onSelectNotificationClick()
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    inner class ViewHolder(val binding: LayoutItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks rely on NotificationData equality. DiffUtil therefore treats an item with any
     * changed field as one item removed and another inserted, rather than as one item updated in
     * place.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<NotificationData>() {
        override fun areItemsTheSame(
            oldItem: NotificationData,
            newItem: NotificationData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NotificationData,
            newItem: NotificationData
        ): Boolean {
            return oldItem == newItem
        }
    }

    internal fun setClickListener(mClickListener: NotificationClickListener) {
        this.mClickListener = mClickListener
    }

    // Every position is its own view type, so holders are only reused for the same row.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface NotificationClickListener {
        fun onNotificationItemClick(item: NotificationData)
        fun onSelectNotificationClick()
    }

}
