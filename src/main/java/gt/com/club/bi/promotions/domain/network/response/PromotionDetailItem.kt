/*
 * Gson target for a promotion's detail JSON, where each key matches its property except metadata,
 * which fills metaData. Dates stay raw strings, and an absent metadata key leaves null.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromotionDetailItem(
    @SerializedName("id") val id: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("restrictions") val restrictions: String,
    @SerializedName("shareLink") val shareLink: String,
    @SerializedName("dueDate") val dueDate: String,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("metadata") val metaData: PromotionMetaDataResponse?
): Serializable
