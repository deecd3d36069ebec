/*
 * Shows each InterestsItemData as a row with its description and icon, and styles a row as
 * selected when its marked flag is set. Tapping a row's background flips marked in the items list
 * passed in, rebinds that row through notifyItemChanged, then calls the registered listener, so
 * the list itself holds the selection for callers to read. Each ViewHolder keeps the layout's own
 * background and text colors so unmarked rows can be restored.
 */
package gt.com.club.bi.interests.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ItemInterestsBinding
import gt.com.club.bi.login.domain.network.response.InterestsItemData
import gt.com.club.bi.util.extensions.ImageUtil

internal class InterestsListAdapter
    (
    val context: Context,
    var items: ArrayList<InterestsItemData>
) : RecyclerView.Adapter<InterestsListAdapter.ViewHolder>() {

    // Stays null until setClickListener is called; taps still toggle rows then, but no callback is
    // made.
    private var mClickListener: InterestsItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)

        val binding: ItemInterestsBinding = ItemInterestsBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textNameInterest.text = items[position].description
        ImageUtil.bindUrlImage(
            context,
            holder.binding.icInterests,
            items[position].icon,
            R.drawable.ic_error
        )

        // Only marked rows are restyled: selected circle, white icon and white text. Unmarked rows
        // get back the look inflated from the layout.
        if (items[position].marked) {

            holder.binding.viewBackground.background =
                AppCompatResources.getDrawable(context, R.drawable.circle_background_selected_interests)

            DrawableCompat.setTint(DrawableCompat.wrap(holder.binding.icInterests.drawable), ContextCompat.getColor(context, R.color.colorWhite))
            holder.binding.textNameInterest.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))

        } else {
            holder.binding.viewBackground.background = holder.defaultBackground
            // The ImageView may hold no drawable, hence the null-safe call; a null tint list
            // removes the white tint set in the marked branch.
            holder.binding.icInterests.drawable?.let { DrawableCompat.setTintList(DrawableCompat.wrap(it), null) }
            holder.binding.textNameInterest.setTextColor(holder.defaultTextColors)
        }

        // The lambda keeps the position of this bind, flips that item's flag and rebinds it, so
        // the styling branch above runs again with the new value.
        holder.binding.viewBackground.setOnClickListener {
            items[position].marked = !items[position].marked
            notifyItemChanged(position)
            mClickListener?.onInterestsItemClick()
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: ItemInterestsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Read when the holder is created, before any bind has replaced the background or text
         * colors.
         */
        val defaultBackground = binding.viewBackground.background
        val defaultTextColors = binding.textNameInterest.textColors

        override fun onClick(view: View) {
        }

        init {
            // Taps on the root reach the empty onClick; selection is handled by the listener set
            // on viewBackground during binding.
            itemView.setOnClickListener(this)
        }
    }

    // Returning the position gives each row its own view type, so a holder is reused only for the
    // same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface InterestsItemClickListener {
        fun onInterestsItemClick()
    }

    internal fun setClickListener(mClickListener: InterestsItemClickListener) {
        this.mClickListener = mClickListener
    }
}
