/*
 * Shows certificates in a RecyclerView as a mixed list of category header rows and certificate
 * rows, and filters them by commerce name. addData stores the full list. getItemCount,
 * getItemViewType and both view holders read the rows through searchableList. The Filter replaces
 * searchableList with a subset and redraws. Header rows offer a see-all link and certificate cards
 * take a tap, and both report to the listener given through setClickListener.
 */
package gt.com.club.bi.certificate.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.certificate.data.AllCertificatesData
import gt.com.club.bi.databinding.LayoutItemPromotionBinding
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.util.extensions.ImageUtil

class AllCertificatesAdapter(val context: Context) :
    ListAdapter<AllCertificatesData, RecyclerView.ViewHolder>(UserDiffCallBack()), Filterable {

    /**
     * Rows currently displayed; every position passed to the adapter indexes this list.
     */
    var searchableList: MutableList<AllCertificatesData> = mutableListOf()
    /**
     * Full unfiltered list that the filter always searches.
     */
    var certificatelist: MutableList<AllCertificatesData> = mutableListOf()

    fun addData(list: MutableList<AllCertificatesData>) {
        certificatelist = list as ArrayList<AllCertificatesData>
        // Both fields now refer to the same list object, so the whole list is shown until a filter
        // result replaces searchableList.
        searchableList = certificatelist
        this.notifyDataSetChanged()
    }

    /**
     * The position must lie within searchableList. View type, holder creation and binding all
     * choose header or item by this flag.
     */
    fun isHeader(position: Int) = searchableList[position].isHeader

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val binding = LayoutRecyclerHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            view = ViewHolderHeader(binding)
        } else {
            val binding = LayoutItemPromotionBinding.inflate(LayoutInflater.from(context), parent, false)
            view = ViewHolderItem(binding)
        }
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast matches onCreateViewHolder because both choices come from isHeader on the same
        // list and position.
        if (isHeader(position)) {
            (holder as ViewHolderHeader).bind(position)
        } else {
            (holder as ViewHolderItem).bind(position)
        }
    }

    override fun getItemCount() = searchableList.size

    override fun getItemViewType(position: Int) =
            if (!isHeader(position)) ITEM_VIEW_TYPE_ITEM else ITEM_VIEW_TYPE_HEADER

    /**
     * Stays null until setClickListener is called, and clicks before then do nothing.
     */
    private var mClickListener: CertificateItemClickListener? = null

    interface CertificateItemClickListener {
        open fun onSeeAllCategoryItemClick(categoryId: String)
        open fun onCertificateItemClick(certificateId: String)
    }

    internal fun setClickListener(itemClickListener: CertificateItemClickListener) {
        mClickListener = itemClickListener
    }

    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    private class UserDiffCallBack : DiffUtil.ItemCallback<AllCertificatesData>() {

        /**
         * Identity is full equality, so an item whose fields change counts as a different item.
         */
        override fun areItemsTheSame(
            oldItem: AllCertificatesData,
            newItem: AllCertificatesData
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: AllCertificatesData,
            newItem: AllCertificatesData
        ) = oldItem == newItem
    }

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            // Click handlers keep the list that was shown when this row was bound
            val list = searchableList
            binding.labelHeader.text = list[position].headerName
            // A null categoryId is reported as an empty string.
            binding.textLabelDealsSeeAll.setOnClickListener {
                if (mClickListener != null) mClickListener!!.onSeeAllCategoryItemClick(list[position].categoryId.orEmpty())
            }
            if (!list[position].headerIcon.isNullOrEmpty()) {
                ImageUtil.bindUrlImage(
                    context,
                    binding.imgHeader,
                    list[position].headerIcon!!,
                    R.drawable.ic_placeholder
                )
            } else {
                // Clearing the image matters because a recycled holder would otherwise keep the
                // previous header's icon.
                binding.imgHeader.setImageDrawable(null)
            }
        }

        override fun onClick(view: View) { }
    }

    inner class ViewHolderItem(val binding: LayoutItemPromotionBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            val list = searchableList
            ImageUtil.bindUrlImage(
                context,
                binding.imageItem,
                list[position].certificateThumbnail,
                R.drawable.ic_placeholder
            )
            binding.textItemDescription.text = list[position].certificateDescription
            binding.textItemName.text = list[position].certificateCommerce
            // The listener is set on the card view rather than on itemView. It reports the
            // certificate id at the position this row was bound with.
            binding.cardItem.setOnClickListener {
                if (mClickListener != null)
                    mClickListener!!.onCertificateItemClick(list[position].certificateId)
            }
        }

        override fun onClick(view: View) { }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Runs off the main thread. A null or empty constraint returns the full list
                // object itself, not a copy.
                val charString = constraint?.toString() ?: ""
                val filtered: MutableList<AllCertificatesData> =
                        if (charString.isEmpty()) certificatelist
                        else {
                            val filteredList: MutableList<AllCertificatesData> = mutableListOf()
                            // Matching is a case-sensitive substring test on certificateCommerce,
                            // and it applies to header rows too. With "Sup", "Supermarket" stays
                            // and "supermarket" is dropped, and a header stays only if its own
                            // commerce value matches.
                            certificatelist.filter {
                                (it.certificateCommerce.contains(charString))
                            }.forEach { filteredList.add(it) }
                            filteredList
                        }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread. A null result shows an empty list; otherwise the
                // filtered list becomes the displayed one before the full redraw.
                searchableList = if (results?.values == null) mutableListOf()
                        else results.values as ArrayList<AllCertificatesData>
                notifyDataSetChanged()
            }
        }
    }
}
