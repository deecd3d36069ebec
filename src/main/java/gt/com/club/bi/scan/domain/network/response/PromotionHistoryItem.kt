/*
 * Gson model for one entry of the "exchanges" array, with each property bound to the JSON key of
 * the same name; toHistoryData copies every field into PromotionHistoryData, and all six fields
 * are Strings.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName

data class PromotionHistoryItem(
    @SerializedName("promotionId")
    val promotionId: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("promotion")
    val promotion: String,
    @SerializedName("establishment")
    val establishment: String,
    @SerializedName("exchangedDate")
    val exchangedDate: String,
    @SerializedName("status")
    val status: String
)
