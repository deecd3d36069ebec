/*
 * Hands certificate suggestions to the showSearchRows extension, which fills the given
 * RecyclerView with rows of the given layout.
 */
package gt.com.club.bi.bipuntos_establishment.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificateSearchData
import gt.com.club.bi.util.custom_view.showSearchRows

/**
 * Certificate suggestions of a commerces search: commerce name over the certificate description.
 */
class SuggestionsCertificatesSearchAdapter {

    fun launchAdapter(
        recyclerResult: RecyclerView,
        layout: Int,
        data: ArrayList<CertificateSearchData>,
        uiAction: (CertificateSearchData) -> Unit
    ) {
        // The two lambdas select each row's two texts, and the tapped item is passed to uiAction.
        recyclerResult.showSearchRows(layout, data, { it.commerce }, { it.description }, uiAction)
    }
}
