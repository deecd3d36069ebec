/*
 * Shows a RecyclerView list that mixes header rows and establishment rows, both read straight from
 * the constructor's items list. Each entry's isHeader flag picks the view type, the view type
 * picks the layout in onCreateViewHolder, and the same flag picks the holder cast and bind path in
 * onBindViewHolder. Item rows load the establishment icon and name. Tapping the image sends the
 * establishment id to the listener registered through setClickListener.
 */
package gt.com.club.bi.establishment.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemEstablishmentBinding
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.util.extensions.ImageUtil
import java.util.ArrayList

class EstablishmentByCategoryAdapter(val context: Context,
                          var items: ArrayList<AllEstablishmentData>
) :
    ListAdapter<AllEstablishmentData, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    /**
     * Stays null until setClickListener is called, so image taps before then are dropped by the
     * safe call.
     */
    private var mClickListener: EstablishmentItemClickListener? = null

    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    /**
     * Reads the items list, not the list held by ListAdapter, so position must be a valid index
     * into items.
     */
    fun isHeader(position: Int) = items[position].isHeader

    /**
     * Only view type 0 inflates the header layout; any other value, including 1, falls to the
     * establishment row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> ViewHolderHeader(
                LayoutRecyclerHeaderBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
            else -> ViewHolderItem(
                LayoutItemEstablishmentBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }

    /**
     * The casts hold because getItemViewType uses the same isHeader test, so a header position
     * always receives a ViewHolderHeader.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeader(position))
            (holder as ViewHolderHeader).bind(position)
        else
            (holder as ViewHolderItem).bind(position)
    }

    override fun getItemCount(): Int = items.size


    /**
     * Returns 0 for header entries and 1 for all others, which keeps the two holder types from
     * being recycled into each other's rows.
     */
    override fun getItemViewType(position: Int) =
        if (isHeader(position)) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM

    inner class ViewHolderItem (val binding: LayoutItemEstablishmentBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        init {
            itemView.setOnClickListener(this)
        }


        fun bind(position: Int){

            // Loads the icon URL into imageStore and uses ic_placeholder as the placeholder
            // drawable.
            ImageUtil.bindUrlImage(context, binding.imageStore, items[position].establishmentIcon,  R.drawable.ic_placeholder)

            binding.textNameStore.setText(items[position].establishmentDescription)

            // Only the image is clickable for navigation. The lambda captures the position passed
            // to bind, so the id comes from the entry that was bound at that position.
            binding.imageStore.setOnClickListener { view ->

                mClickListener?.onEstablishmentItemClick(items[position].establishmentId)
            }
        }

        override fun onClick(view: View) {
        }

    }

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }

        fun bind(position: Int){
            // Header rows reuse the shared header layout but hide its see-all label and arrow.
            binding.labelHeader.setText(items[position].headerName)
            binding.textLabelDealsSeeAll.visibility = View.GONE
            binding.imageArrowSeeAll.visibility = View.GONE
        }
    }

    internal fun setClickListener(mClickListener: EstablishmentItemClickListener) {
        this.mClickListener = mClickListener
    }

    interface EstablishmentItemClickListener {
        fun onEstablishmentItemClick(establishmentId: String)
    }

    /**
     * Both checks use equals, so an entry whose contents change is treated as a different item
     * rather than an updated one.
     */
    private class UserDiffCallBack: DiffUtil.ItemCallback<AllEstablishmentData>(){
        override fun areItemsTheSame(oldItem: AllEstablishmentData, newItem: AllEstablishmentData): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: AllEstablishmentData, newItem: AllEstablishmentData): Boolean = oldItem == newItem
    }

}
