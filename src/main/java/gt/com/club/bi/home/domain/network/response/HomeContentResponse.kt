/*
 * Gson model of the home content JSON, keyed by the SerializedName values. The lists are nullable
 * because an absent or null array can arrive as null; toHomeContentData replaces it with an empty
 * list.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeContentResponse(
    @SerializedName("card") val card: CardItem,
    @SerializedName("payment") val payment: PaymentStatusItem,
    @SerializedName("promotions") val promotions: ArrayList<PromotionItem>? = arrayListOf(),
    @SerializedName("establishments") val establishments: ArrayList<EstablishmentItem>? = arrayListOf(),
    @SerializedName("certificates") val certificates: ArrayList<CertificatesItem>? = arrayListOf()
) : Serializable
