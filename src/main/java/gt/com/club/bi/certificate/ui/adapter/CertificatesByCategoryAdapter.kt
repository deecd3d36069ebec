/*
 * Renders a list mixing header rows and certificate rows, both read straight from the
 * constructor's `items` list rather than from a list submitted to ListAdapter. Each entry's
 * isHeader flag decides, through getItemViewType, which holder onCreateViewHolder inflates and
 * which bind runs, so the view type and the cast in onBindViewHolder match for a given position.
 * Header rows show a name and an optional icon. Certificate rows show a thumbnail, description and
 * commerce name, and a tap on the card passes the row's certificateId to the listener set by
 * setClickListener.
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
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.util.extensions.ImageUtil

import java.util.ArrayList

class CertificatesByCategoryAdapter(val context: Context, var items: ArrayList<AllCertificatesData>) :
    ListAdapter<AllCertificatesData, RecyclerView.ViewHolder>(UserDiffCallBack()) {
    /**
     * Codes returned by getItemViewType; onCreateViewHolder treats 0 as a header and any other
     * value as a certificate row.
     */
    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    interface CertificateItemClickListener {
        fun onCertificateItemClick(certificateId: String)
    }

    /**
     * Null until setClickListener runs; the ?. call in ViewHolderItem drops card taps meanwhile.
     */
    private var mClickListener: CertificateItemClickListener? = null

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            with(binding) {
                // Both see-all controls are hidden on every bind, so headers in this list never
                // show them.
                this.textLabelDealsSeeAll.visibility = View.GONE
                this.imageArrowSeeAll.visibility = View.GONE
                this.labelHeader.text = items[position].headerName
                // The icon is loaded only when non-null and non-empty, so the `!!` below cannot
                // throw. Otherwise imgHeader is cleared.
                if(items[position].headerIcon.isNullOrEmpty().not()) {
                    ImageUtil.bindUrlImage(
                        context,
                        this.imgHeader,
                        items[position].headerIcon!!,
                        R.drawable.ic_placeholder
                    )
                } else {
                    this.imgHeader.setImageDrawable(null)
                }
            }

        }

        /**
         * Row taps registered in init land here and do nothing; certificate taps go through
         * cardItem instead.
         */
        override fun onClick(view: View) {

        }

    }

    /**
     * Shared by getItemViewType and onBindViewHolder; a position outside items throws
     * IndexOutOfBoundsException.
     */
    fun isHeader(position: Int): Boolean {
        return items[position].isHeader
    }

    inner class ViewHolderItem(val binding: LayoutItemPromotionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            ImageUtil.bindUrlImage(
                context,
                binding.imageItem,
                items[position].certificateThumbnail,
                R.drawable.ic_placeholder
            )
            binding.textItemDescription.text = items[position].certificateDescription
            binding.textItemName.text = items[position].certificateCommerce

            // The listener is set anew on each bind and captures the position passed to that bind,
            // looking the id up in items when the card is tapped.
            binding.cardItem.setOnClickListener {
                mClickListener?.onCertificateItemClick(items[position].certificateId)
            }
        }

        override fun onClick(view: View) {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_HEADER) {
            ViewHolderHeader(
                LayoutRecyclerHeaderBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        } else {
            ViewHolderItem(
                LayoutItemPromotionBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeader(position))
            (holder as ViewHolderHeader).bind(position)
        else
            (holder as ViewHolderItem).bind(position)
    }

    /**
     * The count comes from items, so it follows that list and not whatever was passed to
     * submitList.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeader(position)) ITEM_VIEW_TYPE_HEADER
        else ITEM_VIEW_TYPE_ITEM
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    internal fun setClickListener(mClickListener: CertificateItemClickListener) {
        this.mClickListener = mClickListener
    }

    private class UserDiffCallBack : DiffUtil.ItemCallback<AllCertificatesData>() {
        override fun areItemsTheSame(
            oldItem: AllCertificatesData,
            newItem: AllCertificatesData
        ): Boolean {
            // Both checks use ==, so unequal entries count as different items, never as one item
            // with changed contents.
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
