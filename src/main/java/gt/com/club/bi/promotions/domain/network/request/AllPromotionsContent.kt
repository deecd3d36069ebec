/*
 * Paging and keyword body for the all-promotions request; Gson writes each field under its own
 * name.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.google.gson.annotations.SerializedName

data class AllPromotionsContent(
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("keyword")
    val keyword: String
)
