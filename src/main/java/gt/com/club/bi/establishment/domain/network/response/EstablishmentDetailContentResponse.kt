/*
 * Gson target for establishment detail; promotions is nullable here but non-null in
 * EstablishmentDetailContentData, so any mapping must supply a list.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EstablishmentDetailContentResponse(
    @SerializedName("establishment") val establishment: EstablishmentDetailItem,
    @SerializedName("promotions") val promotions: ArrayList<PromotionDetailItem>?
) : Serializable
