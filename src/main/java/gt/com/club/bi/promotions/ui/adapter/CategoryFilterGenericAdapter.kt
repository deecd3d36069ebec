/*
 * Shows category filter chips in a RecyclerView, each with an icon, a description and a background
 * tinted by the item's marked flag. Tapping a chip flips marked on the CategoryItemData object
 * itself and retints at once without notifying the adapter, so the selection lives in the passed
 * list and callers read it back from there.
 */
package gt.com.club.bi.promotions.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.util.custom_view.GenericListAdapter
import gt.com.club.bi.util.extensions.ImageUtil

class CategoryFilterGenericAdapter {

    fun launchAdapter(categoryRecycler: RecyclerView,layoutItem: Int, items: ArrayList<CategoryItemData>){
        val adapter = object : GenericListAdapter<CategoryItemData>(
            layoutItem,
            bind = { item, viewHolder, _ ->
                viewHolder.itemView.apply {

                    ImageUtil.bindUrlImage(
                        context,
                        findViewById(R.id.icInterests),
                        item.icon,
                        R.drawable.ic_club_bi_logo2
                    )
                    findViewById<TextView>(R.id.textNameInterest).text = item.description

                    // Both branches set a tint on every bind because views are recycled, and a
                    // skipped branch would leave the previous item's color.
                    if(item.marked){
                        findViewById<View>(R.id.viewBackground).background.setTint(ContextCompat.getColor(viewHolder.itemView.context, R.color.blue_button))
                    }else{
                        findViewById<View>(R.id.viewBackground).background.setTint(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorWhite))
                    }

                    viewHolder.itemView.setOnClickListener {
                        // The flag is flipped in place on the list's own object, false becomes
                        // true and true becomes false, and the background is retinted right away
                        // to match.
                        item.marked = !item.marked
                        if(item.marked){
                            viewHolder.itemView.findViewById<View>(R.id.viewBackground).background.setTint(ContextCompat.getColor(viewHolder.itemView.context, R.color.blue_button))
                        }else{
                            viewHolder.itemView.findViewById<View>(R.id.viewBackground).background.setTint(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorWhite))
                        }
                    }

                }
            }
        ){

        }
        adapter.submitList(items)

        categoryRecycler.adapter = adapter
    }
}
