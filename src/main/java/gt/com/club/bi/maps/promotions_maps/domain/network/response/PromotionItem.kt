/*
 * Gson target for a promotion, with the "id" and "description" keys bound to matching properties.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromotionItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String
): Serializable
