/*
 * Gson shape of the filter response content, reading the categories array from the JSON key
 * "categories".
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FilterPromotionsContentResponse(
    @SerializedName("categories")
    val categories: ArrayList<CategoriesFilteredItem> = arrayListOf()
) : Serializable
