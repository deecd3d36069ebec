/*
 * Gson target for a promotion detail's content object, holding the three JSON objects that the
 * mapping extensions turn into PromotionDetailContentData.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromotionDetailContentResponse(
    @SerializedName("promotion") val promotion: PromotionDetailItem,
    @SerializedName("establishment") val establishment: EstablishmentPromotionDetailItem,
    @SerializedName("exchange") val exchange: ExchangeDetailItem,
): Serializable
