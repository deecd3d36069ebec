package gt.com.club.bi.certificate.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.certificate.domain.network.response.CertificateSearchData
import gt.com.club.bi.databinding.LayoutItemSearchBinding
import gt.com.club.bi.util.custom_view.GenericListAdapter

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
        certificateRecycle.adapter = object : GenericListAdapter<CertificateSearchData>(layoutItem, { item, holder, lastItem ->
            val itemBinding = LayoutItemSearchBinding.bind(holder.itemView)
            itemBinding.textItemName.text = item.commerce
            itemBinding.textItemDescription.text = item.description
            // The last row has no separator under it.
            itemBinding.separatorView.visibility = if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener {
                clickListener(item)
            }
        }) {}.apply {
            this.submitList(certificateItems)
        }
    }
}
