/*
 * Paging result that toAllPromotionsData builds from the network content, holding mapped
 * PromotionItemData entries; promotions defaults to an empty list.
 */
package gt.com.club.bi.promotions.domain.network.response

import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import java.io.Serializable

data class AllPromotionsContentData(
    val promotions: ArrayList<PromotionItemData> = arrayListOf(),
    val currentPage: Int,
    val nextPage: Int,
    val totalPages: Int,
    val limitItems: Int,
    val totalItems: Int
) : Serializable
