/*
 * Lists certificates with a thumbnail, establishment name and description, and reports a tapped
 * row's id to a listener registered through setClickListener. Although it extends ListAdapter, the
 * rows and the count come from the items list given to the constructor, not from any list passed
 * to submitList.
 */
package gt.com.club.bi.dashboard_bipuntos.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemGeneralBinding
import gt.com.club.bi.home.domain.network.response.CertificatesData
import gt.com.club.bi.util.extensions.ImageUtil

class BiPuntosCertificateAdapter(
    val context: Context,
    var items: ArrayList<CertificatesData>
) : ListAdapter<CertificatesData, BiPuntosCertificateAdapter.ViewHolder>(UserDiffCallBack()) {

    private var mClickListener: BiPuntosCertificateClickListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
        val binding =
            LayoutItemGeneralBinding.inflate(view, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        ImageUtil.bindUrlImage(context, holder.binding.imageItem, items[position].thumbnail, R.drawable.ic_placeholder)

        holder.binding.textItemName.text = items[position].establishment
        holder.binding.textItemDescription.text = items[position].description

        // The lambda reads mClickListener at tap time, so a listener set after binding still
        // receives the click; with none set the tap does nothing, and the id comes from the
        // position captured when the row was bound.
        holder.itemView.setOnClickListener { if (null != mClickListener) mClickListener?.onCertificateItemClick(items[position].id) }
    }

    override fun getItemCount(): Int = items.size

    internal fun setClickListener(mClickListener: BiPuntosCertificateClickListener) {
        this.mClickListener = mClickListener
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface BiPuntosCertificateClickListener {
        fun onCertificateItemClick(id: String)
    }

    inner class ViewHolder(val binding: LayoutItemGeneralBinding) : RecyclerView.ViewHolder(binding.root)

    private class UserDiffCallBack : DiffUtil.ItemCallback<CertificatesData>() {

        /**
         * Items count as the same only when fully equal, so an edited certificate is treated as
         * one removal plus one insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: CertificatesData, newItem: CertificatesData): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CertificatesData, newItem: CertificatesData): Boolean {
            return oldItem == newItem
        }
    }
}
