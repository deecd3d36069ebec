/*
 * Renders a sectioned promotions list in which header rows and promotion rows are chosen per
 * position by FilteredResultsData.isHeader. Counting, view types and binding all read the items
 * property rather than the list held by ListAdapter, so items must contain what is on screen;
 * UserDiffCallBack only takes part when submitList is used. Promotion rows can show a membership
 * plan border and badge while isMembershipFlagActive is true. A tap on a row's card reports that
 * row's establishmentId to the listener given to setClickListener.
 */
package gt.com.club.bi.promotions.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemPromotionBinding
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.membership.domain.entity.BorderGradientColorEntity
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.extensions.ImageUtil

class CategoryPromotionAdapter (
    val context: Context,
    var items: ArrayList<FilteredResultsData>,
    val isMembershipFlagActive : Boolean = false
): ListAdapter<FilteredResultsData, RecyclerView.ViewHolder>(UserDiffCallBack())
{
    /**
     * getItemViewType returns these values and onCreateViewHolder checks them; any type other than
     * the header type gets an item holder.
     */
    companion object{
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    /**
     * A position outside items throws IndexOutOfBoundsException here.
     */
    fun isHeader(position: Int): Boolean {
        return items[position].isHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ITEM_VIEW_TYPE_HEADER){
            val binding = LayoutRecyclerHeaderBinding.inflate(LayoutInflater.from(context), parent, false )
            ViewHolderHeader(binding)
        }else{
            val binding = LayoutItemPromotionBinding.inflate(LayoutInflater.from(context), parent, false )
            ViewHolderItem(binding)
        }
    }

    /**
     * The casts hold because getItemViewType makes the same isHeader test, so the holder was
     * created for the matching type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(isHeader(position)){
            (holder as ViewHolderHeader).bind(position)
        }else{
            (holder as CategoryPromotionAdapter.ViewHolderItem).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if(isHeader(position)){
            ITEM_VIEW_TYPE_HEADER
        }else{
            ITEM_VIEW_TYPE_ITEM
        }
    }

    /**
     * Stays null until setClickListener is called; card taps before then do nothing.
     */
    private var mClickListener: PromotionsItemClickListener? = null

    internal fun setClickListener(mClickListener: PromotionsItemClickListener){
        this.mClickListener = mClickListener
    }

    interface PromotionsItemClickListener{
        fun onPromotionItemClick(promotionId : String)
    }

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            itemView.setOnClickListener(this)
        }
        fun bind(position: Int){
            binding.labelHeader.text = items[position].headerName

            // Only the visibility depends on headerIcon; no image is loaded into imgHeader here.
            if(items[position].headerIcon != null){
                binding.imgHeader.visibility = View.VISIBLE
            } else {
                binding.imgHeader.visibility = View.GONE
            }

            // The see-all label and arrow are hidden on every header row.
            binding.textLabelDealsSeeAll.visibility = View.GONE
            binding.imageArrowSeeAll.visibility = View.GONE
        }

        override fun onClick(view: View) {
        }
    }

    inner class ViewHolderItem(val binding: LayoutItemPromotionBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * Read once when the holder is created, before any bind changes it, so each rebind can
         * restore the layout's own background.
         */
        private val defaultImageContainerBackground = binding.imageContainer.background
        init {
            itemView.setOnClickListener(this)
        }
        fun bind(position: Int){
            // A null establishmentThumbnail is passed as an empty URL, so the placeholder shows.
            ImageUtil.bindUrlImage(context, binding.imageItem, items[position].establishmentThumbnail ?: "",R.drawable.ic_club_bi_logo2)
            binding.textItemName.text = items[position].establishmentName
            binding.textItemDescription.text = items[position].establishmentDescription

            if (isMembershipFlagActive) {
                val metaDataItem = items[position].metaData
                // Recycled holders may still show a previous item's plan border and badge, so both
                // are reset before this item's metaData is applied.
                binding.imageContainer.background = defaultImageContainerBackground
                binding.badgeCard.visibility = View.GONE

                metaDataItem?.let { meta ->
                    val gradientColors = mutableListOf<BorderGradientColorEntity>()
                    // A null planGradient yields an empty color list, and the border drawable is
                    // still created from it.
                    meta.planGradient?.forEach { element ->
                        gradientColors.add(
                            BorderGradientColorEntity(
                                color = element.color,
                                opacity = element.opacity,
                            )
                        )
                    }

                    binding.imageContainer.background = ComponentHelpers.createGradientBorderDrawable(
                        binding.root.context,
                        colorSpecs = gradientColors
                    )

                    val card: CardView = binding.badgeCard
                    binding.badgeItem.text = meta.planType
                    // Color.parseColor accepts strings such as "#FF0000" and throws
                    // IllegalArgumentException on text it cannot parse.
                    card.setCardBackgroundColor(Color.parseColor(meta.planColor))
                    card.visibility = View.VISIBLE
                    ImageUtil.bindUrlImage(binding.root.context, binding.badgeIcon, meta.planIcon, R.drawable.ic_placeholder)
                }
            }

            // The listener is replaced on each bind, and it reads items at the position captured
            // during that bind at the moment of the tap; a null establishmentId is reported as "".
            binding.cardItem.setOnClickListener{
                if (mClickListener != null){
                    mClickListener!!.onPromotionItemClick(items[position].establishmentId ?: "")
                }
            }
        }

        override fun onClick(view: View) {
        }

    }

    private class UserDiffCallBack: DiffUtil.ItemCallback<FilteredResultsData>(){
        override fun areItemsTheSame(
            oldItem: FilteredResultsData,
            newItem: FilteredResultsData
        ): Boolean {
            // Both checks use equals, so any change to an item makes it count as a different item,
            // and the diff reports a removal plus an insertion rather than an update in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FilteredResultsData,
            newItem: FilteredResultsData
        ): Boolean {
            return oldItem == newItem
        }
    }

}
