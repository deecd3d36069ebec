package gt.com.club.bi.promotions.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * The searched text, sent as "keyword".
 */
data class PromotionsSearchContent(
    @SerializedName("keyword")
    val keyword: String
)
