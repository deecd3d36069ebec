/*
 * Lists membership plans as rows showing a cost text, a name and a renewal date, with a select
 * button. A caller registers an ItemClickListener through setClickListener, and the select button
 * reports that row's MembershipItemData to it. Taps do nothing while no listener is set. A row for
 * the current plan shows the current-plan label and swaps the select button for the disabled one.
 */
package gt.com.club.bi.membership.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.databinding.MembershipPlansItemBinding
import gt.com.club.bi.membership.domain.network.response.MembershipItemData

class MembershipListAdapter(val context: Context, var items: ArrayList<MembershipItemData>) : RecyclerView.Adapter<MembershipListAdapter.ViewHolder>() {

    /**
     * This stays null until setClickListener is called; taps made before then are dropped by the
     * safe call.
     */
    private var mClickListener: ItemClickListener? = null

    inner class ViewHolder(val binding: MembershipPlansItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MembershipPlansItemBinding = MembershipPlansItemBinding.inflate(LayoutInflater.from(this.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Only the current plan changes visibility here; other rows keep whatever the inflated
        // layout sets.
        if(items[position].current){
            holder.binding.labelCurrentPlan.visibility = View.VISIBLE
            holder.binding.btnSelectPlan.visibility = View.GONE
            holder.binding.btnSelectPlanDisable.visibility = View.VISIBLE
        }

        holder.binding.textPlanCost.text = items[position].title
        holder.binding.textPlanName.text = items[position].description
        holder.binding.textExpiration.text = items[position].renewalDateFormat

        // The listener is attached again on each bind, and it looks up items at the bound position
        // when the tap happens.
        holder.binding.btnSelectPlan.setOnClickListener {
            mClickListener?.onPlanItemClick(items[position])
        }

    }
    override fun getItemCount(): Int = items.size

    internal fun setClickListener(mClickListener: ItemClickListener) {
        this.mClickListener = mClickListener
    }

    interface ItemClickListener {
        fun onPlanItemClick(membership: MembershipItemData)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
