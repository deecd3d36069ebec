/*
 * Describes the JSON shape of a promotion detail for Gson, binding each property to its key
 * through SerializedName; instances are also Java-serializable.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import gt.com.club.bi.promotions.domain.network.response.PromotionMetaDataResponse
import java.io.Serializable

data class PromotionDetailItem(
    @SerializedName("id")val id: String,
    @SerializedName("title")val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("restrictions") val restrictions: String,
    @SerializedName("dueDate") val dueDate: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("shareLink") val shareLink: String,
    @SerializedName("metadata") val metaData: PromotionMetaDataResponse?
) : Serializable
