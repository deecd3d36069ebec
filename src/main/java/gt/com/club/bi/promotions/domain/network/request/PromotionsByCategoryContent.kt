/*
 * Holds paging values and category ids for a promotions-by-category call; Gson writes each field
 * under its annotated key, and omitLimit defaults to false.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.google.gson.annotations.SerializedName

data class PromotionsByCategoryContent(
    @SerializedName("page")
    val page: Int,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("offset")
    val offset: Int,

    @SerializedName("categories")
    val categories: ArrayList<String>,

    @SerializedName("omitLimit")
    val omitLimit: Boolean = false
)
