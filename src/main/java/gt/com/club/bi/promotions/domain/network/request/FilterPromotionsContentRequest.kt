/*
 * Body listing category ids, serialized by Gson under "categories".
 */
package gt.com.club.bi.promotions.domain.network.request

import com.google.gson.annotations.SerializedName

data class FilterPromotionsContentRequest(
    @SerializedName("categories")
    val categories: ArrayList<String>
)
