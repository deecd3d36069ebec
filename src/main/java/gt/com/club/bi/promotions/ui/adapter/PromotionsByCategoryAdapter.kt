/*
 * Feeds a RecyclerView with a flat list of FilteredResultsData, where rows flagged isHeader become
 * category headers and all other rows become promotion cards. getItemViewType maps the flag to one
 * of two view types, and onCreateViewHolder inflates the matching binding. onBindViewHolder then
 * casts the holder by the same flag and fills it from items. A tap on a card, or on a header's
 * see-all label, goes to the listener set through setClickListener with an id or an empty string.
 * When isMembershipFlagActive is true, promotion cards also draw a plan gradient border and a
 * badge from the row's metaData.
 */
package gt.com.club.bi.promotions.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemPromotionBinding
import gt.com.club.bi.databinding.LayoutRecyclerHeaderBinding
import gt.com.club.bi.membership.domain.entity.BorderGradientColorEntity
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.extensions.ImageUtil

class PromotionsByCategoryAdapter (
    val context: Context,
    var items: ArrayList<FilteredResultsData>,
    val isMembershipFlagActive: Boolean = false
) : ListAdapter<FilteredResultsData, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    fun isHeader(position: Int) = items[position].isHeader
    /**
     * Stays null until setClickListener is called; the safe calls drop any tap that comes before
     * then.
     */
    private var mClickListener: PromotionsItemClickListener? = null

    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    interface PromotionsItemClickListener {
        fun onPromotionItemClick(promotionId: String)
        fun onSeeCategoryPromotionItemClick(categoryId: String)
    }

    /**
     * Both checks use equals, so a row whose fields change is treated as a removed row plus an
     * inserted one rather than as an updated row.
     */
    private class UserDiffCallBack : DiffUtil.ItemCallback<FilteredResultsData>() {
        override fun areItemsTheSame(
            oldItem: FilteredResultsData,
            newItem: FilteredResultsData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FilteredResultsData,
            newItem: FilteredResultsData
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val binding = LayoutRecyclerHeaderBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            view = ViewHolderHeader(binding)
        } else {
            val binding = LayoutItemPromotionBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            view = ViewHolderItem(binding)
        }

        return view
    }

    /**
     * The cast relies on getItemViewType using the same isHeader flag, so a header position always
     * receives a ViewHolderHeader.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeader(position)) {
            (holder as ViewHolderHeader).bind(position)
        } else {
            (holder as ViewHolderItem).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (!isHeader(position)) ITEM_VIEW_TYPE_ITEM else ITEM_VIEW_TYPE_HEADER
    }

    internal fun setClickListener(mClickListener: PromotionsItemClickListener) {
        this.mClickListener = mClickListener
    }

    inner class ViewHolderItem(val binding: LayoutItemPromotionBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        /**
         * Captured once from the inflated layout so that bind can restore it when a recycled
         * holder last showed a membership gradient.
         */
        private val defaultImageBackground = binding.imageContainer.background

        init {
            itemView.setOnClickListener(this)
        }

    override fun onClick(v: View) {
    }

    fun bind(position: Int) {
        with(binding) {
            // A null establishmentThumbnail is passed as an empty URL; the placeholder covers load
            // failures.
            ImageUtil.bindUrlImage(
                context,
                imageItem,
                items[position].establishmentThumbnail ?: "",
                R.drawable.ic_club_bi_logo2
            )
            textItemName.text = items[position].establishmentName
            textItemDescription.text = items[position].establishmentDescription
            // The listener reads items[position] at tap time, using the position captured at bind;
            // a null establishmentId is sent as an empty string.
            cardItem.setOnClickListener {
                mClickListener?.onPromotionItemClick(items[position].establishmentId ?: "")
            }

            // These resets run before the flag check because holders are recycled; without them a
            // card with no metaData would keep the badge and border of the row it last showed.
            badgeCard.isVisible = false
            imageContainer.background = defaultImageBackground
            if (isMembershipFlagActive) {
                items[position].metaData?.let { metaData ->
                    // Handle Plan Gradient
                    val gradient: ArrayList<BorderGradientColorEntity> = ArrayList()
                    // A null planGradient leaves the list empty, and the empty list is still
                    // passed to createGradientBorderDrawable.
                    metaData.planGradient?.forEach { entity ->
                        gradient.add(
                            BorderGradientColorEntity(
                                entity.color,
                                entity.opacity
                            )
                        )
                    }
                    imageContainer.background =
                        ComponentHelpers.createGradientBorderDrawable(root.context, gradient)

                    // Handle Badge Plan
                    val badgeCard = badgeCard
                    with(badgeItem) {
                        text = metaData.planType
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, such as an unknown color name or a malformed hex code.
                        badgeCard.setCardBackgroundColor(Color.parseColor(metaData.planColor))
                        badgeCard.isVisible = true
                        ImageUtil.bindUrlImage(
                            root.context,
                            badgeIcon,
                            metaData.planIcon,
                            R.drawable.ic_placeholder
                        )
                    }
                }
            }
        }
    }


}

    inner class ViewHolderHeader(val binding: LayoutRecyclerHeaderBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {}

        fun bind(position: Int) {
            with(binding) {
                labelHeader.text = items[position].headerName
                // Only visibility depends on headerIcon; no image is loaded into imgHeader here.
                imgHeader.isVisible = items[position].headerIcon != null
                textLabelDealsSeeAll.setOnClickListener {
                    // A null headerId is passed to the listener as an empty string.
                    mClickListener?.onSeeCategoryPromotionItemClick(items[position].headerId ?: "")
                }
            }
        }
    }

    }
