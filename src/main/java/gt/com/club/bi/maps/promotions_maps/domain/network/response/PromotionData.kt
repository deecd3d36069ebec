/*
 * A promotion with an id and a description, built from PromotionItem by toPromotionData.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import java.io.Serializable

data class PromotionData(
    val id: String,
    val description: String
): Serializable
