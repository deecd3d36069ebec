/*
 * Gson model for one promotion in a listing, with the same fields as PromotionFilteredItem plus
 * the marked flag.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * marked is a non-null Boolean, so Gson leaves it false when that key is missing from the JSON.
 */
data class PromotionItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("establishment")
    val establishment: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("marked")
    val marked: Boolean,
    @SerializedName("metadata")
    val metaData: PromotionMetaDataResponse?
) : Serializable
