/*
 * Hands commerce search results to the shared showSearchRows helper, which fills the given
 * RecyclerView with the given row layout.
 */
package gt.com.club.bi.certificate.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.certificate.domain.network.response.CommerceSearchData
import gt.com.club.bi.util.custom_view.showSearchRows

/**
 * Commerce suggestions of a certificates search: the commerce name alone.
 */
class CommerceSearchGenericAdapter {

    fun launchAdapter(
        commerceRecycle: RecyclerView,
        layoutItem: Int,
        commerceItems: ArrayList<CommerceSearchData>,
        clickListener: (CommerceSearchData) -> Unit
    ) {
        // The description is the only text supplied; the second supplier is left null and
        // clickListener is passed on unchanged.
        commerceRecycle.showSearchRows(layoutItem, commerceItems, { it.description }, null, clickListener)
    }
}
