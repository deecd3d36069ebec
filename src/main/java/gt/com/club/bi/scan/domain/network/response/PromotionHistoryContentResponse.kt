/*
 * Gson target for the response content object, whose "exchanges" JSON array is read into a list of
 * PromotionHistoryItem records.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromotionHistoryContentResponse(
    @SerializedName("exchanges")
    val exchanges: ArrayList<PromotionHistoryItem>
) : Serializable
