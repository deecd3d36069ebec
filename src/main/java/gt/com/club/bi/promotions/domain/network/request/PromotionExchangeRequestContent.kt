/*
 * Body for the exchange request, carrying one promotion id.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.google.gson.annotations.SerializedName

data class PromotionExchangeRequestContent(
    @SerializedName("promotionId")
    val promotionId: String
)
