/*
 * Shows badges as RecyclerView rows, each with a decoded image, a name, a formatted points value
 * and a tinted container that reports taps to the caller's lambda. The adapter holds the current
 * list and passes each badge, together with that same lambda, to its ViewHolder. The ViewHolder
 * sets every view on each bind, so a recycled row never keeps an older badge's image, tint or
 * handler. updateData swaps in a whole new list and redraws every row.
 */
package gt.com.club.bi.dashboard_bipuntos.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.dashboard_bipuntos.domain.entities.BadgeEntity
import gt.com.club.bi.databinding.ChallengeBadgeRecyclerItemBinding
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.Formatters

class BiPointsBadgesAdapter(
    private var badges: List<BadgeEntity>,
    private val onClickListener: (BadgeEntity) -> Unit
) : RecyclerView.Adapter<BiPointsBadgesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = ChallengeBadgeRecyclerItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, context)
    }

    override fun getItemCount(): Int = badges.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(badges[position], onClickListener)
    }

    /**
     * Replaces the list reference and redraws all rows without computing a diff, so every visible
     * row is rebound and no item animations play.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newBadges: List<BadgeEntity>) {
        this.badges = newBadges
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ChallengeBadgeRecyclerItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun render(badgeEntity: BadgeEntity, onClickListener: (BadgeEntity) -> Unit) {
            val badgeImage: Bitmap? = ComponentHelpers.getImageAsBitmap(badgeEntity.badgeImage)
            // If the image cannot be decoded, the image view is cleared.
            if (badgeImage != null) {
                binding.ivBadgeRvItem.setImageBitmap(badgeImage)
            } else {
                binding.ivBadgeRvItem.setImageDrawable(null)
            }
            binding.tvBadgeTitleRvItem.text = badgeEntity.badgeName
            binding.tvBadgePointsRvItem.text = Formatters.formatIntegerToNumberString(
                badgeEntity.badgePoints,
                BADGE_POINT_FORMAT
            )
            // Unselected badges get the colorWhite50 tint and selected ones plain white; the tint
            // is set in both cases so a recycled holder drops the previous badge's tint.
            var containerLayoutColor = ColorStateList.valueOf(context.getColor(R.color.colorWhite50))
            if (badgeEntity.isSelected) containerLayoutColor = ColorStateList.valueOf(Color.WHITE)
            binding.llBadgeContainerRvItem.backgroundTintList = containerLayoutColor
            binding.llBadgeContainerRvItem.setOnClickListener {
                onClickListener(badgeEntity)
            }
        }
    }

    companion object {
        /**
         * Pattern handed to Formatters along with the points value to build the points text.
         */
        const val BADGE_POINT_FORMAT = "##,###"
    }
}
