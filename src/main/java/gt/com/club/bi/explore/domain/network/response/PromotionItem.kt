/*
 * Promotion entry as parsed from the home response's JSON, with each field bound to the key of the
 * same name; metadata may be absent and is then null.
 */
package gt.com.club.bi.explore.domain.network.response

import com.google.gson.annotations.SerializedName
import gt.com.club.bi.promotions.domain.network.response.PromotionMetaDataResponse
import java.io.Serializable

data class PromotionItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("establishment")
    val establishment: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("marked")
    val marked: Boolean,
    @SerializedName("metadata")
    val metadata: PromotionMetaDataResponse?
): Serializable
