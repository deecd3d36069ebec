/*
 * Wraps an inflated item layout so generic adapters can hold it.
 */
package gt.com.club.bi.util.custom_view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(container: ViewGroup) : RecyclerView.ViewHolder(container)
