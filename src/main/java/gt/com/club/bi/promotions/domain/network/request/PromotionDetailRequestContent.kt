/*
 * Body for the detail request, carrying one promotion id.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.google.gson.annotations.SerializedName

data class PromotionDetailRequestContent(
    @SerializedName("promotionId")
    val promotionId: String
)
