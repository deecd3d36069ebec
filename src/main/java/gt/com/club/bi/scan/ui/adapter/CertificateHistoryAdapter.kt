/*
 * Shows certificate redemption history rows in a RecyclerView. Each row is bound from the
 * adapter's own `items` list, and the authorization, establishment with certificate, and points
 * are formatted through string resources. A tap passes the row's certificateId to the listener
 * given to setClickListener. The item count and binding read `items`, not the list held by
 * ListAdapter.
 */
package gt.com.club.bi.scan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemCertificateHistoryListBinding
import gt.com.club.bi.scan.domain.network.response.CertificatesHistoryData

class CertificateHistoryAdapter(
    val context: Context,
    var items: ArrayList<CertificatesHistoryData>
) :
    ListAdapter<CertificatesHistoryData, CertificateHistoryAdapter.ViewHolder>(
        UserDiffCallBack()
    ) {

    /**
     * Stays null until setClickListener is called, and taps are ignored while it is null.
     */
    private var mClickListener: CertificateHistoryClickListener? = null

    interface CertificateHistoryClickListener {
        fun onCertificateHistoryItemClick(id: String)
    }

    inner class ViewHolder(val binding: LayoutItemCertificateHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutItemCertificateHistoryListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textDate.text = items[position].exchangedDate
        holder.binding.textAuthorizationNumber.text = String.format(
            context.getString(
                R.string.label_authorization_number, items[position].authorization
            )
        )
        // The two values fill the resource's placeholders in this order: establishment first, then
        // certificate.
        holder.binding.textDescriptionCertificate.text =
            context.getString(
                R.string.label_certificate_establishment_certificate,
                items[position].establishment,
                items[position].certificate
            )
        holder.binding.textExchangedPoints.text = String.format(
            context.getString(R.string.label_home_bi_puntos, items[position].pointsExchanged)
        )

        // The listener is checked when the tap happens, so a listener set after binding still
        // receives clicks on rows already shown.
        holder.itemView.setOnClickListener {
            if (mClickListener != null) {
                mClickListener!!.onCertificateHistoryItemClick(items[position].certificateId)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    internal fun setClickListener(mClickListener: CertificateHistoryClickListener) {
        this.mClickListener = mClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Both checks use full equals, so a row with any changed field counts as a different item and
     * is diffed as a removal plus an insertion.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<CertificatesHistoryData>() {
        override fun areItemsTheSame(
            oldItem: CertificatesHistoryData,
            newItem: CertificatesHistoryData
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CertificatesHistoryData,
            newItem: CertificatesHistoryData
        ): Boolean = oldItem == newItem
    }
}
