/*
 * A domain category with its icon, icon colour and promotions, which default to an empty list.
 */
package gt.com.club.bi.promotions.domain.network.response

import java.io.Serializable

data class PromotionByCategoryData(
    val id: String,
    val description: String,
    val icon: String,
    val iconColor: String,
    val promotions: ArrayList<PromotionFilteredData> = arrayListOf()
) : Serializable
