/*
 * Fills a RecyclerView with certificate rows using an anonymous GenericListAdapter built from the
 * given row layout, then submits the given list to it. Tapping a row or its redeem button reports
 * the certificate id to listener. Because listener is lateinit, setCertificateListener must run
 * before any click, or the click throws UninitializedPropertyAccessException.
 */
package gt.com.club.bi.bipuntos_establishment.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesDetailData
import gt.com.club.bi.util.custom_view.GenericListAdapter

class BiPuntosEstablishmentDetailGenericAdapter {
    lateinit var listener : CertificateListener

    fun setCertificateListener(mInterface: CertificateListener) {
        listener = mInterface
    }

    fun launchAdapter(storeRecycle: RecyclerView, layoutItem: Int, certificateItems: ArrayList<CertificatesDetailData>) {
        storeRecycle.adapter = object : GenericListAdapter<CertificatesDetailData>(layoutItem, { t, holder, lastItem ->
            val view = holder.itemView
            // Each !! throws a NullPointerException during binding if layoutItem lacks that view
            // id.
            view.findViewById<TextView>(R.id.textItemTitle)!!.text = t.title
            view.findViewById<TextView>(R.id.textItemDescription)!!.text = t.description
            view.findViewById<TextView>(R.id.textRestrictionDesc)!!.text = t.restrictions
            view.findViewById<TextView>(R.id.textValidDate)!!.text = String.format(view.context.getString(R.string.label_home_bi_puntos, t.bipuntos))
            // The separator is hidden only on the row at position lastItem - 1. For example, with
            // lastItem 4 it is gone on position 3 and shown on positions 0 to 2.
            view.findViewById<View>(R.id.itemSeparator)!!.visibility =
                if (holder.layoutPosition == lastItem - 1) View.GONE else View.VISIBLE
            // The row and its redeem button report the same id, and a null id is sent as an empty
            // string.
            holder.itemView.setOnClickListener {
                listener.onCertificateSelected(id = t.id.orEmpty())
            }
            view.findViewById<TextView>(R.id.btnRedeemCertificate)!!.setOnClickListener {
                listener.onCertificateSelected(id = t.id.orEmpty())
            }
        }) {}.apply {
            this.submitList(certificateItems)
        }
    }

    interface CertificateListener {
        fun onCertificateSelected(id : String)
    }
}
