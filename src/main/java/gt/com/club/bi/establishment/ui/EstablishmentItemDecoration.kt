package gt.com.club.bi.establishment.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around each establishment, commerce or branch row of a list or grid.
 */
class EstablishmentItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (SPACE_DP * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }

    companion object {
        private const val SPACE_DP = 4
    }
}
