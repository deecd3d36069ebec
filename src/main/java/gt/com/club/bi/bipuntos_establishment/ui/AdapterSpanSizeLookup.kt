package gt.com.club.bi.bipuntos_establishment.ui

import androidx.recyclerview.widget.GridLayoutManager
import gt.com.club.bi.bipuntos_establishment.ui.adapter.AllCommercesAdapter

/**
 * Category headers span the whole three-column commerces grid; each commerce takes one column.
 */
class AdapterSpanSizeLookup(private val adapter: AllCommercesAdapter) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = if (adapter.isHeader(position)) SPAN_COUNT else 1

    companion object {
        private const val SPAN_COUNT = 3
    }
}
