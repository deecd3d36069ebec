/*
 * Holds one page of promotion categories together with its paging counters, read by Gson from the
 * JSON keys named in each annotation. The categories list is nullable, and
 * toPromotionsByCategoryContentData reads a null list as empty.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromotionsByCategoryContentResponse constructor(
    @SerializedName("categories") val categories: ArrayList<PromotionByCategoryItem>? = arrayListOf(),
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("nextPage") val nextPage: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("limitItems") val limitItems: Int,
    @SerializedName("totalItems") val totalItems: Int
) : Serializable
