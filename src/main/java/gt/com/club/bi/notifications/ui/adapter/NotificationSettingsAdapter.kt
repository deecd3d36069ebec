/*
 * Shows one row per notification setting, each with a title, a description and a switch. Switch
 * changes are written straight into the active flag of the matching item in the adapter's own
 * items list. Reading that list afterwards gives the edited settings. Nothing is sent from this
 * adapter.
 */
package gt.com.club.bi.notifications.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.databinding.LayoutItemNotificationConfigBinding
import gt.com.club.bi.notifications.domain.network.response.NotificationConfigurationData

class NotificationSettingsAdapter(
    val context: Context,
    var items: ArrayList<NotificationConfigurationData>,
) :
    ListAdapter<NotificationConfigurationData, NotificationSettingsAdapter.ViewHolder>(UserDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutItemNotificationConfigBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            textTitle.text = items[position].title
            textDescription.text = items[position].description
            // The stored value is set before the listener is attached below, so binding it does
            // not go through the new listener.
            switchConfiguration.isChecked = items[position].active
        }

        // The lambda keeps the position given at bind time and changes that item in place, with no
        // callback to the caller.
        holder.binding.switchConfiguration.setOnCheckedChangeListener { buttonView, isChecked ->
            items[position].active = isChecked
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    inner class ViewHolder(val binding: LayoutItemNotificationConfigBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both identity and contents come from NotificationConfigurationData equality. Any field
     * change therefore makes DiffUtil see a different item rather than an updated one.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<NotificationConfigurationData>() {
        override fun areItemsTheSame(
            oldItem: NotificationConfigurationData,
            newItem: NotificationConfigurationData,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NotificationConfigurationData,
            newItem: NotificationConfigurationData,
        ): Boolean {
            return oldItem == newItem
        }
    }

    // Every position is its own view type, so holders are only reused for the same row.
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
