package gt.com.club.bi.bipuntos_establishment.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificateSearchData
import gt.com.club.bi.databinding.LayoutItemSearchBinding
import gt.com.club.bi.util.custom_view.GenericListAdapter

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
        recyclerResult.adapter = object : GenericListAdapter<CertificateSearchData>(layout, { item, holder, lastItem ->
            val itemBinding = LayoutItemSearchBinding.bind(holder.itemView)
            itemBinding.textItemName.text = item.commerce
            itemBinding.textItemDescription.text = item.description
            // The last row has no separator under it.
            itemBinding.separatorView.visibility = if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener { uiAction(item) }
        }) {}.apply {
            submitList(data)
        }
    }
}
