/*
 * Search results after conversion, holding promotion and establishment lists that default to
 * empty.
 */
package gt.com.club.bi.explore.domain.network.response

import java.io.Serializable

data class ExploreSearchContentData(
    val promotions: ArrayList<PromotionSearchData> = ArrayList(),
    val establishments: ArrayList<EstablishmentSearchData> = ArrayList()): Serializable
