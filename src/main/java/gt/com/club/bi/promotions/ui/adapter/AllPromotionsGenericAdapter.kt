/*
 * Fills a RecyclerView with promotion rows through an anonymous GenericListAdapter whose bind
 * lambda draws each PromotionItemData. Each row gets a thumbnail, establishment name and
 * description, and, when the membership flag is on, a plan border and badge built from the item's
 * metaData. Taps pass the tapped item to the caller's clickListener. launchAdapter submits the
 * list before it attaches the adapter, so each call replaces any adapter the RecyclerView already
 * had.
 */
package gt.com.club.bi.promotions.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemGeneralBinding
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.membership.domain.entity.BorderGradientColorEntity
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.custom_view.GenericListAdapter
import gt.com.club.bi.util.extensions.ImageUtil

class AllPromotionsGenericAdapter {
    /**
     * layoutItem must inflate views that LayoutItemGeneralBinding expects, because every item view
     * goes through LayoutItemGeneralBinding.bind, and that call throws when a required view is
     * absent.
     */
    fun launchAdapter (
        promotionRecycle: RecyclerView,
        layoutItem: Int,
        promotionItems: ArrayList<PromotionItemData>,
        isMembershipFlagActive : Boolean = false,
        clickListener: (PromotionItemData) -> Unit
    ) {
        val adapter = object : GenericListAdapter<PromotionItemData>(
            layoutItem,
            bind = { item, viewHolder, _ ->
                val itemBinding = LayoutItemGeneralBinding.bind(viewHolder.itemView)
                itemBinding.apply {
                    ImageUtil.bindUrlImage(
                        root.context,
                        imageItem,
                        item.thumbnail,
                        R.drawable.ic_placeholder
                    )
                    textItemName.text = item.establishment
                    textItemDescription.text = item.description

                    // The gradient border and plan badge are drawn only when the flag is on and
                    // the item carries metaData. With the flag on, an item without metaData gets
                    // no border and a hidden badge; with the flag off the layout's defaults stay.
                    if(isMembershipFlagActive){
                        val metaDataItem = item.metaData

                        // Row views are recycled, so the border and badge are cleared before any
                        // metaData is applied; otherwise a row could keep the plan styling of the
                        // item it showed before.
                        imageContainer.background = null
                        badgeCard.visibility = View.GONE

                        metaDataItem?.let { meta ->
                            val gradientColors = mutableListOf<BorderGradientColorEntity>()
                            // A null planGradient leaves gradientColors empty, and the border
                            // drawable is then built from an empty color list.
                            meta.planGradient?.forEach { element ->
                                gradientColors.add(
                                    BorderGradientColorEntity(
                                        color = element.color,
                                        opacity = element.opacity,
                                    )
                                )
                            }

                            imageContainer.background = ComponentHelpers.createGradientBorderDrawable(
                                root.context,
                                colorSpecs = gradientColors
                            )

                            val card: CardView = badgeCard
                            badgeItem.text = meta.planType
                            // Color.parseColor takes strings such as "#FF0000", which gives opaque
                            // red, and throws IllegalArgumentException on text it cannot parse,
                            // failing this bind.
                            card.setCardBackgroundColor(Color.parseColor(meta.planColor))
                            card.visibility = View.VISIBLE
                            ImageUtil.bindUrlImage(root.context, badgeIcon, meta.planIcon, R.drawable.ic_placeholder)
                        }

                    }

                    // The listener is set again on every bind, so a recycled view reports the item
                    // it shows now, not the item it showed before.
                    viewHolder.itemView.setOnClickListener {
                        clickListener(item)
                    }
                }
            }
        ){

        }
        // The list is submitted before the adapter is attached to the RecyclerView.
        adapter.submitList(promotionItems)
        promotionRecycle.adapter = adapter
    }
}
