/*
 * Hands commerce suggestions to the showSearchRows extension, which fills the given RecyclerView
 * with rows of the given layout.
 */
package gt.com.club.bi.bipuntos_establishment.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CommerceSearchData
import gt.com.club.bi.util.custom_view.showSearchRows

/**
 * Commerce suggestions of a commerces search: the commerce name alone.
 */
class SuggestionsCommercesSearchAdapter {

    fun launchAdapter(
        recyclerResult: RecyclerView,
        layout: Int,
        data: ArrayList<CommerceSearchData>,
        uiAction: (CommerceSearchData) -> Unit
    ) {
        // The description is the only text supplied; null goes where the certificate variant
        // passes its second text.
        recyclerResult.showSearchRows(layout, data, { it.description }, null, uiAction)
    }
}
