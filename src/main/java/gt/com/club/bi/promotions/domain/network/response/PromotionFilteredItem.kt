/*
 * Gson model for one promotion in a filtered list, where each field is bound to its JSON key.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key metadata maps to the property metaData, whose type here is
 * PromotionMetaDataResponse rather than PromotionMetaData.
 */
data class PromotionFilteredItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("establishment")
    val establishment: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("metadata")
    val metaData: PromotionMetaDataResponse?
) : Serializable
