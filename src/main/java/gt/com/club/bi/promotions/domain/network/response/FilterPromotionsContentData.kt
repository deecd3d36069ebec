/*
 * Domain list of filtered categories, which is empty when built without arguments.
 */
package gt.com.club.bi.promotions.domain.network.response

import java.io.Serializable

data class FilterPromotionsContentData(
    val categories: ArrayList<CategoriesFilteredData> = arrayListOf()
) : Serializable
