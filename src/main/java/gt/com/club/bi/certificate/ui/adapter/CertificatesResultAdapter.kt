/*
 * Shows a flat list of certificate rows taken from the list last given to ListAdapter.submitList,
 * using a single view type. Each bind fills the thumbnail, description and commerce name from
 * getItem. A card tap reports that row's certificateId to the listener set by setClickListener,
 * and taps are ignored while no listener is set.
 */
package gt.com.club.bi.certificate.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import gt.com.club.bi.R
import gt.com.club.bi.certificate.data.AllCertificatesData
import gt.com.club.bi.databinding.LayoutItemPromotionBinding
import gt.com.club.bi.util.extensions.ImageUtil

class CertificatesResultAdapter(val context: Context) :
    ListAdapter<AllCertificatesData, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    interface CertificateItemClickListener {
        fun onCertificateItemClick(certificateId: String)
    }

    private var mClickListener: CertificateItemClickListener? = null


    inner class ViewHolderItem(val binding: LayoutItemPromotionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            ImageUtil.bindUrlImage(
                context,
                binding.imageItem,
                getItem(position).certificateThumbnail,
                R.drawable.ic_placeholder
            )
            binding.textItemDescription.text = getItem(position).certificateDescription
            binding.textItemName.text = getItem(position).certificateCommerce

            binding.cardItem.setOnClickListener {
                // The position is read at tap time, so the id follows the row after inserts or
                // removals since the bind. NO_POSITION (-1) means the holder no longer maps to an
                // entry, and the tap is dropped.
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    mClickListener?.onCertificateItemClick(getItem(current).certificateId)
                }
            }

        }

        /**
         * Row taps registered in init reach this empty handler; only cardItem taps are reported.
         */
        override fun onClick(view: View) {

        }

    }

    /**
     * viewType is ignored because every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderItem(
            LayoutItemPromotionBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderItem).bind(position)
    }


    internal fun setClickListener(mClickListener: CertificateItemClickListener) {
        this.mClickListener = mClickListener
    }

    private class UserDiffCallBack : DiffUtil.ItemCallback<AllCertificatesData>() {
        override fun areItemsTheSame(
            oldItem: AllCertificatesData,
            newItem: AllCertificatesData
        ): Boolean {
            // Equality is the test for both identity and contents, so a changed entry is treated
            // as a removal plus an insertion.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AllCertificatesData,
            newItem: AllCertificatesData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
