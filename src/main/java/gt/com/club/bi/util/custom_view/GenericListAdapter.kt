/*
 * Adapts a list to a RecyclerView with one layout and a caller-supplied bind function. ListAdapter
 * diffs submitted lists using BaseItemCallback. Every position reports the layout id as its view
 * type, and onCreateViewHolder inflates that id directly.
 */
package gt.com.club.bi.util.custom_view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

abstract class GenericListAdapter<T>(
    val layoutId: Int,
    val bind: (item: T, holder: BaseViewHolder, size: Int) -> Unit
): ListAdapter<T, BaseViewHolder>(BaseItemCallback<T>()) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // The bind callback also gets the total item count, which it can use for
        // position-dependent styling.
        bind(item, holder, itemCount)
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the same value for every position, so there is only one view type and it doubles
        // as the layout to inflate.
        return layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The cast requires the layout's root element to be a ViewGroup.
        return BaseViewHolder(root as ViewGroup)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
