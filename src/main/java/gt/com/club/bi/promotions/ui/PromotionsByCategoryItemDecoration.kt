package gt.com.club.bi.promotions.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around the headers and promotion cards of the promotions-by-category grid.
 */
class PromotionsByCategoryItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (SPACE_DP * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }

    companion object {
        private const val SPACE_DP = 4
    }
}
