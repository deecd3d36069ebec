package gt.com.club.bi.util.custom_view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diff for GenericListAdapter: items compare by equals, so data classes diff by their values.
 */
class BaseItemCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
