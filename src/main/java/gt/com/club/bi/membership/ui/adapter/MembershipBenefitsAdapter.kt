/*
 * Displays a list of membership benefits as rows, each with an icon loaded from a URL and a text
 * label. onCreateViewHolder inflates a row binding and hands it, with the parent's context, to
 * ViewHolder. onBindViewHolder passes the benefit at each position to render. The list comes from
 * the constructor and no method here replaces it, so the row count stays as given.
 */
package gt.com.club.bi.membership.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.MembershipCatalogueBenefitItemBinding
import gt.com.club.bi.membership.domain.entity.MembershipBenefitEntity
import gt.com.club.bi.util.extensions.ImageUtil

class MembershipBenefitsAdapter(private var membershipBenefits: List<MembershipBenefitEntity>) : RecyclerView.Adapter<MembershipBenefitsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val from = LayoutInflater.from(context)

        val binding = MembershipCatalogueBenefitItemBinding.inflate(
            from, parent, false
        )
        // The context is kept in the holder so render can pass it to ImageUtil when loading the
        // icon.
        return ViewHolder(binding,context)
    }

    override fun getItemCount(): Int = membershipBenefits.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(membershipBenefits[position])
    }

    class ViewHolder(
        private val binding: MembershipCatalogueBenefitItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one row: ImageUtil loads the benefit's icon URL into benefitIcon, passing
         * ic_placeholder, and the title shows the benefit's text.
         */
        fun render(membershipPlan: MembershipBenefitEntity) {
            ImageUtil.bindUrlImage(
                context,
                binding.benefitIcon,
                membershipPlan.icon,
                R.drawable.ic_placeholder
            )
            binding.benefitTitle.text = membershipPlan.text
        }
    }
}
