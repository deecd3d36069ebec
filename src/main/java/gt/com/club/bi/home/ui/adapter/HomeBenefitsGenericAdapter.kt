/*
 * Fills a RecyclerView with promotions through a GenericListAdapter built inline, binding each row
 * with LayoutItemGeneralBinding. Row taps go to the listener, and it is read only when a row is
 * tapped.
 */
package gt.com.club.bi.home.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemGeneralBinding
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.custom_view.GenericListAdapter
import gt.com.club.bi.util.extensions.ImageUtil

/**
 * The home promotions carousel: image, establishment and description per promotion. With the
 * membership flag on, a promotion's plan metadata draws the gradient border and the plan badge.
 * setPromotionListener must be called before launchAdapter.
 */
class HomeBenefitsGenericAdapter {

    /**
     * Because this is lateinit, a tap before setPromotionListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: PromotionsListener

    fun launchAdapter(
        recycler: RecyclerView,
        layoutID: Int,
        list: ArrayList<PromotionItemData>,
        canShowCreditCardPoints: Boolean = false
    ) {
        val adapter = object : GenericListAdapter<PromotionItemData>(
            layoutID,
            { item, holder, _ ->
                LayoutItemGeneralBinding.bind(holder.itemView).apply {
                    ImageUtil.bindUrlImage(root.context, imageItem, item.thumbnail, R.drawable.ic_placeholder)
                    textItemName.text = item.establishment
                    textItemDescription.text = item.description

                    val metaData = item.metaData
                    // The badge needs both conditions. With the flag off (the default) or metaData
                    // null, the row takes the plain branch. Example: with the flag true, item A
                    // has metaData and item B has none, so A gets the border and badge while B
                    // gets neither.
                    if (canShowCreditCardPoints && metaData != null) {
                        // A null planGradient becomes an empty list rather than skipping the
                        // border.
                        imageContainer.background = ComponentHelpers.createGradientBorderDrawable(
                            root.context,
                            metaData.planGradient ?: listOf()
                        )
                        badgeItem.text = metaData.planType
                        badgeCard.setCardBackgroundColor(Color.parseColor(metaData.planColor))
                        ImageUtil.bindUrlImage(root.context, badgeIcon, metaData.planIcon, R.drawable.ic_placeholder)
                        badgeCard.visibility = View.VISIBLE
                    } else {
                        // Rows are recycled, so this branch must clear any border and badge left
                        // by an earlier item that had metaData.
                        imageContainer.background = null
                        badgeCard.visibility = View.GONE
                    }

                    root.setOnClickListener { listener.onPromotionSelected(item) }
                }
            }
        ) {}

        adapter.submitList(list)
        recycler.adapter = adapter
    }

    fun setPromotionListener(mInterface: PromotionsListener) {
        listener = mInterface
    }

    interface PromotionsListener {
        fun onPromotionSelected(promotion: PromotionItemData)
    }
}
