/*
 * Shows a flat scrolling list that mixes category header rows and establishment rows, choosing the
 * row layout from each entry's isHeader flag. addInitialData must run first: it fills three lists,
 * and currentEstablishmentState alone drives the item count, view types and binding. The filter
 * searches allEstablishmentData by description and swaps the result into
 * currentEstablishmentState, or restores initialEstablishments when the query is empty. Clicks on
 * an establishment image or a header's see-all label go to the listener set through
 * setClickListener.
 */
package gt.com.club.bi.establishment.ui.adapter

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
import gt.com.club.bi.databinding.LayoutItemEstablishmentBinding
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.util.extensions.ImageUtil

class AllEstablishmentAdapter(val context: Context) : ListAdapter<AllEstablishmentData, RecyclerView.ViewHolder>(
    UserDiffCallBack()
), Filterable {

    /**
     * Stays null until setClickListener is called, so clicks before then do nothing.
     */
    private var mClickListener: EstablishmentItemClickListener? = null

    var initialEstablishments: MutableList<AllEstablishmentData> = mutableListOf()
    /**
     * Every position handed to the view holders indexes into this list, so it must be replaced
     * only together with a notify call.
     */
    var currentEstablishmentState: MutableList<AllEstablishmentData> = mutableListOf()
    var allEstablishmentData: MutableList<AllEstablishmentData> = mutableListOf()

    fun addInitialData(initialEstablishments: List<AllEstablishmentData>, allEstablishments: List<AllEstablishmentData>) {
        // The casts require the caller to pass ArrayList instances, otherwise a ClassCastException
        // is thrown here.
        this.initialEstablishments = initialEstablishments as ArrayList<AllEstablishmentData>
        // This points at the same list object as initialEstablishments, so the unfiltered state
        // and the restore target are one instance until a filter replaces it.
        this.currentEstablishmentState = initialEstablishments
        this.allEstablishmentData = allEstablishments as ArrayList<AllEstablishmentData>

        // A full refresh is needed because the item count comes from currentEstablishmentState,
        // not from a list submitted to ListAdapter.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val layoutInflater = LayoutInflater.from(context)
            val binding: LayoutRecyclerHeaderBinding =
                LayoutRecyclerHeaderBinding.inflate(layoutInflater, parent, false)
            ViewHolderHeader(binding)
        } else {
            val layoutInflater = LayoutInflater.from(context)
            val binding: LayoutItemEstablishmentBinding =
                LayoutItemEstablishmentBinding.inflate(layoutInflater, parent, false)
            ViewHolderItem(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeader(position)) {
            (holder as ViewHolderHeader).bind(
                position,
            )
        } else {
            (holder as ViewHolderItem).bind(
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return currentEstablishmentState.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeader(position)) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM
    }

    /**
     * Both checks use data-class equality, so a change to any field counts as a different item;
     * this only matters if submitList is called.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<AllEstablishmentData>() {
        override fun areItemsTheSame(oldItem: AllEstablishmentData, newItem: AllEstablishmentData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AllEstablishmentData, newItem: AllEstablishmentData): Boolean {
            return oldItem == newItem
        }
    }

    interface EstablishmentItemClickListener {
        fun onEstablishmentItemClick(establishmentId: String)
        fun onSeeAllCategoryItemClick(categoryId: String, headerName: String)
    }

    fun isHeader(position: Int): Boolean {
        // The position must be within currentEstablishmentState, or an IndexOutOfBoundsException
        // is thrown.
        return currentEstablishmentState[position].isHeader
    }

    internal fun setClickListener(mClickListener: EstablishmentItemClickListener) {
        this.mClickListener = mClickListener
    }

    inner class ViewHolderItem(val binding: LayoutItemEstablishmentBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(
            position: Int
        ) {
            ImageUtil.bindUrlImage(
                context,
                binding.imageStore,
                currentEstablishmentState[position].establishmentIcon,
                R.drawable.ic_placeholder
            )

            binding.textNameStore.text = currentEstablishmentState[position].establishmentDescription
            // Only the image reports an establishment click; the row-wide onClick below does
            // nothing.
            binding.imageStore.setOnClickListener {
                mClickListener?.onEstablishmentItemClick(
                    establishmentId = currentEstablishmentState[position].establishmentId
                )
            }
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(position: Int) {
            binding.labelHeader.text = currentEstablishmentState[position].headerName
            binding.textLabelDealsSeeAll.setOnClickListener {
                // A null categoryId or headerName is sent as an empty string, so the listener
                // never receives null.
                mClickListener?.onSeeAllCategoryItemClick(
                    categoryId = currentEstablishmentState[position].categoryId ?: EMPTY_STRING,
                    headerName = currentEstablishmentState[position].headerName ?: EMPTY_STRING
                )
            }
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null constraint is treated like an empty query.
                val charString = charSequence?.toString() ?: EMPTY_STRING
                // For an empty query these results are ignored, because publishResults restores
                // initialEstablishments instead.
                val currentEstablishmentState = if (charString.isEmpty()) {
                    this@AllEstablishmentAdapter.currentEstablishmentState
                } else {
                    // The search matches case-insensitive substrings of every entry in the full
                    // list, headers included; for example, "piz" matches "Pizza Roma" because
                    // "pizza roma" contains "piz".
                    val filterHeaderElements = allEstablishmentData.filter {
                        it.establishmentDescription.lowercase().contains(charString.lowercase()) ||
                                it.establishmentDescription.lowercase() == charString.lowercase()
                    }

                    val list = filterHeaderElements.toMutableList()
                    list
                }
                val filterResults = FilterResults()
                filterResults.values = currentEstablishmentState
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

                // Android runs performFiltering off the main thread and this method on it, so the
                // list swap and the refresh happen on the UI thread.
                currentEstablishmentState = when {
                    constraint == null || constraint.isEmpty() -> {
                        this@AllEstablishmentAdapter.initialEstablishments
                    }
                    // A missing result set shows an empty list rather than keeping the previous
                    // rows.
                    results?.values == null -> {
                        mutableListOf()
                    }
                    else -> {
                        results.values as ArrayList<AllEstablishmentData>
                    }
                }

                notifyDataSetChanged()
            }

        }
    }


    companion object {
        /**
         * These view type values must stay distinct, because onCreateViewHolder uses them to
         * choose the header or item layout.
         */
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
        const val EMPTY_STRING = ""
    }
}
