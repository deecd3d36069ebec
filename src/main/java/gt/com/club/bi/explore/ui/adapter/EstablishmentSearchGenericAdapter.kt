package gt.com.club.bi.explore.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.explore.domain.network.response.EstablishmentSearchData
import gt.com.club.bi.util.custom_view.showSearchRows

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
        establishmentRecycle.showSearchRows(layoutItem, establishmentItems, { it.description }, null, clickListener)
    }

    interface EstablishmentListener {
        fun onEstablishmentSelected(establishment: EstablishmentSearchData)
    }
}
