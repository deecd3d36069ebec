/*
 * Bundles the category, promotion and establishment lists, and each list is empty unless one is
 * passed to the constructor.
 */
package gt.com.club.bi.explore.domain.network.response

import java.io.Serializable

data class ExploreHomeContentData(
    val categories: ArrayList<CategoryItemData> = ArrayList(),
    val promotions: ArrayList<PromotionItemData> = ArrayList(),
    val establishments: ArrayList<EstablishmentItemData> = ArrayList()
) : Serializable {
}
