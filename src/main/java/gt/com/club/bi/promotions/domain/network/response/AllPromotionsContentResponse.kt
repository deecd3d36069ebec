/*
 * Gson model for the content part of an all-promotions reply: a page of PromotionItem entries plus
 * paging counters, each read from the JSON key named in its annotation.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllPromotionsContentResponse(
    @SerializedName("promotions")
    val promotions: ArrayList<PromotionItem> = arrayListOf(),

    @SerializedName("currentPage")
    val currentPage: Int,

    @SerializedName("nextPage")
    val nextPage: Int,

    @SerializedName("totalPages")
    val totalPages: Int,

    @SerializedName("limitItems")
    val limitItems: Int,

    @SerializedName("totalItems")
    val totalItems: Int
) : Serializable
