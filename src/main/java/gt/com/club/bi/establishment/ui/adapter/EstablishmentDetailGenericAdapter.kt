/*
 * Builds a GenericListAdapter for promotion details, submits the given list and attaches it to the
 * supplied RecyclerView. The bind lambda fills each row through
 * LayoutItemHorizontalRecycleBinding. Row taps, redeem-button taps and change-category taps are
 * all forwarded to the PromotionListener. Because that field is lateinit, setPromotionListener
 * must be called before any of those taps happen.
 */
package gt.com.club.bi.establishment.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.establishment.domain.network.response.PromotionDetailData
import gt.com.club.bi.util.Formatters
import gt.com.club.bi.util.custom_view.BaseViewHolder
import gt.com.club.bi.util.custom_view.GenericListAdapter
import gt.com.club.bi.databinding.LayoutItemHorizontalRecycleBinding
import java.util.ArrayList

class EstablishmentDetailGenericAdapter {

    /**
     * Reading it before setPromotionListener assigns it throws
     * UninitializedPropertyAccessException, which is the case for any click handler wired below.
     */
    lateinit var listener : PromotionListener

    fun launchAdapter(
        storeRecycle: RecyclerView,
        layoutItem: Int,
        promotionsItems: ArrayList<PromotionDetailData>,
        isMembershipFlagActive: Boolean = false,
        comeFromScan: Boolean

    ) {

        // The layout resource passed as layoutItem must inflate a view that
        // LayoutItemHorizontalRecycleBinding.bind accepts, or binding fails.
        val listAdapter = object: GenericListAdapter<PromotionDetailData>(

            layoutItem ,
            { item: PromotionDetailData, holder: BaseViewHolder, i: Int ->

                val binding = LayoutItemHorizontalRecycleBinding.bind(holder.itemView)

                binding.textItemTitle.setText(item.title)

                binding.textItemDescription.setText(item.description)

                binding.textRestrictionDesc.setText(item.restrictions)

                binding.textValidDate.setText(item.dueDate)

                // The separator is hidden only when the holder's layout position equals the
                // lambda's third argument minus one. For example, with i = 4 it is hidden at
                // position 3 and visible elsewhere.
                binding.itemSeparator.visibility =
                    if (holder.layoutPosition == i - 1) View.GONE else View.VISIBLE

                binding.btnRedeemPromotion.visibility = View.VISIBLE
                // The redeem button and the whole row report the same promotion, so either tap
                // leads to onPromotionSelected.
                binding.btnRedeemPromotion.setOnClickListener { listener.onPromotionSelected(item) }
                binding.root.setOnClickListener { listener.onPromotionSelected(item) }

                binding.establishmentLayoutCardPromo.textChangeCategory.setOnClickListener {
                    listener.onChangeMembershipCategoryClick()
                }
                // The membership card needs both the flag and a non-null metaData. If either is
                // missing, the card is hidden, which also clears a card left visible by a recycled
                // row.
                if(isMembershipFlagActive && item.metaData != null) {
                    // The string resource is filled with "Signature", and the result is passed
                    // with the same word to Formatters.getFormattedText.
                    val descriptionFilled = Formatters.getFormattedText(
                        binding.root.context.getString(R.string.label_description_promotion_detail_membership_plan, "Signature"), "Signature"
                    )
                    binding.establishmentLayoutCardPromo.root.visibility = View.VISIBLE
                    binding.establishmentLayoutCardPromo.textBenefitMessage.text = descriptionFilled

                } else {
                    binding.establishmentLayoutCardPromo.root.visibility = View.GONE
                }
            }
        ) {}

        // The list is submitted before the adapter is attached to the RecyclerView.
        listAdapter.submitList(promotionsItems)

        storeRecycle.adapter = listAdapter
    }

    fun setPromotionListener(mInterface: PromotionListener) {
        listener = mInterface
    }

    interface PromotionListener {
        fun onPromotionSelected(promotion : PromotionDetailData)
        fun onChangeMembershipCategoryClick()
    }
}
