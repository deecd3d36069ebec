/*
 * Fills a RecyclerView with certificates through an inline GenericListAdapter, using the same row
 * binding as the promotions carousel. Each row tap calls the listener with that row's item.
 */
package gt.com.club.bi.home.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemGeneralBinding
import gt.com.club.bi.home.domain.network.response.CertificatesData
import gt.com.club.bi.util.custom_view.GenericListAdapter
import gt.com.club.bi.util.extensions.ImageUtil

/**
 * The home certificates carousel: image, establishment and description per certificate.
 * setCertificateListener must be called before launchAdapter.
 */
class HomeCertificatesGenericAdapter {

    /**
     * This is lateinit and read only inside the click lambda, so it must be set before the first
     * tap. Otherwise the tap throws UninitializedPropertyAccessException.
     */
    lateinit var listener: CertificateListener

    fun launchAdapter(
        recycler: RecyclerView,
        layoutID: Int,
        list: ArrayList<CertificatesData>,
    ) {
        val adapter = object : GenericListAdapter<CertificatesData>(
            layoutID,
            { item, holder, _ ->
                LayoutItemGeneralBinding.bind(holder.itemView).apply {
                    ImageUtil.bindUrlImage(root.context, imageItem, item.thumbnail, R.drawable.ic_placeholder)
                    textItemName.text = item.establishment
                    textItemDescription.text = item.description
                    // Certificates carry no plan badge, so the badge from the shared row layout is
                    // hidden on every bind.
                    badgeCard.visibility = View.GONE
                    root.setOnClickListener { listener.onCertificateSelected(item) }
                }
            }
        ) {}

        adapter.submitList(list)
        recycler.adapter = adapter
    }

    fun setCertificateListener(mInterface: CertificateListener) {
        listener = mInterface
    }

    interface CertificateListener {
        fun onCertificateSelected(certificate: CertificatesData)
    }
}
