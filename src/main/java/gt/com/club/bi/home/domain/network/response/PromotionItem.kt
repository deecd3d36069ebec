/*
 * Gson model of one promotion in the home JSON. Only metaData, read from the metadata key, is
 * nullable; toPromotionItemData keeps it null or maps it to PromotionMetaData.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromotionItem(
    @SerializedName("id") val id: String,
    @SerializedName("establishment") val establishment: String,
    @SerializedName("description") val description: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("marked") val marked: Boolean,
    @SerializedName("metadata") val metaData: PromotionMetaDataResponse?,
) : Serializable
