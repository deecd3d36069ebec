/*
 * Shows membership plans as cards, each with price, names, a card image, up to four benefits in a
 * nested list, a terms checkbox and a select button. The plans are built once from the catalogue
 * response into membershipPlans, and onBindViewHolder passes each plan with its own info message
 * to ViewHolder.render. Ticking a card's checkbox rewrites the isChecked flags across all plans so
 * that at most one stays checked. updateData then rebinds every card, so checkboxes and select
 * buttons follow those flags. Each plan's status picks which of three sections the card shows.
 */
package gt.com.club.bi.membership.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.dashboard_bipuntos.ui.decorations.AddSpaceRightDecorator
import gt.com.club.bi.databinding.MembershipCatalogueItemBinding
import gt.com.club.bi.membership.domain.entity.MembershipBenefitEntity
import gt.com.club.bi.membership.domain.entity.MembershipInfoMessageEntity
import gt.com.club.bi.membership.domain.entity.MembershipPlanEntity
import gt.com.club.bi.membership.domain.network.response.MembershipCatalogueContentResponse
import gt.com.club.bi.membership.domain.network.response.membershipPlanToEntityList
import gt.com.club.bi.util.extensions.ImageUtil

/**
 * The three callbacks fire from a card's select button, its labelMore view and its terms link; the
 * first two receive that card's plan.
 */
class MembershipCatalogueAdapter(
    private var membershipCatalogueContentResponse: MembershipCatalogueContentResponse,
    private val onSelectMembershipPlan: (MembershipPlanEntity) -> Unit,
    private val onClickLabelMore: (MembershipPlanEntity) -> Unit,
    private val onClickLabelTermsAndConditions: () -> Unit
) : RecyclerView.Adapter<MembershipCatalogueAdapter.ViewHolder>() {

    /**
     * The holder is inner so the checkbox listener can read the adapter's membershipPlans and call
     * updateData.
     */
    inner class ViewHolder(
        private val binding: MembershipCatalogueItemBinding,
        private val context: Context,
        private val onClickLabelMore: ((MembershipPlanEntity) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is replaced on every render, so a recycled holder never keeps the benefit rows of
         * the plan it showed before.
         */
        private var membershipCatalogueBenefitsAdapter: MembershipBenefitsAdapter? =
            null


        /**
         * The order of these calls matters: initMembershipCatalogueComponents sets the checkbox
         * listener to null, and only afterwards does initMembershipCatalogueListeners attach this
         * plan's listener. In the reverse order, the null assignment would remove the new
         * listener.
         */
        fun render(membershipInfoMessage: MembershipInfoMessageEntity,membershipPlan: MembershipPlanEntity) {
            initMembershipCatalogueComponents(membershipInfoMessage,membershipPlan)
            initMembershipCatalogueListeners(membershipPlan)

            // take(4) caps the nested list, so a plan with six benefits shows its first four,
            // while a plan with three shows all three.
            if (membershipPlan.benefits.isNotEmpty()) {
                membershipCatalogueBenefitsAdapter =
                    MembershipBenefitsAdapter(membershipPlan.benefits.take(4))

                binding.MembershipCatalogueBenefitItems.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = membershipCatalogueBenefitsAdapter
                    // Recycled views already carry the spacing decoration
                    if (itemDecorationCount == 0) {
                        addItemDecoration(AddSpaceRightDecorator(10))
                    }
                }
            } else {
                // The empty adapter still replaces the one a recycled holder kept, which clears
                // stale rows; no layout manager or decoration is set on this path.
                membershipCatalogueBenefitsAdapter =
                    MembershipBenefitsAdapter(listOf())

                binding.MembershipCatalogueBenefitItems.apply {
                    adapter = membershipCatalogueBenefitsAdapter
                }


            }


        }

        private fun initMembershipCatalogueListeners(membershipPlan: MembershipPlanEntity)
        {
            binding.labelMore.setOnClickListener {
                onClickLabelMore(membershipPlan)
            }


            // Checking this card sets its plan's flag and clears every other plan's, so at most
            // one plan is checked; unchecking leaves all of them false. With plans A, B, C and B
            // ticked, B becomes true and A and C false. The flags change on the shared entities in
            // place.
            binding.checkboxAcceptTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->

                this@MembershipCatalogueAdapter.membershipPlans.forEach { item ->
                    if (item.id == membershipPlan.id) {
                        item.isChecked = isChecked
                    } else {
                        item.isChecked = false
                    }
                }
                // updateData receives the list it already holds; what matters is its
                // notifyDataSetChanged, which redraws every checkbox and enables only the checked
                // plan's select button.
                updateData(this@MembershipCatalogueAdapter.membershipPlans)
            }

            binding.membershipCatalogueItemGoToTermsAndConditions.setOnClickListener {
                onClickLabelTermsAndConditions()
            }

            binding.btnMembershipCatalogueItemSelectPlan.setOnClickListener {
                onSelectMembershipPlan(membershipPlan)
            }
        }



        private fun onMemberShipSBenefitSelectClick(memberShipBenefit: MembershipBenefitEntity) {
            TODO("Not yet implemented")
        }

        private fun initMembershipCatalogueComponents(
            membershipInfoMessage: MembershipInfoMessageEntity,
            membershipPlan: MembershipPlanEntity
        ) {
            binding.labelMemberShipCataloguePrice.text = membershipPlan.price
            binding.labelMembershipName.text = membershipPlan.name
            binding.labelPlanName.text = membershipPlan.type
            binding.MembershipCatalogueBenefitItems.overScrollMode = View.OVER_SCROLL_NEVER
            // The listener is cleared first so the next line cannot fire the listener left by the
            // plan this holder showed before.
            binding.checkboxAcceptTermsAndConditions.setOnCheckedChangeListener(null)
            binding.checkboxAcceptTermsAndConditions.isChecked = membershipPlan.isChecked
            // The select button can be pressed only while this plan is checked.
            binding.btnMembershipCatalogueItemSelectPlan.isEnabled = membershipPlan.isChecked
            ImageUtil.bindUrlImage(
                context,
                binding.membershipCatalogueImageCard,
                membershipPlan.cardImage,
                R.drawable.ic_placeholder,
                6
            )

            // The link text is the terms string lowercased, with a trailing period.
            binding.membershipCatalogueItemGoToTermsAndConditions.text =
                context.getString(R.string.item_menu_terms).lowercase() + "."
            // OR adds the underline flag to the existing paint flags, so binding a card again
            // leaves the result unchanged.
            binding.membershipCatalogueItemGoToTermsAndConditions.paintFlags =
                binding.membershipCatalogueItemGoToTermsAndConditions.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // The enum name is compared case-insensitively. ACTIVE shows the selected-plan marker.
            // DOWNGRADELOCKED shows the in-process container with the info message. Any other
            // status shows the bottom section, with the description as the change-period text.
            // Each branch hides the other two sections.
            if (membershipPlan.status.name.lowercase() == "ACTIVE".lowercase()) {
                binding.membershipCatalogueSelectedPlan.visibility = View.VISIBLE
                binding.containerMembershipInProcess.visibility = View.GONE
                binding.bottomMembershipCatalogueItem.visibility = View.GONE
            } else if (membershipPlan.status.name.lowercase() ==
                "DOWNGRADELOCKED".lowercase()
            ) {

                // An empty title hides the label instead of showing a blank line above the
                // description.
                if (membershipInfoMessage.title.isEmpty()) {
                    binding.labelMembershipInProcess.visibility = View.GONE
                } else {
                    binding.labelMembershipInProcess.text = membershipInfoMessage.title
                    binding.labelMembershipInProcess.visibility = View.VISIBLE
                }

                binding.labelMembershipInProcessInformation.text =
                    membershipInfoMessage.description
                binding.containerMembershipInProcess.visibility = View.VISIBLE
                binding.membershipCatalogueSelectedPlan.visibility = View.GONE
                binding.bottomMembershipCatalogueItem.visibility = View.GONE
            } else {
                binding.labelChangePeriodInformation.text = membershipInfoMessage.description
                binding.bottomMembershipCatalogueItem.visibility = View.VISIBLE
                binding.membershipCatalogueSelectedPlan.visibility = View.GONE
                binding.containerMembershipInProcess.visibility = View.GONE
            }
        }


    }

    /**
     * This is built once at construction from the response's plans; updateData can replace it, and
     * the checkbox listener mutates its entries.
     */
    var membershipPlans: List<MembershipPlanEntity> =
        membershipCatalogueContentResponse.plans.membershipPlanToEntityList()




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val from = LayoutInflater.from(context)

        val binding = MembershipCatalogueItemBinding.inflate(
            from, parent, false
        )
        return ViewHolder(binding, context, onClickLabelMore)
    }
    override fun getItemCount(): Int = membershipPlans.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each plan carries its own info message, so the in-process and change-period texts can
        // differ from card to card.
        val membershipInfoMessage = membershipPlans[position].infoMessageEntity
        val membershipPlan = membershipPlans[position]
        holder.render(membershipInfoMessage,membershipPlan)
    }

    /**
     * A null list keeps the current plans, but notifyDataSetChanged still runs, so every card is
     * rebound either way.
     */
    fun updateData(membershipPlanList: List<MembershipPlanEntity>?) {

        membershipPlanList?.let {
            this.membershipPlans = membershipPlanList

        }
        notifyDataSetChanged()
    }
}
