/*
 * Fills a search-suggestion panel from one ExploreSearchContentData, which holds a promotions list
 * and an establishments list. showSearch picks a layout by the combined count of both lists. For
 * each non-empty list it then shows that list's RecyclerView and binds a new adapter to it. Each
 * adapter's item callback goes straight to the matching listener from the caller. Views are only
 * ever set to VISIBLE here, so any view left untouched keeps the visibility it already had.
 */
package gt.com.club.bi.explore.ui

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import gt.com.club.bi.R
import gt.com.club.bi.explore.domain.network.response.EstablishmentSearchData
import gt.com.club.bi.explore.domain.network.response.ExploreSearchContentData
import gt.com.club.bi.explore.domain.network.response.PromotionSearchData
import gt.com.club.bi.explore.ui.adapter.EstablishmentSearchGenericAdapter
import gt.com.club.bi.explore.ui.adapter.PromotionSearchGenericAdapter

class GenericSuggestionsPromotion {
    companion object{

        fun showSearch(data: ExploreSearchContentData,
                       listContainer: ConstraintLayout,
                       titleHeaderPromotions: TextView,
                       recyclePromotions: RecyclerView,
                       titleHeaderEstablishment: TextView,
                       recycleEstablishment: RecyclerView,
                       labelSeeAllResults: TextView,
                       clickListener:(PromotionSearchData)-> Unit,
                       EstablishmentClickListener:(EstablishmentSearchData)-> Unit
        ){
            // Three or more results in total take this branch. For example, 2 promotions plus 1
            // establishment gives 3, which shows the container, the headers and the see-all label.
            // By contrast, 1 plus 1 gives 2 and falls to the else branch.
            if (data.establishments.size + data.promotions.size > 2) {
                listContainer.visibility = View.VISIBLE
                labelSeeAllResults.visibility = View.VISIBLE
                if (data.promotions.isNotEmpty()) {
                    titleHeaderPromotions.visibility = View.VISIBLE
                    recyclePromotions.visibility = View.VISIBLE

                    // Both lists are bound with the same layout_item_search item layout, and a new
                    // adapter is created on every call.
                    PromotionSearchGenericAdapter().launchAdapter(recyclePromotions,
                            R.layout.layout_item_search,
                            data.promotions) {
                        // The item value that the adapter hands back is passed to clickListener
                        // unchanged.
                        clickListener(it)
                    }
                }

                if (data.establishments.isNotEmpty()) {
                    titleHeaderEstablishment.visibility = View.VISIBLE
                    recycleEstablishment.visibility = View.VISIBLE

                    EstablishmentSearchGenericAdapter().launchAdapter(recycleEstablishment,
                            R.layout.layout_item_search,
                            data.establishments) {
                        EstablishmentClickListener(it)
                    }
                }
            } else {
                if (data.promotions.isNotEmpty()) {
                    recyclePromotions.visibility = View.VISIBLE
                    PromotionSearchGenericAdapter().launchAdapter(recyclePromotions,
                            R.layout.layout_item_search,
                            data.promotions) {
                        clickListener(it)
                    }
                }

                if (data.establishments.isNotEmpty()) {
                    recycleEstablishment.visibility = View.VISIBLE
                    EstablishmentSearchGenericAdapter().launchAdapter(recycleEstablishment,
                            R.layout.layout_item_search,
                            data.establishments) {
                        EstablishmentClickListener(it)
                    }
                }
            }
        }
    }
}
