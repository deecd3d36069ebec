/*
 * App-side category with its id, description and filtered promotions, empty by default.
 */
package gt.com.club.bi.promotions.domain.network.response

import java.io.Serializable

data class CategoriesFilteredData(
    val id: String,
    val description: String,
    val promotions: ArrayList<PromotionFilteredData> = arrayListOf()
) : Serializable
