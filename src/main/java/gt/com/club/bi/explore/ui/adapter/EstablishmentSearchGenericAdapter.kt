package gt.com.club.bi.explore.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.databinding.LayoutItemSearchBinding
import gt.com.club.bi.explore.domain.network.response.EstablishmentSearchData
import gt.com.club.bi.util.custom_view.GenericListAdapter

/**
 * Establishment suggestions of a search: the establishment name alone; a tap goes to the click
 * lambda given to launchAdapter.
 */
class EstablishmentSearchGenericAdapter {

    var listener: EstablishmentListener? = null

    fun setEstablishmentListener(mInterface: EstablishmentListener) {
        listener = mInterface
    }

    fun launchAdapter(
        establishmentRecycle: RecyclerView,
        layoutItem: Int,
        establishmentItems: ArrayList<EstablishmentSearchData>,
        clickListener: (EstablishmentSearchData) -> Unit
    ) {
        establishmentRecycle.adapter = object : GenericListAdapter<EstablishmentSearchData>(layoutItem, { item, holder, lastItem ->
            val itemBinding = LayoutItemSearchBinding.bind(holder.itemView)
            itemBinding.textItemName.text = item.description
            itemBinding.textItemDescription.visibility = View.GONE
            // The last row has no separator under it.
            itemBinding.separatorView.visibility = if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener {
                clickListener(item)
            }
        }) {}.apply {
            this.submitList(establishmentItems)
        }
    }

    interface EstablishmentListener {
        fun onEstablishmentSelected(establishment: EstablishmentSearchData)
    }
}
