/*
 * Hands certificate search results to the shared showSearchRows helper, which fills the given
 * RecyclerView with the given row layout.
 */
package gt.com.club.bi.certificate.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.certificate.domain.network.response.CertificateSearchData
import gt.com.club.bi.util.custom_view.showSearchRows

/**
 * Certificate suggestions of a search: commerce name over the certificate description.
 */
class CertificateSearchGenericAdapter {

    fun launchAdapter(
        certificateRecycle: RecyclerView,
        layoutItem: Int,
        certificateItems: ArrayList<CertificateSearchData>,
        clickListener: (CertificateSearchData) -> Unit
    ) {
        // Unlike the commerce list, a second text field is supplied; clickListener goes through to
        // the helper unchanged.
        certificateRecycle.showSearchRows(layoutItem, certificateItems, { it.commerce }, { it.description }, clickListener)
    }
}
